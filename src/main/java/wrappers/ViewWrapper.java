package wrappers;

import android.os.Binder;
import android.os.IBinder;

/** Hands an object (a view, a location) across the binder, wrapped in a binder. */
public final class ViewWrapper extends Binder implements wrapper.ObjectWrapper {
    public final Object wrapped;

    public ViewWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
