package uimetrics;

/** Records how long the UI takes to show cards; handed to the cards that report it. */
public interface UiMetrics {
}
