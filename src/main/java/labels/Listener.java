package labels;

import com.google.android.libraries.navigation.internal.protomap.w0;

/**
 * An object that listens to the labels of the map. It hands out the label type it stands for,
 * under either name.
 */
public interface Listener {
    /** The label type. */
    w0 get();

    /** The label type; the same as {@link #get}. */
    default w0 getLabelType() {
        return get();
    }
}
