package ly;

/**
 * What a tile builder looks level estimates up in; the tile builder hands it on to the building
 * builder, which reads it as a {@link LevelEstimateResolver}.
 */
public interface LevelEstimateLookup {
}
