package app.tasks2;

import static org.junit.Assert.assertSame;

import app.map.setup.StartReset;
import app.messages4.ToggleState;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The selector cases of tasks2.ServiceFactory on the account config factory (c0) as the graph builds it. */
@RunWith(RobolectricTestRunner.class)
public class ClientSelectorStartTest {
    @Test
    public void kindTwoGivesTheClientOfTheThirdParameter() throws Exception {
        NavigationComponent g = (NavigationComponent) StartReset.behindKeyCheck(RuntimeEnvironment.getApplication(),
                StartReset.recording(new java.util.ArrayList<>()));

        // As initialize5 builds the first link of the retry policy's chain (g_1).
        LazyClientProvider client = (LazyClientProvider) xi.DoubleCheckProvider.b(new ServiceFactory(g.c0, 2)).get();

        // Nothing saved or fetched: the client is the default TRANSIT_PAGES entry.
        assertSame(ToggleState.defaultInstance, client.getClient());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
