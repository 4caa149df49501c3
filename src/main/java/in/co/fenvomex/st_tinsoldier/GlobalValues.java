/*
 * Static state shared between activities: the story id, screen size, volume flag and voice choice.
 */
package in.co.fenvomex.st_tinsoldier;

public    class GlobalValues
{
 public static String freeStory       ="st_tinsoldier";
	static int width;
	static int height;
	static int volumeflag;
	public  static String garbageval       ="ABCDE";
    static String historyVoice;

}
