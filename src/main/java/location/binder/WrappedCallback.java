package location.binder;

import android.os.IInterface;

import app.wrapper.WrappedObject;

/**
 * Binder-facing callback that receives a single wrapped object result.
 */
public interface WrappedCallback extends IInterface {

    void onResult(WrappedObject wrappedObject);

}
