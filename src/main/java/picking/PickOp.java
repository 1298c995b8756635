package picking;

import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** The operation that drew what was picked; proto describes the picked feature. */
public interface PickOp {
    MessageLite proto();
}
