/*
 * Checks that PendingResultHandler, on the main looper, handles a message with what 1 whose obj is
 * a (callback, result) pair by passing that result to the callback. Idling the looper after
 * sending runs the handler before the assertion.
 */
package api.runner;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Pair;
import api.ApiResult;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import results.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class PendingResultHandlerTest {
    @Test
    public void messageOneGivesThePairsResultToItsCallback() {
        PendingResultHandler handler = new PendingResultHandler(Looper.getMainLooper(), 0);
        ApiResult result = () -> Status.h;
        // A one-slot array lets the lambda record what it receives, since captured locals must be
        // effectively final.
        Object[] told = new Object[1];
        ResultCallback callback = value -> told[0] = value;
        handler.sendMessage(handler.obtainMessage(1, new Pair<>(callback, result)));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(result, told[0]);
    }
}
