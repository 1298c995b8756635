/*
 * Keeps pickable markers in a concurrent map keyed by PickKey, beside a static NativeLoader loaded
 * with the class name.
 */
package picking;

import java.util.concurrent.ConcurrentHashMap;

import natives.NativeLoader;
import pick.PickListener;

/** The pickable markers by PickKey. */
public class PickRegistry implements PickListener {
    public static final NativeLoader logger = NativeLoader.load("picking.PickRegistry");
    public final ConcurrentHashMap markers = new ConcurrentHashMap();
}
