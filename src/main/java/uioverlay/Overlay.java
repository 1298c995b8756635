package uioverlay;

public class Overlay {
    public Object isShowing() { return null;}
}
