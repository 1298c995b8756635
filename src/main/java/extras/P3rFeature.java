package extras;

/** The callout feature of a map renderer. */
public interface P3rFeature {
}
