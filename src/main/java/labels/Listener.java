package labels;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/**
 * An object that listens to the labels of the map. It hands out the label type it stands for,
 * under either name.
 */
public interface Listener extends picking.PickOp {
    /** The label type. */
    MessageLite get();

    /** The label type; the same as {@link #get}. */
    default MessageLite getLabelType() {
        return get();
    }

    /** What was drawn, as a pick sees it: the label type. */
    @Override
    default MessageLite proto() {
        return get();
    }
}
