/*
 * Tests CountryCamera.cameraForCountry. A known country code, in any case and with spaces around
 * it, picks that country's center, while the zoom follows the default locale. A null, unknown or
 * empty code falls back to the country of the default locale. The default locale is saved and
 * restored after each test, since the tests change it.
 */
package app.camera3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.camera.CameraPosition;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

public class CountryCameraTest {
    /**
     * The locale is captured when the test instance is built, before any test changes it.
     */
    private final Locale saved = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void aKnownCountryIsCenteredWithTheZoomOfTheDeviceLocale() {
        Locale.setDefault(Locale.US);
        // " jp " is trimmed and matched regardless of case, and under the US locale the zoom is 3.
        CameraPosition japan = CountryCamera.cameraForCountry(" jp ");
        assertSame(CountryCamera.JAPAN, japan.target);
        assertEquals(3f, japan.zoom, 0);
        // The same country under a German locale gets zoom 5, so only the zoom depends on the
        // locale.
        Locale.setDefault(Locale.GERMANY);
        assertEquals(5f, CountryCamera.cameraForCountry("JP").zoom, 0);
    }

    @Test
    public void withoutAUsableCountryTheDeviceLocalePicksTheCenter() {
        Locale.setDefault(new Locale("de", "AT"));
        // With no usable code, the locale's country decides the center: Austria for de-AT and
        // Belgium for fr-BE.
        assertSame(CountryCamera.AUSTRIA, CountryCamera.cameraForCountry(null).target);
        Locale.setDefault(new Locale("fr", "BE"));
        assertSame(CountryCamera.BELGIUM, CountryCamera.cameraForCountry("zz").target);
        Locale.setDefault(Locale.CANADA_FRENCH);
        CameraPosition canada = CountryCamera.cameraForCountry("nowhere");
        assertSame(CountryCamera.CANADA, canada.target);
        assertEquals(3f, canada.zoom, 0);
        Locale.setDefault(new Locale("en", "IE"));
        // An empty code under en-IE ends at the United States center.
        assertSame(CountryCamera.UNITED_STATES, CountryCamera.cameraForCountry("").target);
    }
}
