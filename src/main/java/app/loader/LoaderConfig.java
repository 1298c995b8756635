package app.loader;

import android.content.pm.ApplicationInfo;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.Executor;

/** What the Flutter loader's init task works with: the engine's JNI, the app's info, and the executor for background work. */
public final class LoaderConfig {
    public final FlutterJNI flutterJNI;
    public final ApplicationInfo appInfo;
    public final Executor executor;

    public LoaderConfig(FlutterJNI flutterJNI, ApplicationInfo appInfo, Executor executor) {
        this.flutterJNI = flutterJNI;
        this.appInfo = appInfo;
        this.executor = executor;
    }
}
