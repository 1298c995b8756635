/*
 * Starts the navigation environment on the Robolectric application and checks the timed read view
 * held by the terms settings. Values emitted into the terms store under the two accepted keys come
 * back as the limit and the count of the SyncDefaults that stateFlow yields.
 * StartReset.forgetStart runs before and after the test so startup state does not carry over
 * between tests.
 */
package app.sync3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.config.NavConfig;
import app.map.setup.StartReset;
import app.metrics2.EventSink;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimedSettingsStartTest {
    @Test
    public void theEnvironmentsTermsReadsTimeTheStoredAcceptance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NavConfig config = BririVexEnvironmentManager.getOrCreate(app).getNavConfig();
        // Cast to EventSink so the test can emit stored values directly.
        EventSink store = (EventSink) config.terms.store;
        // What a user's acceptance stores (TermsRunnable kind 0), on the plain key only.
        store.emit(TermsSettings.termsAcceptedKey, 2);
        store.emit(TermsSettings.termsAcceptedKrKey, 0);

        // The timed read view the terms settings hand on, clocked by the graph's clock.
        SyncDefaults reads = (SyncDefaults) config.terms.stateFlow.get();
        // The 2 under termsAcceptedKey reads back as the limit, and the 0 under termsAcceptedKrKey
        // as the count.
        assertEquals(2, reads.getLimit());
        assertEquals(0, reads.getCount());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
