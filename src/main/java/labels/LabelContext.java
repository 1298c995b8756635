package labels;

/** What labels are styled with: the style configuration of the map. */
public interface LabelContext {
    LabelConfig config();
}
