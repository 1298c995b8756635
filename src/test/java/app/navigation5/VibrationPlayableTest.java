/*
 * Builds a VibrationPlayable over Robolectric's vibrator with the pattern wait 0 ms, vibrate 500
 * ms. Setting its callback makes it call registerListener and then unregisterListener on that
 * callback before setCallback returns. It reports priority 6, and its elapsed time reads -1.
 */
package app.navigation5;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Vibrator;

import org.robolectric.RuntimeEnvironment;

import app.audio.PlaybackSession;
import app.audio.SessionListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VibrationPlayableTest {
    @Test
    public void vibratingRegistersThenUnregistersTheListener() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        VibrationPlayable playable = new VibrationPlayable(vibrator, new long[] {0L, 500L});
        List<String> calls = new ArrayList<>();
        playable.setCallback(new SessionListener() {
            @Override
            public void registerListener(PlaybackSession session) {
                calls.add("register");
            }

            @Override
            public void unregisterListener(PlaybackSession session) {
                calls.add("unregister");
            }
        });
        // Both calls have already happened once setCallback returns, with no play call in the
        // test, and they came in this order.
        assertEquals(List.of("register", "unregister"), calls);
        assertEquals(6, playable.getPriority());
        assertEquals(-1L, playable.getElapsedTime());
    }
}
