package collections;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Turns (permission, granted) pairs into the result map of a permission request. */
public final class PermissionResult {
    private PermissionResult() {
    }

    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
