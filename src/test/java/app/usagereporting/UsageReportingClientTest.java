/*
 * Connects UsageReportingClient to a local Binder that records each transaction code and replies
 * with no exception. Updating opt-in options with a listener and then disconnecting with that
 * listener pending must each send transaction code 5.
 */
package app.usagereporting;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import dispatch.AnnotatedDeclaration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageReportingClientTest {
    @Test
    public void removingAListenerSendsTheSameCodeAsDisconnect() throws RemoteException {
        List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                // Writing no exception lets the client's reply read succeed, and returning true
                // marks the code as handled.
                reply.writeNoException();
                return true;
            }
        };
        // Null collaborators and no-op connection callbacks; only the binder path is exercised.
        UsageReportingClient client = new UsageReportingClient(null, null, null, connected -> {}, connected -> {});
        // Hands the binder straight in as the connected service, with no real binding.
        client.onServiceConnected(null, service);
        OptInOptionsChangedListenerStub listener = new OptInOptionsChangedListenerStub(null);

        client.updateOptInOptions(listener, null, new AnnotatedDeclaration());
        // With a listener pending, disconnect sends one transaction, which must carry the same
        // code 5 as the update call.
        client.pendingListener.set(listener);
        client.disconnect();

        assertEquals(List.of(5, 5), codes);
    }
}
