package mapoverlay;

public class CompassOverlay {
    public Object view;
}
