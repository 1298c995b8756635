package labels;

import com.google.android.libraries.navigation.internal.protomap.w0;

/**
 * An object that listens to the labels of the map. It hands out the label type it stands for,
 * under either name.
 */
public interface Listener extends picking.PickOp {
    /** The label type. */
    w0 get();

    /** The label type; the same as {@link #get}. */
    default w0 getLabelType() {
        return get();
    }

    /** What was drawn, as a pick sees it: the label type. */
    @Override
    default w0 proto() {
        return get();
    }
}
