package location.binder;

import android.os.IInterface;

/**
 * Argument-free ready notification; ReadyCallbackProxy sends it as code 1.
 */
public interface ReadyCallback extends IInterface {
    void onReady();
}
