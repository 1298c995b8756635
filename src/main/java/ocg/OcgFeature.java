package ocg;

/** The camera-join feature of a map renderer. */
public interface OcgFeature {
}
