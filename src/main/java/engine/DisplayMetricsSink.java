package engine;

/** The Flutter engine that generated plug-ins register with. */
public class DisplayMetricsSink {
    /** The engine's bridge to native code. */
    public final io.flutter.embedding.engine.FlutterJNI target = new io.flutter.embedding.engine.FlutterJNI();
}
