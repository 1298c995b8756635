package descriptors;

/** The style a callout icon is drawn from (a V3 map style property, {@link style.Context2}). */
public interface Descriptor extends style.Context2 {
}
