/*
 * Binder stub with two roles, chosen by which constructor is used. Mode 0 listens for flag
 * updates: on code 2 it reads a byte array, checks that the parcel was fully read, and posts a
 * ChannelHandler task through the LazySingletons target. Mode 1 completes a SettableFuture: code 2
 * sets the string it reads, and code 3 fails the future.
 */
package app.config;

import android.os.Parcel;

import com.google.android.gms.maps.internal.CreatorImpl;

import app.channel2.ChannelHandler;
import app.io.LazySingletons;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import futures.SettableFuture;

public final class TokenCallbackStub extends RemoteStub implements DataFactory {
    // 0: flag update listener, 1: App Check token callback.
    public final int mode;
    public final Object target;

    public TokenCallbackStub(ConfigClient configClient, LazySingletons singletons) {
        super("com.google.android.gms.phenotype.internal.IFlagUpdateListener", 0);
        this.mode = 0;
        this.target = singletons;
    }

    /**
     * The CreatorImpl argument is not stored.
     */
    public TokenCallbackStub(CreatorImpl creatorImpl, SettableFuture future) {
        super("com.google.android.gms.maps.internal.IMapsAppCheckTokenCallback", 0);
        this.mode = 1;
        this.target = future;
    }

    @Override
    public final boolean handleTransactionZero(int code, Parcel parcel, Parcel reply) {
        int mode = this.mode;
        Object obj = this.target;
        boolean handled = true;
        switch (mode) {
            case 0:
                // In mode 0, only code 2 is handled; any other code returns false at once.
                if (code == 2) {
                    byte[] createByteArray = parcel.createByteArray();
                    ParcelUtils.enforceFullyConsumed(parcel);
                    ((LazySingletons) obj).postTask(new ChannelHandler(this, createByteArray));
                    break;
                } else {
                    return false;
                }
            // Any mode other than 0 lands here and treats the target as a future.
            default:
                SettableFuture future = (SettableFuture) obj;
                if (code != 2) {
                    if (code == 3) {
                        future.setException(new RuntimeException("Failed to fetch App Check token."));
                        break;
                    } else {
                        // Codes other than 2 and 3 leave the future as it is and report the
                        // transaction as not handled.
                        handled = false;
                        break;
                    }
                } else {
                    String readString = parcel.readString();
                    ParcelUtils.enforceFullyConsumed(parcel);
                    future.set(readString);
                    break;
                }
        }
        return handled;
    }
}
