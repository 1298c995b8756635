package map.overlay;

/** Something drawn over the map that can take taps. */
public interface Overlay {
    /** Whether the overlay took the tap at x, y. */
    boolean onTap(float x, float y);
}
