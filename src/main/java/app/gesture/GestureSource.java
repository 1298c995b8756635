package app.gesture;

/** Another name of {@link app.text.TextMeasurer}, as the label factories take it. */
public interface GestureSource extends app.text.TextMeasurer {
}
