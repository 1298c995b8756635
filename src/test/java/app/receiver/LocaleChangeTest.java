package app.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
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

    private void changeLocale(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        application.sendBroadcast(new Intent("android.intent.action.LOCALE_CHANGED"));
        ShadowLooper.idleMainLooper();
    }

    /** Its first observer registers the receiver; each locale change moves the state to the new locale. */
    @Test
    public void localeChangesReachTheLocaleState() throws Exception {
        NavigationComponent environment = (NavigationComponent) StartReset.behindKeyCheck(application, StartReset.recording(new ArrayList<>()));
        ObservableState locale = environment.bo();
        changeLocale("fr-rFR");
        assertEquals(0, locale.state.count());

        // The locale observer of the graph (h7), which the renderer component's chain builds (U0(), t7_2).
        environment.h7.a();
        changeLocale("fr-rFR");
        assertEquals(Locale.FRANCE, locale.value);
        changeLocale("de-rDE");
        assertEquals(Locale.GERMANY, locale.value);
        assertEquals(2, locale.state.count());
    }

    @Before
    @After
    public void forgetStart() throws ReflectiveOperationException {
        StartReset.forgetStart();
    }
}
