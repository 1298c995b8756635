package picking;

import com.google.android.libraries.navigation.internal.protomap.w0;

/** The operation that drew what was picked; proto describes the picked feature. */
public interface PickOp {
    w0 proto();
}
