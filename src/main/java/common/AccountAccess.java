package common;

import android.os.IInterface;

/** The binder interface through which a service reads the account a client signed in with. */
public interface AccountAccess extends IInterface, app.internal.Header {
}
