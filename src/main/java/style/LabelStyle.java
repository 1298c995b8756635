package style;

/** How a label is drawn; it declares no members of its own. */
public interface LabelStyle {
}
