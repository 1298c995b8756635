package nav.params;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bootstrap.AppHelper;
import app.navigation.notification.NavSummarizer;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavSummarizerProviderTest {
    @Test
    public void graphBuildsTheNavigationSummarizerOverItsPreferences() {
        // A graph of its own (not the process-wide one), for this test's application.
        NavigationComponent graph = new NavigationComponent(
                new app.bootstrap.NavigationApplicationModule(new AppHelper(RuntimeEnvironment.getApplication())));
        // k8: SwitchingProvider case 1 over the application, y3, v5 (read as the preferences), the clock and I.
        NavSummarizer summarizer = (NavSummarizer) graph.k8.get();
        assertSame(RuntimeEnvironment.getApplication(), summarizer.context);
        assertTrue(summarizer.settings instanceof prefs.Preferences);
    }
}
