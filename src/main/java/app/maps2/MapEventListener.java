/*
 * Serves as one callback object for several unrelated listener interfaces, keeping two untyped
 * fields whose real types depend on which constructor or method the caller relies on. Each
 * callback casts primary and secondary to what it expects, for example a LocationHub and
 * LocationRequest in accept or an UpdateAttempt and UpdateJob in onData and onError, so an
 * instance works only for the callbacks its creator filled it for. accept registers or reuses a
 * per-listener Slot and sends it to the session's stub, while onData and onError both end in
 * UpdateCoordinator.submitUpdate. The three-argument constructor instead computes a rotated
 * bounding rectangle and stores it in secondary.
 */
package app.maps2;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.location.LocationRequest;

import api.Acceptor;
import api.ListenerKey;
import api.TagHolder;
import api.runner.TaggedHandler;
import app.ads.AdsBadgeView;
import base.Conditions;
import base.SegmentPair;
import app.bootstrap.TaggedWrapper;
import clientparams.Params;
import collect.ClientSet;
import collect.CollectionUtils;
import collect.CornerSet;
import nav.params.ClientConfigProvider;
import counters.Counter;
import enums.EnumMapper;
import events.Sink;
import map.render.UiExecutor;
import factory.MapFactory;
import features.TimedLabel;
import fonts.FontResult;
import app.messages2.GeoPoint;
import app.location3.LocationHub;
import incidents.IncidentLog;
import transit.ui.IncidentUtils;
import transit.ui.StringPair;
import ipc.BaseStub;
import binder.support.ParcelUtils;
import app.labeling.LabelerFactory;
import app.overlay3.CancelListener;
import location.CompletionWrapper;
import location.Options;
import location.ParcelWriter;
import location.Registration;
import location.Relay;
import location.Session;
import location.Slot;
import location.Stub;
import location.Subscription;
import log.Logger;
import mapui.MapComponents;
import app.route4.ContainerMessage;
import app.route4.ItemMessage;
import metrics.SessionRegistry;
import app.messages4.ConfigFlags;
import app.messages4.Request;
import app.messages4.TrackData;
import params.ParameterRequest;
import params.PsKotlinTypeAdapter;
import primitives.IntList;
import app.intmap.SegmentList;
import app.provider2.UrlSource;
import app.tasks2.LazyClientProvider;
import registry.Registry;
import app.render2.Callbacks;
import app.map.variant.NavigationRequest;
import routeoverlay.RouteBuilder;
import app.map.camera.DispatchRunnable;
import scheduler.Listener;
import app.navigation17.NavigationSession;
import app.navigation17.Resolver;
import app.navigation17.RouteSessionFactory;
import status.RequestStatus;
import mapstyle.Attribute;
import tasks.Completer;
import app.update.UpdateAttempt;
import updates.UpdateCoordinator;
import updates.UpdateJob;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class MapEventListener implements Listener, UrlSource, Sink, PsKotlinTypeAdapter, Resolver, Acceptor {
    /**
     * Cast per callback to a RouteSessionFactory, LocationHub, UpdateAttempt, TaggedWrapper,
     * ConfigurableRequest, URL, MapComponents or route list; secondary is likewise cast per use,
     * and a wrong type fails with ClassCastException.
     */
    public Object primary;
    public Object secondary;

    public MapEventListener(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object resolve(GeoPoint geoPoint, Callbacks callbacks) {
        // primary must hold a RouteSessionFactory; its host labeler and the registry in secondary
        // feed NavigationSession.forObservers.
        LabelerFactory labelerFactory = ((RouteSessionFactory) this.primary).host;
        // RouteSessionFactory.createSession hands the overlay registry as secondary.
        app.overlay.Registry registry = (app.overlay.Registry) this.secondary;
        return NavigationSession.forObservers(geoPoint, registry, callbacks, labelerFactory);
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        Completer completer = (Completer) obj2;
        Session session = (Session) obj;
        LocationHub locationHub = (LocationHub) this.primary;
        LocationRequest locationRequest = (LocationRequest) this.secondary;
        // getClass dereferences session, so a null session fails here with NullPointerException
        // before any work.
        session.getClass();
        TagHolder tagHolder = locationHub.getHolder();
        ListenerKey listenerKey = (ListenerKey) tagHolder.key;
        Objects.requireNonNull(listenerKey);
        // The callback path is chosen only when a label named location_updates_with_callback has a
        // duration of at least 1; the first match ends the scan, and a null array or a missing or
        // zero-duration label keeps the subscription path.
        TimedLabel[] labels = session.getLabels();
        boolean isCallback5 = false;
        if (labels != null) {
            TimedLabel callback5 = null;
            int i = 0;
            while (true) {
                if (i >= labels.length) {
                    break;
                }
                TimedLabel times = labels[i];
                if ("location_updates_with_callback".equals(times.name)) {
                    callback5 = times;
                    break;
                }
                i++;
            }
            if (callback5 != null && callback5.getDuration() >= 1L) {
                isCallback5 = true;
            }
        }
        synchronized (session.activeRequests) {
            Slot slot = (Slot) session.activeRequests.get(listenerKey);
            Slot slot2;
            // On the callback path a fresh Slot always replaces any stored one, and the old slot
            // stays in slot so it can be sent with the new one.
            if (slot == null || isCallback5) {
                slot2 = new Slot(locationHub);
                session.activeRequests.put(listenerKey, slot2);
            } else {
                LocationHub locationHub2 = slot.hub;
                // Under the hub's own lock the reused slot is rebound to the current tag holder,
                // and the previous holder has its data and key cleared; an already current holder
                // is left as is.
                synchronized (locationHub2) {
                    TagHolder tagHolder2 = (TagHolder) locationHub2.delegate;
                    if (tagHolder2 != tagHolder) {
                        tagHolder2.data = null;
                        tagHolder2.key = null;
                        locationHub2.delegate = tagHolder;
                    }
                    slot2 = slot;
                    slot = null;
                }
            }
            if (isCallback5) {
                BaseStub stubVar = (Stub) session.getStub();
                int identityHashCode = System.identityHashCode(listenerKey.listener);
                // Tag and the listener's identity hash are joined, e.g. tag nav and hash 1234 give
                // nav@1234.
                String identity = listenerKey.tag + "@" + identityHashCode;
                Registration registration = new Registration(2, slot == null ? null : slot, slot2, null, identity);
                Relay relay = new Relay(null, completer);
                // Parcel values are read back by position, so the write order registration,
                // request, binder must stay fixed.
                Parcel d = stubVar.newRequestParcelCopy();
                ParcelWriter.write(d, registration);
                ParcelWriter.write(d, locationRequest);
                d.writeStrongBinder(relay);
                stubVar.transactVoidRetained(d, 88);
            } else {
                BaseStub stubVar2 = (Stub) session.getStub();
                // The subscription path passes all four booleans as false and Long.MAX_VALUE as
                // the last option, and pairs the completer with the slot.
                Options options = new Options(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                CompletionWrapper completionWrapper = new CompletionWrapper(completer, slot2);
                int identityHashCode = System.identityHashCode(listenerKey.listener);
                String identity = listenerKey.tag + "@" + identityHashCode;
                Subscription subscription = new Subscription(1, options, null, slot2, null, completionWrapper, identity);
                Parcel d2 = stubVar2.newRequestParcelCopy();
                ParcelWriter.write(d2, subscription);
                stubVar2.transactVoidRetained(d2, 59);
            }
        }
    }

    @Override
    public void onData(TaggedHandler taggedHandler, Object obj) {
        TrackData trackData = (TrackData) obj;
        Logger logger = UpdateCoordinator.LOGGER;
        UpdateJob job = (UpdateJob) this.secondary;
        UpdateCoordinator coordinator = job.coordinator;
        ((Counter) ((SessionRegistry) coordinator.sessions.get()).resolveSession(Params.SESSION_KEY)).recordCount(EnumMapper.mapValue(job.trigger));
        coordinator.submitUpdate(job, (Request) taggedHandler.payload, trackData, null, (UpdateAttempt) this.primary);
    }

    /**
     * Reads the client from the provider on each call. The switch uses i - 1: i = 2 gives
     * send_if_nothing_called, 3 tests bit value 4 of mode, 4 and 5 give send_if_all_called, 6
     * gives false, and 1 or any other value gives true; e.g. i = 3 with mode 5 (binary 101)
     * returns true. i = 0 reaches throw null, raising NullPointerException.
     */
    public boolean isEnabledFor(int i) {
        ConfigFlags flags = (ConfigFlags) ((LazyClientProvider) this.secondary).getClient();
        if (i != 0) {
            switch (i - 1) {
                case 1:
                    // sendNone is send_if_nothing_called; verbose is the other send flag, send_if_all_called.
                    return flags.send_if_nothing_called;
                case 2:
                    return (flags.mode & 4) != 0;
                case 3:
                case 4:
                    return flags.send_if_all_called;
                case 5:
                    return false;
                default:
                    return true;
            }
        } else {
            throw null;
        }
    }

    public void onFontResult(FontResult result) {
        UiExecutor executor = (UiExecutor) this.secondary;
        TaggedWrapper wrapper = (TaggedWrapper) this.primary;
        int status = result.status;
        // Status 0 passes the loaded typeface on; any other status is forwarded with the wrapper,
        // and both outcomes are handed to the executor rather than run here.
        if (status == 0) {
            executor.execute(new CancelListener(24, wrapper, result.typeface));
            return;
        }
        executor.execute(new DispatchRunnable(wrapper, status, 10));
    }

    @Override
    public void handle(Object obj) {
        ((ConfigurableRequest) this.primary).sendIfAllowed((NavigationRequest) this.secondary, (RequestStatus) obj);
    }

    public MapEventListener() {
        Attribute styleType = Attribute.ROADMAP;
        this.primary = new ClientSet(styleType);
        this.secondary = new ClientSet(styleType);
    }

    /**
     * Uses the configured URL only when bit value 32 of the flags is set, and falls back to
     * primary when the bit is clear or the string is not a valid URL; create() is called again for
     * the url, so flag and url come from separate calls.
     */
    @Override
    public URL getUrl() {
        ClientConfigProvider configProvider = (ClientConfigProvider) this.secondary;
        if ((configProvider.create().flags & 32) != 0) {
            try {
                return new URL(configProvider.create().url);
            } catch (MalformedURLException ignored) {
                ClassLoader unused = ParcelUtils.classLoader;
            }
        }
        return (URL) this.primary;
    }

    /**
     * Keeps the routes in primary and stores in secondary a RotatedRect around every corner point
     * of the second collection, which must be a CornerSet, and one box per route, or null when no
     * point was added. i = -1 takes each route's first box from its segment list; any other value
     * uses its view grid.
     */
    public MapEventListener(CollectionUtils collectionUtils, CollectionUtils collectionUtils2, int i) {
        this.primary = collectionUtils;
        com.google.android.libraries.navigation.internal.pr.RotatedBoundsBuilder boundsBuilder = new com.google.android.libraries.navigation.internal.pr.RotatedBoundsBuilder();
        int count = ((CornerSet) collectionUtils2).count;
        // stays 1 while no point has been added to the bounds
        int i2 = 1;
        for (int i3 = 0; i3 < count; i3++) {
            boundsBuilder.a((com.google.android.libraries.navigation.internal.pr.g0_2) collectionUtils2.get(i3));
            i2 = 0;
        }
        int size = collectionUtils.size();
        Object obj = null;
        for (int i4 = 0; i4 < size; i4++) {
            com.google.android.libraries.navigation.internal.pr.LatLngBox endpoints = null;
            RouteBuilder route = (RouteBuilder) collectionUtils.get(i4);
            // No segments gives no box, one segment uses the whole polyline with the route's
            // segment views, and more segments use the first segmentLabels entry, built on first
            // use.
            if (i == -1) {
                com.google.android.libraries.navigation.internal.pr.c_2 polyline = route.namedBranches;
                List list = route.segments;
                int length = list.size();
                SegmentPair possible;
                if (length <= 0) {
                    possible = null;
                } else if (length == 1) {
                    possible = new SegmentPair(polyline, route.segmentViews);
                } else {
                    ArrayList arrayList = route.segmentLabels;
                    possible = (SegmentPair) arrayList.get(0);
                    if (possible == null) {
                        // Built with bounds 0 and the first stored index plus one, e.g. index 4
                        // gives 0 and 5, then cached at slot 0 so later calls skip the rebuild.
                        com.google.android.libraries.navigation.internal.pr.c_2 subPolyline = com.google.android.libraries.navigation.internal.pr.c_2.g(polyline,
                                0, ((IntList) list).getInt(0) + 1);
                        com.google.android.libraries.navigation.internal.pr.LatLngBox segmentView = RouteBuilder.createSegmentView(subPolyline, null, null);
                        possible = new SegmentPair(subPolyline, segmentView);
                        arrayList.set(0, possible);
                    }
                }
                if (possible != null) {
                    endpoints = (com.google.android.libraries.navigation.internal.pr.LatLngBox) possible.endpoints;
                }
            } else {
                // Takes the first box of the first row, building it on demand from branchGrid's
                // first polyline, itself cut with the first segment-type index plus one and
                // cached; an empty grid, empty row or missing polyline leaves no box.
                com.google.android.libraries.navigation.internal.pr.LatLngBox[][] endpointGrid = route.viewGrid;
                if (endpointGrid.length > 0) {
                    com.google.android.libraries.navigation.internal.pr.LatLngBox[] endpointArr = endpointGrid[0];
                    if (endpointArr != null && endpointArr.length > 0) {
                        endpoints = endpointArr[0];
                        if (endpoints == null) {
                            com.google.android.libraries.navigation.internal.pr.c_2[][] branchGrid = route.branchGrid;
                            com.google.android.libraries.navigation.internal.pr.c_2 polyline2;
                            com.google.android.libraries.navigation.internal.pr.c_2[] polylineArr;
                            if (branchGrid.length > 0 && (polylineArr = branchGrid[0]) != null && polylineArr.length > 0) {
                                polyline2 = polylineArr[0];
                                if (polyline2 == null) {
                                    int last = ((IntList) (SegmentList) route.segmentTypes.get(0)).getInt(0);
                                    polyline2 = com.google.android.libraries.navigation.internal.pr.c_2.g(route.namedBranches, 0, last + 1);
                                    polylineArr[0] = polyline2;
                                }
                            } else {
                                polyline2 = null;
                            }
                            if (polyline2 != null) {
                                endpoints = endpointArr[0] = RouteBuilder.createSegmentView(polyline2, null, null);
                            }
                        }
                    }
                }
            }
            // Only routes that yielded a box add points, each adding both values stored in the
            // box.
            if (endpoints != null) {
                boundsBuilder.a(endpoints.a);
                boundsBuilder.a(endpoints.b);
                i2 = 0;
            }
        }
        if (i2 == 0) {
            Conditions.checkArgument("No points included", boundsBuilder.b != Integer.MAX_VALUE);
            Conditions.checkState(boundsBuilder.c != Integer.MIN_VALUE);
            Conditions.checkState(boundsBuilder.d != Integer.MIN_VALUE);
            Conditions.checkState(boundsBuilder.e != Integer.MAX_VALUE);
            // Integer halves of the field sums set the centre, e.g. b = 10 and c = 30 give 20, e =
            // 4 and d = 8 give 6; the sizes are then c - b = 20 and d - e = 4, and the angle is a
            // in degrees.
            int i5 = boundsBuilder.b + boundsBuilder.c;
            int i6 = boundsBuilder.e + boundsBuilder.d;
            int i7 = i5 / 2;
            int i8 = i6 / 2;
            com.google.android.libraries.navigation.internal.pr.m0_2 mercatorPoint = new com.google.android.libraries.navigation.internal.pr.m0_2(i7,
                    i8);
            mercatorPoint.A(-boundsBuilder.a);
            obj = new com.google.android.libraries.navigation.internal.pr.RotatedRect(mercatorPoint, boundsBuilder.c - boundsBuilder.b,
                    boundsBuilder.d - boundsBuilder.e, (float) Math.toDegrees(boundsBuilder.a));
        }
        this.secondary = obj;
    }

    /**
     * With bit value 4 set, two texts come from the item (the default item if null): fields 7 and
     * 8 when z2 is true, else 5 and 6. z prefers the second text when non-null, then the first is
     * tried; both null, or the bit clear, returns the container id.
     */
    public static String resolveText(ContainerMessage containerMessage, boolean z, boolean z2) {
        if ((containerMessage.flags & 4) != 0) {
            StringPair stringPair;
            if (z2) {
                ItemMessage item = containerMessage.item;
                if (item == null) {
                    item = ItemMessage.defaultInstance;
                }
                Logger logger = IncidentLog.LOGGER;
                ClientSet fields = IncidentUtils.FIELDS;
                String first = IncidentUtils.getText(item, fields, 7);
                String second = IncidentUtils.getText(item, fields, 8);
                stringPair = new StringPair(first, second);
            } else {
                ItemMessage item = containerMessage.item;
                if (item == null) {
                    item = ItemMessage.defaultInstance;
                }
                Logger logger = IncidentLog.LOGGER;
                ClientSet fields = IncidentUtils.FIELDS;
                String first = IncidentUtils.getText(item, fields, 5);
                String second = IncidentUtils.getText(item, fields, 6);
                stringPair = new StringPair(first, second);
            }
            if (z && stringPair.second != null) {
                return stringPair.second;
            } else if (stringPair.first != null) {
                return stringPair.first;
            }
        }
        return containerMessage.id;
    }

    @Override
    public void onComplete(Object obj) {
        // Does nothing when mapConfig is null; getClass fails early if the components carry no
        // factory.
        MapComponents mapComponents = (MapComponents) this.primary;
        MapFactory mapFactory = mapComponents.mapFactory;

        mapFactory.getClass();
        AdsBadgeView badgeView = mapComponents.mapConfig;
        if (badgeView != null) {
            mapComponents.view = badgeView.getView();
            // A View can have only one parent, so it is detached first; index 0 places it beneath
            // the layout's existing children.
            if (mapComponents.view.getParent() != null) {
                ((ViewGroup) mapComponents.view.getParent()).removeView(mapComponents.view);
            }

            ((FrameLayout) this.secondary).addView(mapComponents.view, 0);
            // A second completion after ready was set fails this check; ready is only set when
            // enabled is true.
            Conditions.checkState(!mapComponents.ready);
            if (mapComponents.enabled) {
                mapComponents.ready = true;
            }

            mapFactory.attached = true;
            badgeView.reset();
        }
    }

    @Override
    public void onError(TaggedHandler handler, ParameterRequest request) {
        // putIfAbsent seeds 0 so the first failure stores 1 and the third stores 3; the job is
        // then resubmitted with no track data and the failed request.
        Logger logger = UpdateCoordinator.LOGGER;
        HashMap map = ((UpdateJob) this.secondary).coordinator.failureCounts;
        synchronized (map) {
            map.putIfAbsent(request, 0);
            map.put(request, ((Integer) map.get(request)).intValue() + 1);
        }
        Throwable cause = request.cause;
        ClassLoader classLoader = ParcelUtils.classLoader;
        UpdateJob job = (UpdateJob) this.secondary;
        job.coordinator.submitUpdate(job, (Request) handler.payload, null, request, (UpdateAttempt) this.primary);
    }

    /**
     * Leaves both fields null, so any callback that dereferences them fails until they are
     * assigned.
     */
    public MapEventListener(int i) {}
}
