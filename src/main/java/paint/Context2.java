package paint;

/** The handle a descriptor factory makes for a style it was given. */
public interface Context2 {
}
