package streetview;

/** Where a panorama is: its id and links to its neighbours. */
public final class PanoramaLocation {
    public final String panoId;
    public final PanoramaLink[] links;

    public PanoramaLocation(String panoId, PanoramaLink[] links) {
        this.panoId = panoId;
        this.links = links;
    }
}
