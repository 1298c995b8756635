package locationapi;

import android.os.IInterface;

/** The binder interface through which the location service delivers location callbacks. */
public interface LocationCallbackBinder extends IInterface {
}
