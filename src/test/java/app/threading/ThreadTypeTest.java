/*
 * Checks the thread assertions from the Robolectric main thread and from a second thread; each
 * failure is an IllegalStateException. Also checks that Dispatchers.MAIN runs its work on the main
 * looper when called from another thread.
 */
package app.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Looper;
import concurrent.Dispatchers;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ThreadTypeTest {
    @Test
    public void wrongThreadChecksThrow() throws Exception {
        assertTrue(ThreadType.UI_THREAD.checkCurrent(true));
        ThreadChecker.b.a();
        new core.ThreadChecker().checkOnThread();
        // The test body runs on the main thread, where these checks fail.
        expectThrow(() -> ThreadType.LOCATION_SENSORS.checkCurrent(true));
        expectThrow(() -> ThreadMode.LOGGING.verify(true));
        expectThrow(() -> new core.ThreadChecker().checkOffThread());
        AtomicReference<Throwable> off = new AtomicReference<>();
        Thread t = new Thread(() -> {
            try {
                ThreadType.LOCATION_SENSORS.checkCurrent(true);
                ThreadChecker.b.a();
            } catch (Throwable e) {
                off.set(e);
            }
        });
        t.start();
        t.join();
        // The first failure inside the thread ends it, and any IllegalStateException passes.
        assertTrue(off.get() instanceof IllegalStateException);
    }

    @Test
    public void mainDispatcherRunsOnUiThread() throws Exception {
        AtomicReference<Looper> ran = new AtomicReference<>();
        // Posting from a background thread means the task runs only once the main looper is idled.
        Thread t = new Thread(() -> Dispatchers.MAIN.execute(() -> ran.set(Looper.myLooper())));
        t.start();
        t.join();
        ShadowLooper.idleMainLooper();
        assertEquals(Looper.getMainLooper(), ran.get());
    }

    /**
     * Fails the test unless r throws IllegalStateException; other exceptions propagate.
     */
    private static void expectThrow(Runnable r) {
        try {
            r.run();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
