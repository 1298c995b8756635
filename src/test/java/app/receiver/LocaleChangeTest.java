/*
 * Checks that locale changes reach the environment's ObservableState only after a map view has
 * been set up. changeLocale switches the Robolectric qualifiers, broadcasts LOCALE_CHANGED and
 * drains the main looper so registered receivers run. StartReset.forgetStart runs before and after
 * each test, so every test starts from a fresh environment.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import app.map.setup.NavigationController;
import app.map.setup.StartReset;
import com.google.android.libraries.navigation.environment.NavigationComponent;
import java.util.ArrayList;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The locale receiver (EventReceiver type 0) of the environment's locale state. */
@RunWith(RobolectricTestRunner.class)
public class LocaleChangeTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Qualifiers are set before the broadcast so that receivers see the new locale; idling the
     * main looper delivers the broadcast before the caller asserts.
     */
    private void changeLocale(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        application.sendBroadcast(new Intent("android.intent.action.LOCALE_CHANGED"));
        ShadowLooper.idleMainLooper();
    }

    /** The map engine a map view sets up builds the locale state's observer; each later locale change moves the state. */
    @Test
    public void localeChangesAfterAMapViewReachTheLocaleState() throws Exception {
        // The environment is started through StartReset with a recording list.
        NavigationComponent environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        ObservableState locale = environment.bo();
        changeLocale("fr-rFR");
        // Before any map view exists, a locale change leaves the state's count at 0.
        assertEquals(0, locale.state.count());

        // Creating a NavigationController sets up the map view; the looper idle lets its setup
        // finish before the next change.
        NavigationController.create(application, null);
        ShadowLooper.idleMainLooper();
        changeLocale("nl-rNL");
        assertEquals(new Locale("nl", "NL"), locale.value);
        changeLocale("en-rGB");
        changeLocale("ja-rJP");
        assertEquals(Locale.JAPAN, locale.value);
        // Three changes after setup (nl, en, ja) give a count of 3, and the value follows the last
        // one, ja_JP.
        assertEquals(3, locale.state.count());
    }

    /**
     * Running forgetStart both before and after means a start left by any test cannot leak into
     * the next.
     */
    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
