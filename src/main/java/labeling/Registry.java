package labeling;

/** The registry of the labels a renderer draws. */
public interface Registry {
}
