package app.batch;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import java.util.function.ToLongFunction;

/** Reads the native handles of native objects. */
public final class NativeHandles {
    /** The handle of a route guider's native peer. */
    public static final ToLongFunction<Object> TO_HANDLE = guider -> ((RouteGuiderJni) guider).a;

    private NativeHandles() {
    }
}
