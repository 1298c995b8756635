package styles;

/** The style context transit callout options are built in. */
public interface StyleContext {
}
