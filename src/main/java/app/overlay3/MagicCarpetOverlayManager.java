package app.overlay3;

/** Shows the route overlay drawn on the road ahead. */
public interface MagicCarpetOverlayManager extends OverlayComponent {
    void refreshAndShowMagicCarpet();
}
