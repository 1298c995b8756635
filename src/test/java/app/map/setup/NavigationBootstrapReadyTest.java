package app.map.setup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start behind the API-key check: the listener is told it is ready. */
@RunWith(RobolectricTestRunner.class)
public class NavigationBootstrapReadyTest {

    @Test
    public void grantedTokenTellsListenerReady() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        List<String> told = new ArrayList<>();
        StartReset.behindKeyCheck(application, StartReset.recording(told));
        assertEquals(List.of("ready"), told);
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
