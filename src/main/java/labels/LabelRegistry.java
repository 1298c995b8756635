package labels;

/** The labels registered with the map. */
public interface LabelRegistry {
}
