package app.config5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bootstrap.AppHelper;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveStateListenerTest {
    @Test
    public void firstCompletionOfTheDayStoresItsTimeInTheGraphsSettings() {
        // A graph of its own (not the process-wide one), for this test's application.
        NavigationComponent graph = new NavigationComponent(
                new app.bootstrap.NavigationApplicationModule(new AppHelper(RuntimeEnvironment.getApplication())));
        SaveStateListener listener = (SaveStateListener) graph.E3.get();
        EventSink settings = (EventSink) listener.host.primary;

        listener.onComplete();
        long stored = settings.getLong(SettingKey.LAST_OPEN_TIME, 0L);
        assertTrue(stored > 0L);

        // Later the same day: not the first of the day, so the stored time stays.
        listener.onComplete();
        assertEquals(stored, settings.getLong(SettingKey.LAST_OPEN_TIME, 0L));
    }
}
