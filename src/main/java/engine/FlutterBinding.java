package engine;

/** Stand-in for the binding to the Flutter engine that hosts the plug-in; the engine is not part of this project. */
public class FlutterBinding {
}
