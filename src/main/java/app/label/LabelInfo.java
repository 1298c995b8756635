package app.label;

/** What a label group shows, as its element group holds it ({@link ElementGroup#info}). */
public final class LabelInfo {
}
