/*
 * Drives a RemoteStub subclass through onTransact. At version 0 the interface token is checked,
 * then the code and parcels go to handleTransactionZero and its return value becomes the result.
 * At the other versions tried, the result is false and the handler is never called.
 */
package binder.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteStubTest {
    private static final String DESCRIPTOR = "test.IService";

    private static final class EchoStub extends RemoteStub {
        /**
         * -1 shows the handler never ran; each call overwrites it with the code.
         */
        int lastCode = -1;

        EchoStub(int version) {
            super(DESCRIPTOR, version);
        }

        @Override
        public boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
            lastCode = code;
            reply.writeInt(data.readInt() * 2);
            // Only code 1 reports the transaction as handled.
            return code == 1;
        }
    }

    @Test
    public void versionZeroChecksTheTokenAndHandsTheCallToItsHandler() throws Exception {
        EchoStub stub = new EchoStub(0);
        // Asking with the stub's own descriptor returns the stub itself.
        assertSame(stub, stub.queryLocalInterface(DESCRIPTOR));
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(21);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(1, data, reply, 0));
        reply.setDataPosition(0);
        // 21 doubled by the handler.
        assertEquals(42, reply.readInt());

        Parcel wrong = Parcel.obtain();
        wrong.writeInterfaceToken("other.IService");
        wrong.setDataPosition(0);
        // A token for another interface is refused with SecurityException before any handling.
        assertThrows(SecurityException.class, () -> stub.onTransact(1, wrong, Parcel.obtain(), 0));
    }

    @Test
    public void otherVersionsReportCodesUnhandledUnlessOverridden() throws Exception {
        for (int version : new int[] {1, 2, 3, 7}) {
            EchoStub stub = new EchoStub(version);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(DESCRIPTOR);
            data.setDataPosition(0);
            // Code 5 returns false and lastCode stays -1, so the handler was not reached.
            assertFalse(stub.onTransact(5, data, Parcel.obtain(), 0));
            assertEquals(-1, stub.lastCode);
        }
    }
}
