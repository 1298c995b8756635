/*
 * Assembles a RouteRequest from the locale, an optional name, an optional location and an optional
 * label. It always adds a fixed waypoints value and sets avoidTolls to true. Before each write,
 * the builder's message is checked with z() and passed through r() when that check fails. The bit
 * for each stored field is ORed into flags.
 */
package request;

import util.StringChecks;

import app.callback2.Supplier2;
import app.config5.FieldNumbers;
import app.location5.LocationReport;
import app.parcel3.Checks;
import app.receiver.ObservableState;
import app.routing.proto.RouteRequest;

import dispatch.Dispatcher;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import location.LocationSample;

public final class RequestBuilder {
    public final Supplier2 clientConfig;
    public final FieldNumbers settings;
    public final Dispatcher telemetry;
    public final ObservableState locale;

    public RequestBuilder(Supplier2 clientConfig,
                          FieldNumbers settings,
                          Dispatcher telemetry,
                          ObservableState locale) {
        this.clientConfig = clientConfig;
        this.settings = settings;
        this.telemetry = telemetry;
        this.locale = locale;
    }

    /**
     * Reads its settings argument, not the settings field. Both settings.includesLocation() and a
     * non-null place are needed for the start location, and a null or empty name or a null label
     * leaves that field and its bit unset.
     */
    public final RouteRequest buildRequest(FieldNumbers settings,
                                           LocationSample place,
                                           String label) {
        LocationReport location = null;
        if (place != null) {
            location = place.getLocationReport();
        }

        w_2 builder = RouteRequest.DEFAULT_INSTANCE.H();

        // The language tag is always stored, so bit 1 is set in every request.
        String languageTag = Checks.currentLocale(locale.application).toLanguageTag();
        if (!builder.b.z()) builder.r();
        RouteRequest request = (RouteRequest) builder.b;
        // getClass() throws NullPointerException on a null tag before the field is written.
        languageTag.getClass();
        // Each stored field also sets its own bit: 1 language, 2 name, 4 location, 16 snapshot, 64
        // label, 128 enabled. For example, with only a name added, flags is 1|2|16|128 = 147.
        request.flags |= 1;
        request.origin = languageTag;

        String name = settings.name;
        if (!StringChecks.isNullOrEmpty(name)) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest request2 = (RouteRequest) builder.b;
            name.getClass();
            request2.flags |= 2;
            request2.destination = name;
        }

        // For example, includesLocation() true with a null place skips this block and leaves bit 4
        // clear.
        if (settings.includesLocation() && location != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest request2 = (RouteRequest) builder.b;
            request2.start = location;
            request2.flags |= 4;
        }

        // An empty label is still stored, unlike an empty name, since only null is checked here.
        if (label != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            RouteRequest request2 = (RouteRequest) builder.b;
            request2.flags |= 64;
            request2.mode = label;
        }

        LiteralByteString snapshotTask = z2_2.b;
        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest request3 = (RouteRequest) builder.b;
        snapshotTask.getClass();
        request3.flags |= 16;
        request3.waypoints = snapshotTask;

        if (!builder.b.z()) {
            builder.r();
        }
        RouteRequest request4 = (RouteRequest) builder.b;
        request4.flags |= 128;
        request4.avoidTolls = true;

        return (RouteRequest) builder.u();
    }
}
