package panoramastate;

/** The panorama a renderer shows: its id, or none. */
public final class PanoramaState {
    public static final PanoramaState UNSET = new PanoramaState(null);

    public final String panoId;

    public PanoramaState(String panoId) {
        this.panoId = panoId;
    }

    public boolean isUnset() {
        return panoId == null;
    }
}
