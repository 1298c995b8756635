package labels;

/** The style a route label is drawn with. */
public interface LabelStyle {
}
