package overlayhost;

/** The state of the map overlays. */
public interface OverlayState extends app.map.feature.FeatureRegistry {
}
