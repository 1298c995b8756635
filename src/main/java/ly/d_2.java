package ly;

/**
 * Marks a map tile that the indoor and framebuffer passes (ly.LevelEstimateResolver, ly.LevelEstimateLookup) may hold. The one
 * implementation, ae_2, is named as one; no file calls a member through it.
 */
public interface d_2 {
}
