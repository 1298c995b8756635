/*
 * Stateless handler for several interfaces. It decodes Flutter binary messages, stores a
 * heap-based memory limit in a navigation state, fetches a Location from a bound location service,
 * merges segment headers into segment state, and supplies label and span values. accept picks one
 * of three remote calls from the features the service advertises: callback-based updates first,
 * then last location with a request, then a plain synchronous call. The result reaches the
 * TaskSource either through a CallbackStub or directly. The five named instances share no state.
 */
package app.flutter;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import api.ClientCall;

import binder.support.RemoteProxy;

import app.parcel3.Checks;

import client.BaseClient;

import com.hawa.driver.R;

import features.Feature;

import flow.EmptyMarker;

import location.CallbackStub;
import location.ParcelWriter;
import location.RequestHolder;
import location.RequestParcel;
import location.ServiceStub;

import app.marker.LabelProvider;
import app.marker.Quintuple;
import app.marker.RenderParams;
import app.marker.RouteStyleConfig;
import app.marker.SpanProvider;

import messaging.BinaryHandler;
import messaging.PayloadCodec;

import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;

import modes.ModeConfig;

import numbers.NumberConversions;

import requests.LocationRequestParams;

import segments.Header;
import segments.HeaderData;
import segments.JoinState;
import segments.SegmentHeader;
import segments.SegmentState;
import segments.SegmentUpdater;

import setup.BuilderSetup;

import tasks.TaskSource;

import app.value.IntValue;

import java.nio.ByteBuffer;

public final class FlutterLocationHandlers implements BinaryHandler, BuilderSetup, SegmentUpdater, SpanProvider, LabelProvider, ClientCall {
    public static final FlutterLocationHandlers locationRequestHandler = new FlutterLocationHandlers();
    public static final FlutterLocationHandlers locationHandler = new FlutterLocationHandlers();
    public static final FlutterLocationHandlers lastLocationHandler = new FlutterLocationHandlers();
    public static final FlutterLocationHandlers activityHandler = new FlutterLocationHandlers();
    public static final FlutterLocationHandlers defaultHandler = new FlutterLocationHandlers();
    /** The shared instance for callers that need no particular name: the default handler. */
    public static final FlutterLocationHandlers INSTANCE = defaultHandler;

    @Override // messaging.BinaryHandler
    public final void onMessage(ByteBuffer byteBuffer, FlutterReply flutterReply) {
        PayloadCodec.INSTANCE.getClass();
        PayloadCodec.read(byteBuffer);
    }

    @Override // setup.BuilderSetup
    public final void setUp(NavigationStateBuilder builder) {
        // maxMemory is in bytes; dividing by 1048576 gives whole megabytes.
        int maxMemoryMb = NumberConversions.toInt(Runtime.getRuntime().maxMemory() / 1048576L);
        if (maxMemoryMb < 0) {
            throw new IllegalArgumentException("Value should be greater than zero.");
        }
        // Rounds the heap size in MB up to a power of two.
        double exponent;
        // Examples: 1000 MB becomes 999, which has 22 leading zeros, so the exponent is 10 and the
        // limit is 1024; 512 stays 512; 0 and 1 both give 1.
        if (maxMemoryMb == 0) {
            exponent = 0.0;
        } else {
            maxMemoryMb--;
            exponent = 32 - Integer.numberOfLeadingZeros(maxMemoryMb);
        }
        int roundedMb = (int) Math.pow(2.0, exponent);
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState navigationState = (NavigationState) builder.b;
        // Bit 0x80 of bitField0 is set together with memoryLimitMb.
        navigationState.bitField0 |= 0x80;
        navigationState.memoryLimitMb = roundedMb;
    }

