package k00;

/**
 * The style settings a vector tile is built and restyled under (ae_2's tileStyleConfig). The tile
 * only hands it on to its style state (al_2.h); no file reads a member of it.
 */
public interface TileStyleConfig {
}
