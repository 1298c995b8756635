package streetview;

/** A link from a panorama to a neighbouring one. */
public final class PanoramaLink {
    public final String panoId;
    public final float bearing;
    private final String description;

    public PanoramaLink(String panoId, float bearing, String description) {
        this.panoId = panoId;
        this.bearing = bearing;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
