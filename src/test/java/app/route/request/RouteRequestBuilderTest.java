/*
 * Checks how RouteRequestBuilder.buildRequest turns a RouteRequest into RouteSettings. The helper
 * request() fills in card options, navigation settings, one mode setting and one polyline span.
 * Each test then varies the travel mode, traffic, retry policy or card options. The assertions
 * read the resulting TileOptions to confirm that mode settings, spans and the distance unit are
 * copied over with their numbers. They also confirm that RequestFactory can read values back
 * through the options' link to their settings.
 */
package app.route.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.messages4.NavigationSettings2;
import app.messages4.RouteSettings;
import app.messages4.TileOptions;
import app.route4.DistanceUnit;
import app.route4.MapState;
import app.route4.ModeSetting;
import app.route4.ModeSettingValue;
import app.routing.RouteRequest;
import app.trip.display.RouteCardOptions;
import app.trip.display.TravelMode;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import java.util.List;
import java.util.Map;
import nav.route2.PolylineSpan;
import org.junit.Test;

public class RouteRequestBuilderTest {
    private static RouteRequest request() {
        RouteRequest request = new RouteRequest(RouteCardOptions.DEFAULT_INSTANCE);
        request.navigationSettings = NavigationSettings2.DEFAULT_INSTANCE;
        // A single DRIVE mode setting with value 3. The walking test expects it back as the first
        // ModeSetting, with DRIVE's wire number and value 3.
        request.modeSettings = Map.of(TravelMode.DRIVE, new ModeSettingValue(3));
        // A single span starting at index 4, at latitude 10.5 and longitude -3.25. These exact
        // numbers must reappear in the first MapState.
        request.polylines = List.of(new PolylineSpan(new g0_2(10.5, -3.25), 4, 9));
        return request;
    }

    @Test
    public void walkingRequestWithoutTrafficCarriesModesSpansAndUnits() {
        RouteRequest request = request();
        request.travelMode = TravelMode.WALK;
        request.distanceUnit = DistanceUnit.MILES;
        // Only the request is supplied; the retry policy and the remaining arguments are null.
        RouteSettings settings = new RouteRequestBuilder(null).buildRequest(request, null, (app.collect.CornerSet) null, null, false);

        TileOptions options = settings.tileOptions;
        // A walking request without traffic yields request type 4 and routing mode 1. The card
        // options instance is passed through itself, not copied.
        assertEquals(4, options.requestType);
        assertSame(RouteCardOptions.DEFAULT_INSTANCE, options.routeCardOptions);
        ModeSetting mode = (ModeSetting) options.modeSettings.get(0);
        assertEquals(TravelMode.DRIVE.number, mode.travelMode);
        assertEquals(3, mode.value);
        MapState span = (MapState) options.mapStates.get(0);
        assertEquals(4, span.startIndex);
        assertEquals(10.5, span.location.latitude, 0);
        assertEquals(-3.25, span.location.longitude, 0);
        // The distance unit travels as the enum's wire number, not as the enum constant.
        assertEquals(DistanceUnit.MILES.number, options.distanceUnit);
        assertTrue(options.verbose && options.enabled);
        assertEquals(1, settings.routingMode);
        assertTrue(settings.includeDetails && settings.includeSummary);
    }

    @Test
    public void drivingWithTrafficAndMissingCardOptions() {
        RouteRequest request = request();
        request.travelMode = TravelMode.DRIVE;
        request.trafficEnabled = true;
        RouteSettings settings = new RouteRequestBuilder(null).buildRequest(request, null, (app.collect.CornerSet) null, null, false);
        // With driving and traffic on, the tile option bits 0x100 and 0x400 (mask 0x500) stay
        // clear, and so does bit 0x10 of the settings.
        assertEquals(0, settings.tileOptions.bitField0_ & 0x500);
        assertEquals(0, settings.bitField0_ & 0x10);

        RouteRequest noCard = new RouteRequest((RouteCardOptions) null);
        noCard.navigationSettings = NavigationSettings2.DEFAULT_INSTANCE;
        // A request built without card options makes buildRequest throw NullPointerException
        // instead of producing settings.
        assertThrows(NullPointerException.class,
                () -> new RouteRequestBuilder(null).buildRequest(noCard, null, (app.collect.CornerSet) null, null, false));
    }

    @Test
    public void readersFindTheRequestUnderItsSettings() {
        RouteRequest request = request();
        app.messages4.RetryPolicy2 retry = new app.messages4.RetryPolicy2();
        retry.retryCount = 1;
        retry.backoffMode = 3;
        TileOptions options = new RouteRequestBuilder(null)
                .buildRequest(request, retry, (app.collect.CornerSet) null, null, false).tileOptions;
        // The options and the settings they point back to share the same mapStates list and the
        // same navigation settings instance.
        assertSame(options.mapStates, options.settings.mapStates);
        assertSame(NavigationSettings2.DEFAULT_INSTANCE, options.settings.navigationSettings);
        // With a retry policy whose backoffMode is 3, resolveTrafficMode on the built options
        // yields 3.
        assertEquals(3, RequestFactory.resolveTrafficMode(options));
    }
}
