package rv;

import android.os.IBinder;
import android.os.IInterface;

import dynamic.ViewWrapper;

/** Unwraps objects handed across the binder wrapped. */
public final class ObjectUnwrapper {
    private ObjectUnwrapper() {
    }

    /** The object inside {@code wrapper}; only objects wrapped in this process can be had. */
    public static Object L1(IObjectWrapper wrapper) {
        if (wrapper == null) {
            return null;
        }
        IBinder binder = wrapper instanceof IInterface ? ((IInterface) wrapper).asBinder() : null;
        if (binder instanceof ViewWrapper) {
            return ViewWrapper.unwrap((ViewWrapper) binder);
        }
        throw new IllegalArgumentException("The wrapped object is in another process");
    }
}
