package app.messages2;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

/**
 * An "impl" type that is empty, i.e. it does not have any methods.
 */
public final class EmptyMessageImpl extends w_2 implements l1_2 {
    public EmptyMessageImpl(c0_2 arg) {
        super(arg);
    }
}
