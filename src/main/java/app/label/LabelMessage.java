package app.label;

/** A label to lay out. */
public class LabelMessage {
}
