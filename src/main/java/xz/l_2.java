package xz;

/**
 * A camera whose bounds are computed: f maps points to the screen and j is the tile request it
 * is drawn for (null when there is none).
 */
public class l_2 {
    /** Maps a point to the screen. */
    public interface Projector {
        /** The screen point of {@code point}, or null when it cannot be mapped. */
        com.google.android.libraries.navigation.internal.pr.q_2 s(
                com.google.android.libraries.navigation.internal.pr.m0_2 point);
    }

    public Projector f;
    public ny.k_2 j;
}
