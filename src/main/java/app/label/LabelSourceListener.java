package app.label;

/**
 * A listener a label source (c2_2) is given and taken back. No file calls a member of it, and the
 * one source (ae_2) keeps none.
 */
public interface LabelSourceListener {
}
