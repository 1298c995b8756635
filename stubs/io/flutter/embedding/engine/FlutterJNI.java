// Stand-in for the Flutter engine's JNI bridge: no native engine is loaded here, so it is never attached and calls that need the engine are dropped with a log line, as when it has detached.
package io.flutter.embedding.engine;

import android.util.Log;

import io.flutter.view.f_2;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class FlutterJNI {
    private static final String TAG = "FlutterJNI";

    /** Writes an engine trace message to the log. */
    public static void a(String message) {
        Log.d(TAG, message);
    }

    /** No native engine exists to attach to. */
    public boolean isAttached() {
        return false;
    }

    /** No native library is shipped: the stand-in engine counts as loaded once asked. */
    public void loadLibrary(android.content.Context context) {
        libraryLoaded = true;
    }

    public boolean libraryLoaded;

    public void updateRefreshRate() {
        dropped("refresh rate update");
    }

    public void prefetchDefaultFontManager() {
        dropped("default font manager prefetch");
    }

    public boolean IsSurfaceControlEnabled() {
        return isAttached();
    }

    public void invokePlatformMessageEmptyResponseCallback(int replyId) {
        dropped("platform message response " + replyId);
    }

    public void invokePlatformMessageResponseCallback(int replyId, ByteBuffer message, int position) {
        dropped("platform message response " + replyId);
    }

    public void dispatchSemanticsAction(int nodeId, f_2 action) {
        dispatchSemanticsAction(nodeId, action, null);
    }

    public void dispatchSemanticsAction(int nodeId, f_2 action, Serializable args) {
        dropped("semantics action " + action.value + " on node " + nodeId);
    }

    public void unregisterTexture(long textureId) {
        dropped("unregistering texture " + textureId);
    }

    public void updateDisplayMetrics(int displayId, float width, float height, float density) {
        dropped("display metrics " + width + "x" + height + " @" + density + " of display " + displayId);
    }

    private static void dropped(String what) {
        Log.w(TAG, "FlutterJNI is not attached to a native engine; dropped " + what);
    }
}
