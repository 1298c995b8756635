package app.labelitems;

/** Makes the styles a label's items are built with; see {@link app.styles.StyleResolver}. */
public interface ItemFactory {
}
