package app.overlayview;

/** The view a guidance overlay renders into. */
public class OverlayView {
}
