package platformviews;

public class PlatformViewsDelegate {
    public Object createsDirectly() { return null;}
    public void setOffset(Double a0, Double a1, int a2) {}
    public void clearFocus(int a0) {}
    public void synchronize(boolean a0) {}
    public void dispatchTouch(TouchEvent a0) {}
    public void setDirection(int a0, int a1) {}
    public void disposeView(int a0) {}
    public void addView(ViewParams a0) {}
    public void addHybridView(ViewParams a0) {}
    public Object addViewWithId(ViewParams a0) { return null;}
}
