/*
 * Interface for an indicator tied to a ViewFlow that receives its view switches and scroll
 * position changes.
 */
package in.co.fenvomex.st_tinsoldier;

public interface FlowIndicator extends ViewFlow.ViewSwitchListener {

    public void setViewFlow(ViewFlow view);

    public void onScrolled(int horizontalPosition, int verticalPosition,
            int oldHorizontalPosition, int oldVerticalPosition);

}
