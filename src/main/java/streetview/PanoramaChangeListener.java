package streetview;

/** Told when the panorama shown changes. */
public interface PanoramaChangeListener {
    void onPanoramaChange(PanoramaLocation location);
}
