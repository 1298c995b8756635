/*
 * Stands in for the arrival manager's JNI class under Robolectric, so no native library is loaded.
 * Each progress update parses its location and options bytes into locations and progress and
 * returns what answer.w() gives; each route update parses into routes. The lists and answer are
 * static, so every instance and every test shares them, and reset must run between tests or
 * earlier records leak into later assertions.
 */
package arrival;

import com.google.android.apps.gmm.features.arrival.jni.ArrivalManagerJni;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import java.util.ArrayList;
import java.util.List;
import navigation.prefs.DisplayOptions;
import navigation.prefs.RouteOptions;
import navigation.prefs.SearchOptions;
import navigation.prefs.TrackingOptions;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The arrival manager's native side in tests (no native library here): it keeps what the manager
 * hands it and answers each progress update with {@link #answer}.
 */
@Implements(ArrivalManagerJni.class)
public class NativeArrival {
    /**
     * Both lists are appended in the same call, so index i of locations and index i of progress
     * come from the same update.
     */
    public static final List<SearchOptions> locations = new ArrayList<>();
    public static final List<RouteOptions> progress = new ArrayList<>();
    public static final List<DisplayOptions> routes = new ArrayList<>();
    public static TrackingOptions answer = TrackingOptions.DEFAULT_INSTANCE;

    public static void reset() {
        locations.clear();
        progress.clear();
        routes.clear();
        answer = TrackingOptions.DEFAULT_INSTANCE;
    }

    @Implementation
    protected long getNativeHandle() {
        // The handle is constant; the native methods below never read their pointer argument.
        return 1L;
    }

    @Implementation
    protected byte[] nativeOnProgressUpdate(long pointer, byte[] location, byte[] options) throws Exception {
        // If this parse throws, progress gets no entry for the call, which is the only way the two
        // lists can differ in length.
        locations.add(parse(SearchOptions.DEFAULT_INSTANCE, location));
        progress.add(parse(RouteOptions.DEFAULT_INSTANCE, options));
        return answer.w();
    }

    @Implementation
    protected void nativeOnRouteUpdate(long pointer, byte[] route) throws Exception {
        routes.add(parse(DisplayOptions.DEFAULT_INSTANCE, route));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(com.google.android.libraries.navigation.internal.protomap.c0_2 type, byte[] bytes)
            throws Exception {
        com.google.android.libraries.navigation.internal.protomap.x parser =
                (com.google.android.libraries.navigation.internal.protomap.x) type.cD(7, null);
        // The whole array is parsed, from offset 0 to its length.
        return (T) parser.a(bytes, 0, bytes.length, ExtensionRegistryLite.b());
    }
}
