/*
 * Stateless strategy object that serves several unrelated interfaces. It creates javax.crypto
 * Cipher instances, decides whether a route filter applies, builds the unpaved-road label with a
 * formatted distance, and takes background results without acting on them. The three named shared
 * instances hold no fields, so any of them behaves the same.
 */
package app.flutter;

import app.background.ResultCallback;

import com.hawa.driver.R;

import crypto.EngineFactory;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import app.marker.Quintuple;
import app.marker.RenderParams;
import app.marker.RouteFilter;
import app.marker.RouteStyleConfig;
import app.marker.LabelProvider;

import app.nav.TripAdapter;

import settings.SettingsStore;

import shared.DriverSettings;

import app.trip.display.TravelMode;

public final class CipherFactory implements EngineFactory, LabelProvider, RouteFilter, ResultCallback, app.marker.Option {
    public static final CipherFactory VEHICLE_FILTER = new CipherFactory();
    public static final CipherFactory CIPHER = new CipherFactory();
    public static final CipherFactory DEFAULT = new CipherFactory();

    @Override // crypto.EngineFactory
    public final Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With a provider the lookup is bound to that provider; with null, the JCA searches the
        // installed providers for the transformation string.
        if (provider != null) {
            return Cipher.getInstance(str, provider);
        }
        return Cipher.getInstance(str);
    }

    @Override // app.marker.RouteFilter
    public final boolean matches(TripAdapter tripAdapter, TravelMode travelMode) {
        Quintuple quintuple = RouteStyleConfig.defaultLabelStyle;
        // True only when the current DriverSettings has featureEnabled set and the mode is DRIVE
        // or TWO_WHEELER; any other mode gives false even with the feature on. The casts require
        // target to be a SettingsStore whose current value is a DriverSettings.
        return ((DriverSettings) ((SettingsStore) tripAdapter.target).current()).featureEnabled && (travelMode == TravelMode.DRIVE || travelMode == TravelMode.TWO_WHEELER);
    }

    @Override // app.marker.LabelProvider
    public final String describe(RouteStyleConfig routeStyleConfig, RenderParams renderParams) {
        // Formats renderParams.zIndex as a distance in the route's unit and inserts it into the
        // unpaved-road string; the trailing flags are false, true, where
        // FlutterLocationHandlers.describe passes false, false.
        return routeStyleConfig.resources.getString(R.string.DRIVING_DECORATIONS_UNPAVED, routeStyleConfig.localizer.formatDistance(renderParams.zIndex, renderParams.route.distanceUnit, false, true));
    }

    /**
     * Completion and results are accepted and dropped; both callbacks have empty bodies.
     */
    @Override // app.background.ResultCallback
    public final void onComplete() {
    }

    @Override // app.background.ResultCallback
    public final void onResult(int p0, Object p1) {
    }
}
