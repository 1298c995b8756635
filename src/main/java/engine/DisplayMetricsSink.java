package engine;

/** The Flutter engine that generated plug-ins register with. */
public class DisplayMetricsSink {
}
