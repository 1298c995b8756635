/*
 * Checks that ClickCallbackProxy writes its interface descriptor and sends each call to the remote
 * binder as transaction code 1, and that an exception written into the reply is rethrown from the
 * call.
 */
package location.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickCallbackProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.maps.internal.IOnMapClickListener";

    @Test
    public void sendsTheClickUnderCodeOneAndRethrowsTheRemoteFailure() throws RemoteException {
        List<Integer> codes = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface fails the transaction unless the proxy wrote this same
                // descriptor first.
                data.enforceInterface(DESCRIPTOR);
                codes.add(code);
                // The first call gets a clean reply; the second gets an IllegalStateException
                // written into the reply.
                if (codes.size() == 1) {
                    reply.writeNoException();
                } else {
                    reply.writeException(new IllegalStateException("listener gone"));
                }
                return true;
            }
        };
        ClickCallback callback = new ClickCallbackProxy(remote, DESCRIPTOR, 0);
        callback.onComplete();
        assertThrows(IllegalStateException.class, callback::onClick);
        // Both onComplete and onClick are expected to travel under code 1.
        assertEquals(List.of(1, 1), codes);
    }
}
