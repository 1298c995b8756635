package app.overlaystate;

/** The state of the map overlay: the model of the turn card it shows, or null while none. */
public class OverlayState {
    public Object value;
}
