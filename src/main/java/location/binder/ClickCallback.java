package location.binder;

import android.os.IInterface;

/**
 * Argument-free click notification; ClickCallbackProxy sends it as transaction code 1.
 */
public interface ClickCallback extends IInterface {

    void onClick();

}
