package embedding;

/** Provides the Flutter view the navigation is shown in. */
public interface FlutterViewFactory extends inject.ConfigSource {
    @Override
    io.flutter.view.q_2 get();
}
