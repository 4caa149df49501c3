package in.co.fenvomex.st_tinsoldier;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int fillColor=0x7f010001;
        public static final int radius=0x7f010003;
        public static final int sidebuffer=0x7f010000;
        public static final int strokeColor=0x7f010002;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int balak=0x7f020001;
        public static final int balak_galaxy=0x7f020002;
        public static final int close_android=0x7f020003;
        public static final int close_galaxy=0x7f020004;
        public static final int galaxy_menu=0x7f020005;
        public static final int hanging_menubar=0x7f020006;
        public static final int hanging_menubar_android=0x7f020007;
        public static final int help=0x7f020008;
        public static final int help_screen=0x7f020009;
        public static final int help_screen_btn=0x7f02000a;
        public static final int help_screen_btn_select=0x7f02000b;
        public static final int help_screen_galaxytab=0x7f02000c;
        public static final int help_select=0x7f02000d;
        public static final int help_selector=0x7f02000e;
        public static final int home=0x7f02000f;
        public static final int home_select=0x7f020010;
        public static final int home_selector=0x7f020011;
        public static final int ic_launcher=0x7f020012;
        public static final int icon=0x7f020013;
        public static final int info_double=0x7f020014;
        public static final int menu=0x7f020015;
        public static final int readitmyself=0x7f020016;
        public static final int readitmyself_galaxy=0x7f020017;
        public static final int readitmyself_galaxy_select=0x7f020018;
        public static final int readitmyself_galaxy_selector=0x7f020019;
        public static final int readitmyself_select=0x7f02001a;
        public static final int readitmyself_selector=0x7f02001b;
        public static final int readtome=0x7f02001c;
        public static final int readtome_galaxy=0x7f02001d;
        public static final int readtome_galaxy_select=0x7f02001e;
        public static final int readtome_galaxy_selector=0x7f02001f;
        public static final int readtome_select=0x7f020020;
        public static final int readtome_selector=0x7f020021;
        public static final int replay=0x7f020022;
        public static final int replay_select=0x7f020023;
        public static final int replay_selector=0x7f020024;
        public static final int right_selector=0x7f020025;
        public static final int text=0x7f020026;
        public static final int text_galaxy=0x7f020027;
        public static final int voice_off=0x7f020028;
        public static final int voice_off_select=0x7f020029;
        public static final int voice_on=0x7f02002a;
        public static final int voice_on_select=0x7f02002b;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int main_galaxy=0x7f030001;
        public static final int storypage_item=0x7f030002;
        public static final int storypage_mainview=0x7f030003;
        public static final int storypage_mainview_galaxy=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int hello=0x7f050000;
    }
    public static final class anim {
        public static final int slide_in_left=0x7f040000;
        public static final int slide_in_right=0x7f040001;
        public static final int slide_out_left=0x7f040002;
        public static final int slide_out_right=0x7f040003;
    }
    public static final class id {
        public static final int adwhirlBar=0x7f060006;
        public static final int closeendimage=0x7f060014;
        public static final int closehangingmenu=0x7f06000b;
        public static final int controls=0x7f060007;
        public static final int endhome=0x7f060015;
        public static final int endpanel=0x7f060013;
        public static final int flipper=0x7f060008;
        public static final int gallerylayout=0x7f060004;
        public static final int help=0x7f06000e;
        public static final int help_screen=0x7f060010;
        public static final int home1=0x7f06000c;
        public static final int imgStoryItem=0x7f060003;
        public static final int imgviewreaditmyself=0x7f060001;
        public static final int imgviewreadtome=0x7f060002;
        public static final int linearLayout=0x7f060000;
        public static final int panel=0x7f06000a;
        public static final int relativeHelp=0x7f06000f;
        public static final int relendhanging=0x7f060012;
        public static final int relhanging=0x7f060009;
        public static final int rightbtn=0x7f060011;
        public static final int viewflow=0x7f060005;
        public static final int voice=0x7f06000d;
        public static final int replay=0x7f060016;
    }
    public static final class styleable {
        /** Attributes that can be used with a CircleFlowIndicator. */
        public static final int[] CircleFlowIndicator = {
            0x7f010001, 0x7f010002, 0x7f010003
        };
        public static final int CircleFlowIndicator_fillColor = 0;
        public static final int CircleFlowIndicator_radius = 2;
        public static final int CircleFlowIndicator_strokeColor = 1;
        /** Attributes that can be used with a ViewFlow. */
        public static final int[] ViewFlow = {
            0x7f010000
        };
        public static final int ViewFlow_sidebuffer = 0;
    }
}
