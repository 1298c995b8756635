package guidancetext;

import static org.junit.Assert.assertSame;

import app.bootstrap.AppHelper;
import app.guidance.text.ApplicationSource;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuidanceTextProviderTest {
    @Test
    public void graphHandsOutItsApplicationSourceAsTheGuidanceText() {
        // A graph of its own (not the process-wide one), for this test's application.
        NavigationComponent graph = new NavigationComponent(
                new app.bootstrap.NavigationApplicationModule(new AppHelper(RuntimeEnvironment.getApplication())));
        // b0() (read by navigation2.BackgroundTask and NavigationControllers) reads v5, ProviderFactory case 0.
        GuidanceTextSource source = graph.b0();
        assertSame(RuntimeEnvironment.getApplication(), ((ApplicationSource) source).application);
        assertSame(source, graph.b0());
    }
}
