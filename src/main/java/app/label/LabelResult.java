package app.label;

/** A laid-out label. */
public class LabelResult {
}
