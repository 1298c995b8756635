package yx;

/** A source of map parameters; a() gives the parameters it holds now. */
public interface MapParametersSource {
    /** The map parameters held now. */
    MapParameters a();

    /** Map parameters as tiles read them: F the heights of 3D building overlays (an ea.BuildingOverlayHeights), when given. */
    final class MapParameters {
        public final ba.n_2 F;

        public MapParameters(ba.n_2 buildingHeights) {
            this.F = buildingHeights;
        }
    }
}