    @Override // api.ClientCall
    public final void accept(Object obj, Object obj2) {
        try {
            TaskSource taskSource = (TaskSource) obj2;
            BaseClient client = (RequestHolder) obj;
            LocationRequestParams requestParams = new LocationRequestParams(Long.MAX_VALUE, 0, false, null);
            final int i = 1;
            // Uses the newest remote call that the service reports as supported.
            Feature[] features = client.availableFeatures();
            // A null feature list skips this path without failing.
            if (features != null) {
                int length = features.length;
                Feature updatesFeature = null;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    Feature feature = features[i2];
                    // The first feature with this name ends the search; later duplicates are
                    // ignored.
                    if ("location_updates_with_callback".equals(feature.name)) {
                        updatesFeature = feature;
                        break;
                    }
                    i2++;
                }
                // Only version 1 or newer qualifies; a missing or older feature falls through to
                // the next option.
                if (updatesFeature != null && updatesFeature.getVersion() >= 1L) {
                    final RemoteProxy serviceStub = (ServiceStub) client.service();
                    RequestParcel requestParcel = new RequestParcel(4, null, new CallbackStub(i, taskSource), null, null);
                    Parcel newRequestParcelCopy = serviceStub.newRequestParcelCopy();
                    ParcelWriter.write(newRequestParcelCopy, requestParams);
                    ParcelWriter.write(newRequestParcelCopy, requestParcel);
                    // Transaction 90 carries the request params and a RequestParcel that wraps the
                    // callback, so the result reaches taskSource later through the CallbackStub
                    // and not through this method.
                    serviceStub.transactVoid(newRequestParcelCopy, 90);
                    return;
                }
            }
            // The feature list is fetched and scanned a second time for the next option.
            Feature[] features2 = client.availableFeatures();
            if (features2 != null) {
                int i3 = 0;
                Feature lastLocationFeature = null;
                while (true) {
                    if (i3 >= features2.length) {
                        break;
                    }
                    Feature feature2 = features2[i3];
                    if ("get_last_location_with_request".equals(feature2.name)) {
                        lastLocationFeature = feature2;
                        break;
                    }
                    i3++;
                }
                if (lastLocationFeature != null && lastLocationFeature.getVersion() >= 1L) {
                    final RemoteProxy serviceStub2 = (ServiceStub) client.service();
                    CallbackStub callbackStub = new CallbackStub(1, taskSource);
                    Parcel newRequestParcelCopy2 = serviceStub2.newRequestParcelCopy();
                    ParcelWriter.write(newRequestParcelCopy2, requestParams);
                    newRequestParcelCopy2.writeStrongBinder(callbackStub);
                    // Transaction 82 sends the params and the callback as a strong binder; here
                    // too the result arrives asynchronously.
                    serviceStub2.transactVoid(newRequestParcelCopy2, 82);
                    return;
                }
            }
            final RemoteProxy serviceStub3 = (ServiceStub) client.service();
            Parcel newRequestParcelCopy3 = serviceStub3.newRequestParcelCopy();
            // The request parcel is always recycled. The reply parcel is recycled at once when the
            // call fails; otherwise it stays open until the Location has been read.
            Parcel obtain = Parcel.obtain();
            try {
                // Fallback call with no feature check: a blocking transaction whose reply parcel
                // holds the Location.
                serviceStub3.binder.transact(7, newRequestParcelCopy3, obtain, 0);
                // Rethrows any exception that the service wrote into the reply before the Location
                // is read.
                obtain.readException();
            } catch (RuntimeException | RemoteException e) {
                obtain.recycle();
                throw e;
            } finally {
                newRequestParcelCopy3.recycle();
            }
            Location location = (Location) ParcelWriter.read(obtain, Location.CREATOR);
            obtain.recycle();
            // Completes the task directly on the calling thread with the Location read from the
            // reply.
            taskSource.setResult(location);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; checked and unchecked exceptions alike leave
            // accept unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // segments.SegmentUpdater
    public final void merge(JoinState joinState, Header header) {
        // Merging is the same as applying the header.
        apply(joinState, header);
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
    }

    @Override // app.marker.LabelProvider
    public final IntValue provide(boolean z) {
        Quintuple quintuple = RouteStyleConfig.defaultLabelStyle;
        // Maps the boolean straight to ModeConfig.ACTIVE or ModeConfig.INACTIVE.
        return z ? ModeConfig.ACTIVE : ModeConfig.INACTIVE;
    }

    @Override // segments.SegmentUpdater
    public final void apply(JoinState joinState, Header header) {
        // The casts on the next line depend on both arguments being the segment subtypes checked
        // here.
        Checks.check(joinState instanceof SegmentState);
        Checks.check(header instanceof SegmentHeader);
        ((SegmentState) joinState).apply((HeaderData) header);
    }

    @Override // app.marker.SpanProvider
    public final String describe(RouteStyleConfig routeStyleConfig, RenderParams renderParams) {
        // Same unpaved-road text as CipherFactory.describe, except the final formatting flag is
        // false.
        return routeStyleConfig.resources.getString(R.string.DRIVING_DECORATIONS_UNPAVED, routeStyleConfig.localizer.formatDistance(renderParams.zIndex, renderParams.route.distanceUnit, false, false));
    }

    // Rethrows checked exceptions from the binder calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
