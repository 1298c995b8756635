/*
 * A predicate whose test is chosen by kind, with arg holding what each element is compared
 * against. Kinds 0 to 2 match AnimationController labels against a timed message, a mercator point
 * or a route request. Kind 3 filters GeoPoints by presence bit, type code and status end time.
 * Kinds 4 and 5 filter SearchContext incident styles, and kind 5 records every style it passes in
 * the shared set. Kind 6 tests an event type for registered listeners, and any other kind compares
 * route ids. The typed constructors only null-check the MapRequestFactory and never store it.
 */
package map.render;

import app.config.proto.CounterMessage;
import app.config.proto.SchemaMessage;
import app.label.AnimationController;
import app.label.MarkerKey;
import app.messages2.GeoPoint;
import app.messages2.NavExtensions;
import app.messages2.RequestMessage;
import app.messages2.StatusRecord;
import app.messages2.TimedMessage;
import app.nav.incident.NavigationEvent;
import app.nav.incident.NavigationEventType;
import app.overlay3.OverlayDefaults;
import app.proto2.MapStyle;
import app.proto2.SearchContext;
import app.registry.ListenerRegistry;
import app.route4.Detail;
import app.route4.Location3;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;
import app.galnorel.RouteRequest;
import ea.l3_2;
import incident.report.IncidentReportBase;
import nav.route2.RouteContext;
import protobufs.ProtoHelper;

