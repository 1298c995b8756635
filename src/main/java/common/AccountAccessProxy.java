package common;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Calls an {@link AccountAccess} in another process. */
public final class AccountAccessProxy extends RemoteProxy implements AccountAccess {
    public AccountAccessProxy(IBinder binder) {
        super(binder, AccountAccessorStub.DESCRIPTOR, AccountAccessorStub.version);
    }
}
