package labels;

/** What draws a label for the renderer: the label's own layout, or a callout holder for it. */
public interface LabelDrawable {
}
