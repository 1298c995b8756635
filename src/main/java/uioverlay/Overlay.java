package uioverlay;

public class Overlay {
    public boolean isShowing() { return false;}
}