import com.google.android.libraries.geo.mapcore.internal.model.RequestNameMatcher;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class MatchPredicate
        implements ba.Predicate {
    public final int kind;
    public final Object arg;

    public MatchPredicate(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    public MatchPredicate(MapRequestFactory maprequestfactory, RouteRequest routerequest) {
        kind = 2;
        arg = routerequest;
        Objects.requireNonNull(maprequestfactory);
    }

    public MatchPredicate(MapRequestFactory maprequestfactory, m0_2 mercatorpoint) {
        kind = 1;
        arg = mercatorpoint;
        Objects.requireNonNull(maprequestfactory);
    }

    public MatchPredicate(MapRequestFactory maprequestfactory, TimedMessage timedmessage) {
        kind = 0;
        arg = timedmessage;
        Objects.requireNonNull(maprequestfactory);
    }

    @Override
    public final boolean a(Object obj) {
        // Any kind outside 0 to 6 lands here and expects a NavigationRequest element with a
        // RouteContext arg. It returns true only when the two route ids are equal.
        switch (kind) {
            default: {
                NavigationRequest navreq = (NavigationRequest) obj;
                l3_2 immutableSet = OverlayDefaults.SUPPORTED_KINDS;
                Detail detail;
                // Only mode 22 carries a RouteRequestMessage payload; other modes read options
                // from the default instance. Null options fall back to Detail.DEFAULT_INSTANCE,
                // and only detail kind 4 carries a Location3.
                if (navreq.mode == 22) {
                    RouteRequestMessage routeRequestMessage = (RouteRequestMessage) navreq.payload;
                    detail = routeRequestMessage.options;
                } else {
                    detail = RouteRequestMessage.DEFAULT_INSTANCE.options;
                }
                if (detail == null) {
                    detail = Detail.DEFAULT_INSTANCE;
                }
                Location3 location3 = detail.kind == 4 ? (Location3) detail.payload : Location3.DEFAULT_INSTANCE;
                RouteContext routecontext = (RouteContext) arg;
                if (location3.routeId != routecontext.routeId) {
                    return false;
                }
                return true;
            }
            case 6: {
                NavigationEvent navigationevent = (NavigationEvent) obj;
                ListenerRegistry registry = (ListenerRegistry) arg;
                // The lookup runs under registry.lock so the per-type set is read consistently.
                // getClass throws NullPointerException when no set exists for the type. The result
                // is true only when the set is empty.
                synchronized (registry.lock) {
                    NavigationEventType navigationeventtype = navigationevent.getType();
                    Set set = (Set) registry.listenersByType.get(navigationeventtype);
                    set.getClass();
                    return set.isEmpty();
                }
            }
            case 5: {
                // A style value that fromValue cannot map counts as UNKNOWN_USER_INCIDENT_TYPE, so
                // all unknown values share one slot.
                SearchContext context = (SearchContext) obj;
                MapStyle style = MapStyle.fromValue(context.limit);
                MapStyle unknown;
                if (style == null) {
                    unknown = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                } else {
                    unknown = style;
                }
                // The predicate is stateful: the first element of each style passes and adds that
                // style to arg, and later elements of the same style fail. Example: limits A, A, B
                // give true, false, true. Reusing the same instance keeps every style passed
                // earlier blocked.
                HashSet hash = (HashSet) arg;
                if (hash.contains(unknown)) {
                    return false;
                }
                MapStyle style2 = MapStyle.fromValue(context.limit);
                if (style2 == null) {
                    style2 = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                }
                HashSet hash2 = (HashSet) arg;
                hash2.add(style2);
                return true;
            }
            case 4: {
                SearchContext context = (SearchContext) obj;
                IncidentReportBase p0 = (IncidentReportBase) arg;
                // While eligibility is enabled every element passes. While it is disabled,
                // police-presence and mobile-speed-camera styles fail and all other styles pass.
                if (!p0.eligibility.isEnabled()) { // the report options' switch: the eligibility, the base's one isEnabled
                    MapStyle style = MapStyle.fromValue(context.limit);
                    MapStyle unknown;
                    if (style == null) {
                        unknown = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                    } else {
                        unknown = style;
                    }
                    if (unknown != MapStyle.INCIDENT_POLICE_PRESENCE) {
                        MapStyle style2 = MapStyle.fromValue(context.limit);
                        if (style2 == null) {
                            style2 = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                        }
                        if (style2 != MapStyle.INCIDENT_MOBILE_SPEED_CAMERA) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
            case 3: {
                SchemaMessage schemamessage = (SchemaMessage) arg;
                GeoPoint p4 = (GeoPoint) obj;
                // Bit value 8 of presenceBits must be set or the point fails. Any type code other
                // than 1792 and 2792 passes without further checks.
                if ((p4.presenceBits & 8) == 0) {
                    return false;
                } else {
                    int p5 = p4.typeCode;
                    if (p5 != 1792 && p5 != 2792) {
                        return true;
                    } else {
                        int p6 = schemamessage.kind;
                        CounterMessage defaultinstance;
                        // The counter comes from the schema only when its kind is 2; otherwise the
                        // default instance is used. A counter with an even count rejects the
                        // point.
                        if (p6 == 2) {
                            defaultinstance = (CounterMessage) schemamessage.payload;
                        } else {
                            defaultinstance = CounterMessage.defaultInstance;
                        }
                        int p7 = defaultinstance.count;
                        if ((p7 & 1) == 0) {
                            return false;
                        } else {
                            long p8 = defaultinstance.timestamp;
                            b0_2 p7x = NavExtensions.statusRecordExtension;
                            p4.e(p7x);
                            Object p8x = p4.z.j(p7x.d);
                            StatusRecord p9;
                            // A point without the status extension is compared using the
                            // extension's default StatusRecord.
                            if (p8x == null) {
                                p9 = (StatusRecord) p7x.b;
                            } else {
                                p9 = (StatusRecord) p7x.a(p8x);
                            }
                            // Type code 2792 always fails here, so only 1792 can pass. Example: a
                            // 1792 point whose endTime equals the counter timestamp passes; the
                            // same point with type code 2792 fails.
                            if (p8 == p9.endTime && p4.typeCode != 2792) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
            case 2: {
                AnimationController animationcontroller = (AnimationController) obj;
                RouteRequest routerequest = (RouteRequest) arg;
                // A null controller, one without a model, or one that is not ready fails.
                // Otherwise the route request is read from the label's proto, falling back to the
                // extension default, and compared with equals.
                if (animationcontroller != null && animationcontroller.getMarkerKey().hasModel() && animationcontroller.isReady()) {
                    z_2 simplemap = animationcontroller.getProto();
                    int p1 = ProtoHelper.DEFAULT_FLAGS;
                    b0_2 p0x = NavExtensions.routeRequestExtension;
                    simplemap.e(p0x);
                    Object p1x = simplemap.z.j(p0x.d);
                    RouteRequest p2;
                    if (p1x == null) {
                        p2 = (RouteRequest) p0x.b;
                    } else {
                        p2 = (RouteRequest) p0x.a(p1x);
                    }
                    return p2.equals(routerequest);
                } else {
                    return false;
                }
            }
            case 1: {
                AnimationController animationcontroller = (AnimationController) obj;
                m0_2 mercatorpoint = (m0_2) arg;
                // Null or hidden labels fail, as do labels for which MapFeatureId.b(getDuration())
                // holds.
                if (animationcontroller == null || MapFeatureId.b(animationcontroller.getDuration()) || animationcontroller.isHidden()) {
                    return false;
                } else {
                    // The shared MapRequestFactory.ORIGIN point is reused as scratch: it is zeroed
                    // on every call and then overwritten. A label without a model therefore
                    // compares as (0, 0, 0).
                    m0_2 mporoint = MapRequestFactory.ORIGIN;
                    mporoint.a = 0;
                    mporoint.b = 0;
                    mporoint.c = 0;
                    MarkerKey mk = animationcontroller.getMarkerKey();
                    if (mk.hasModel()) {
                        mporoint.B(mk.model.a); // the model's position
                    }
                    return mporoint.equals(mercatorpoint);
                }
            }
            case 0: {
                AnimationController animationcontroller = (AnimationController) obj;
                TimedMessage p1x = (TimedMessage) arg;
                if (animationcontroller == null || animationcontroller.isHidden()) {
                    return false;
                }
                // The name check is skipped only when MapFeatureId.b(duration) holds and the
                // durations are equal. In every other case RequestNameMatcher.a must accept the
                // proto's s against the payload, or the default payload when it is null.
                if (!MapFeatureId.b(animationcontroller.getDuration()) || p1x.duration != animationcontroller.getDuration()) {
                    GeoPoint pmap = animationcontroller.getProto(); // the proto is the label's GeoPoint, which holds s
                    t0 md = pmap.s;
                    RequestMessage rq = p1x.payload;
                    if (rq == null) {
                        rq = RequestMessage.DEFAULT_INSTANCE;
                    }
                    if (!RequestNameMatcher.a(md, rq)) {
                        return false;
                    }
                }
                // A label that passes the earlier checks still fails when its marker key has no
                // model.
                if (animationcontroller.getMarkerKey().hasModel()) {
                    return true;
                }
                return false;
            }
        }
    }
}
