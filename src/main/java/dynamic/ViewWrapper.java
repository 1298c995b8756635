package dynamic;

import android.os.Binder;
import android.os.IBinder;

/** Wraps an object (a view, a point, bytes, a context) as a binder that hands it back in this process. */
public class ViewWrapper extends Binder implements IObjectWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    private final Object wrapped;

    public ViewWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The object inside {@code wrapper}; only objects wrapped in this process can be had. */
    public static Object unwrap(ObjectWrapper wrapper) {
        if (wrapper instanceof ViewWrapper) {
            return ((ViewWrapper) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        if (binder instanceof ViewWrapper) {
            return ((ViewWrapper) binder).wrapped;
        }
        throw new IllegalArgumentException("The wrapped object is in another process");
    }
}
