package display;

/** The Flutter engine's messenger handed to plug-ins; another name of {@link engine.DisplayMetricsSink}. */
public class DisplayMetricsSink extends engine.DisplayMetricsSink {
}
