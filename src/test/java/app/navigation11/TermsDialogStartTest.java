/*
 * Drives the navigation start through its terms gate under Robolectric. Without accepted terms,
 * initialize reports status 2 to the recording listener and never registers a callback with the
 * token cache. Once the terms dialog's positive button is clicked and reports TRUE, a fresh
 * initialize stays silent because it is waiting on the API-key token, with a SessionStartCallback
 * queued in the cache. The start state is reset before and after each test so one test's start
 * does not carry into the next.
 */
package app.navigation11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import app.lang.ResultWrapper;
import app.map.setup.FeatureStatus;
import app.map.setup.NavigationBootstrap;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.BririVexEnvironmentManager;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import net.dralafen.TokenCache;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The terms gate the start: refused until accepted, and the dialog's acceptance lets it go on. */
@RunWith(RobolectricTestRunner.class)
public class TermsDialogStartTest {

    @Test
    public void startWithoutAcceptedTermsIsRefused() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Granting fine location keeps the location check from being the reason the start is
        // refused, so only the terms decide.
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        List<String> told = new ArrayList<>();

        // Initialize finishes on the background executor and the main looper, so the test waits on
        // an empty task there and idles the looper before reading what was told.
        NavigationBootstrap.initialize(application, StartReset.recording(told));
        ((ExecutorService) NavigationManager.getInstance().backgroundExecutor).submit(() -> { }).get();
        ShadowLooper.idleMainLooper();

        // Code 2, terms not accepted; the key check is never reached.
        assertEquals(List.of("unavailable 2"), told);
        assertTrue(tokenCache(application).callbacks.isEmpty());
    }

    @Test
    public void acceptingInTheDialogLetsTheStartGoOnToTheKeyCheck() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> accepted = new ArrayList<>();

        TermsDialogFragment dialog = NavigationBootstrap.showTermsDialog(activity, "Terms", "Hawa", null,
                FeatureStatus.ENABLED, (ResultWrapper result) -> accepted.add(result.value));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.dialog.isShowing());
        // Clicking the positive button accepts the terms; the main looper is idled so the result
        // callback has run before accepted is checked.
        dialog.dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Boolean.TRUE), accepted);

        List<String> told = new ArrayList<>();
        NavigationBootstrap.initialize(application, StartReset.recording(told));
        // Past the terms and the location check, the start waits on the API-key check's token.
        assertTrue(told.isEmpty());
        assertFalse(tokenCache(application).callbacks.isEmpty());
        assertTrue(tokenCache(application).callbacks.iterator().next() instanceof SessionStartCallback);
    }

    /**
     * Returns the token cache of the application's navigation environment; its callbacks show
     * whether the start has asked for an API-key token.
     */
    private static TokenCache tokenCache(Application application) {
        return (TokenCache) ((NavigationEnvironment) BririVexEnvironmentManager.getOrCreate(application)).Z().a;
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
