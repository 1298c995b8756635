/*
 * Implements a single Loader.apply that acts as many small functions, chosen by the int kind fixed
 * at construction. The switch casts the argument to the type that kind expects. It then returns a
 * field, a converted value or a newly built proto, or throws. The static constants are shared
 * instances for the named kinds. Kinds 1, 7 and 11 have no constant here but are still handled,
 * and kind 26 together with any unlisted kind falls to the default step-title branch. An argument
 * of the wrong type for the kind fails with ClassCastException.
 */
package app.dispatch4;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

import collect.ClientSet;
import collect.RegisteredSet;
import collect.CornerSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeoutException;

import app.messages4.TileOptions;

import app.route4.NavigationRequest;
import app.route4.Step;

/** Loader whose mapping is selected by its kind. */
public final class ValueMapper implements base.Loader {

    // Selects the mapping performed by apply.
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    public static final ValueMapper REJECT_CAST = new ValueMapper(0);
    public static final ValueMapper PELVATOR_RESPONSE = new ValueMapper(2);
    public static final ValueMapper PELVATOR_CONFIG = new ValueMapper(3);
    public static final ValueMapper PELVATOR_RESPONSE_COPY = new ValueMapper(4);
    public static final ValueMapper MAP_5 = new ValueMapper(5);
    public static final ValueMapper ROUTE_SUCCEEDED = new ValueMapper(6);
    public static final ValueMapper TO_NULL = new ValueMapper(8);
    public static final ValueMapper HEADER_CACHE = new ValueMapper(9);
    public static final ValueMapper TIMEOUT_HEADER = new ValueMapper(10);
    public static final ValueMapper APP_COMPONENT_VALUE = new ValueMapper(12);
    public static final ValueMapper REQUEST_SNAPSHOT = new ValueMapper(13);
    public static final ValueMapper MAP_14 = new ValueMapper(14);
    public static final ValueMapper EMPTY_STRING = new ValueMapper(15);
    public static final ValueMapper FLAG_SNAPSHOT = new ValueMapper(16);
    public static final ValueMapper FLAGS_FALLBACK = new ValueMapper(17);
    public static final ValueMapper NON_NULL_ROUTES = new ValueMapper(18);
    public static final ValueMapper AS_METRICS = new ValueMapper(19);
    public static final ValueMapper EVENT_TYPE = new ValueMapper(20);
    public static final ValueMapper METRICS_LOGGING = new ValueMapper(21);
    public static final ValueMapper TOGGLE_ENABLED = new ValueMapper(22);
    public static final ValueMapper AS_ACCOUNT = new ValueMapper(23);
    public static final ValueMapper APP_CHECK_HEADER = new ValueMapper(24);
    public static final ValueMapper LOCATION_VALUE = new ValueMapper(25);
    public static final ValueMapper STEP_TITLE = new ValueMapper(26);

    /**
     * Every case returns or throws directly, so no branch falls through into the next one.
     */
    @Override
    public final Object apply(Object arg) {
        int i = this.kind;
        switch (i) {
            // Returns the entry's value field unchanged.
            case 5:
                lookup.Entry entry = (lookup.Entry) arg;
                ClientSet clientSet = lookup.EntryRegistry.CLIENT_SET;
                Object entryValue = entry.value;
                return entryValue;
            // getClass() rejects a null box with NullPointerException; orDefault supplies REGIONAL
            // as the fallback unit.
            case 14:
                base.BoxedValue boxedValue = (base.BoxedValue) arg;
                boxedValue.getClass();
                // The region type is app.route4.DistanceUnit (REGIONAL is its fallback unit).
                return (app.route4.DistanceUnit) boxedValue.orDefault(app.route4.DistanceUnit.REGIONAL);
            // Returns the empty string whatever context is passed.
            case 15:
                Context context = (Context) arg;
                app.flags4.FlagConfig flagConfig = app.flags4.FlagConfigs.DEFAULT;
                return "";
            // A null state yields the default, empty snapshot. Otherwise each attribution becomes
            // one typed entry, then token, name, version and optional data are copied in, each
            // recorded in the snapshot's bitField (name 1, data 2, token 4, version 8).
            case 16:
                app.proto9.NavigationState navigationState = (app.proto9.NavigationState) arg;
                com.google.android.libraries.navigation.internal.protomap.w_2 protoBuilder = (app.flags4.FlagSnapshotBuilder) app.flags4.FlagSnapshot.DEFAULT_INSTANCE.H();
                app.flags4.FlagSnapshot flagSnapshot;
                if (navigationState == null) {
                    flagSnapshot = (app.flags4.FlagSnapshot) protoBuilder.u();
                } else {
                    // The attributions are the state's repeated Attribution field, items.
                    for (app.proto9.Attribution attribution : (Iterable<app.proto9.Attribution>) navigationState.items) {
                        com.google.android.libraries.navigation.internal.protomap.w_2 flagBuilder = (app.flags4.ProtoWrapper) app.flags4.RouteOptionsProto.DEFAULT_INSTANCE.H();
                        // An attribution's name is its one string field, description.
                        String flagName = attribution.description;
                        if (!flagBuilder.b.z()) {
                            flagBuilder.r();
                        }
                        app.flags4.RouteOptionsProto routeOptionsProto = (app.flags4.RouteOptionsProto) flagBuilder.b;
                        // A null description throws NullPointerException here, before anything is
                        // written into this entry.
                        flagName.getClass();
                        routeOptionsProto.bitField |= 1;
                        routeOptionsProto.name = flagName;
                        // The value case is the int declared beside value (priority).
                        int valueCase = attribution.priority;
                        // Maps the value case to a flag type; 0 marks an unknown case.
                        int flagType;
                        // Value cases 1 to 5 keep their number as flagType, case 0 becomes 6, and
                        // anything else becomes 0.
                        if (valueCase == 0) {
                            flagType = 6;
                        } else if (valueCase == 1) {
                            flagType = 1;
                        } else if (valueCase == 2) {
                            flagType = 2;
                        } else if (valueCase == 3) {
                            flagType = 3;
                        } else if (valueCase == 4) {
                            flagType = 4;
                        } else if (valueCase == 5) {
                            flagType = 5;
                        } else {
                            flagType = 0;
                        }
                        // An out-of-range value case, such as 7 or -1, ends in throw null, which
                        // raises a NullPointerException.
                        if (flagType == 0) {
                            throw null;
                        }
                        // The shift by one makes flagType 1 to 5 pick the long, boolean, double,
                        // string and bytes branches. flagType 6, from value case 0, lands in
                        // default and throws IllegalStateException. Example: priority 3 gives
                        // flagType 3, index 2, the double branch, stored with type 4.
                        switch (flagType - 1) {
                            case 0: {
                                long longValue = 0L;
                                // The cast assumes value holds a Long when the value case is 1; a
                                // value of another type there throws ClassCastException.
                                if (valueCase == 1) {
                                    longValue = ((Long) attribution.value).longValue();
                                }
                                if (!flagBuilder.b.z()) {
                                    flagBuilder.r();
                                }
                                app.flags4.RouteOptionsProto flag = (app.flags4.RouteOptionsProto) flagBuilder.b;
                                // Stored type codes run one above flagType: long 2, boolean 3,
                                // double 4, string 5, bytes 6.
                                flag.type = 2;
                                flag.payload = longValue;
                                break;
                            }
                            case 1: {
                                boolean boolValue = false;
                                if (valueCase == 2) {
                                    boolValue = ((Boolean) attribution.value).booleanValue();
                                }
                                if (!flagBuilder.b.z()) {
                                    flagBuilder.r();
                                }
                                app.flags4.RouteOptionsProto flag = (app.flags4.RouteOptionsProto) flagBuilder.b;
                                flag.type = 3;
                                flag.payload = boolValue;
                                break;
                            }
                            case 2: {
                                double doubleValue = 0.0d;
                                if (valueCase == 3) {
                                    doubleValue = ((Double) attribution.value).doubleValue();
                                }
                                if (!flagBuilder.b.z()) {
                                    flagBuilder.r();
                                }
                                app.flags4.RouteOptionsProto flag = (app.flags4.RouteOptionsProto) flagBuilder.b;
                                flag.type = 4;
                                flag.payload = doubleValue;
                                break;
                            }
                            case 3: {
                                String stringValue;
                                if (valueCase == 4) {
                                    stringValue = (String) attribution.value;
                                } else {
                                    stringValue = "";
                                }
                                if (!flagBuilder.b.z()) {
                                    flagBuilder.r();
                                }
                                app.flags4.RouteOptionsProto flag = (app.flags4.RouteOptionsProto) flagBuilder.b;
                                stringValue.getClass();
                                flag.type = 5;
                                flag.payload = stringValue;
                                break;
                            }
                            case 4: {
                                z2_2 bytesValue;
                                if (valueCase == 5) {
                                    bytesValue = (z2_2) attribution.value;
                                } else {
                                    bytesValue = z2_2.b;
                                }
                                if (!flagBuilder.b.z()) {
                                    flagBuilder.r();
                                }
                                app.flags4.RouteOptionsProto flag = (app.flags4.RouteOptionsProto) flagBuilder.b;
                                bytesValue.getClass();
                                flag.type = 6;
                                flag.payload = bytesValue;
                                break;
                            }
                            default:
                                throw new IllegalStateException("No known flag type");
                        }
                        app.flags4.RouteOptionsProto builtFlag = (app.flags4.RouteOptionsProto) flagBuilder.u();
                        if (!protoBuilder.b.z()) {
                            protoBuilder.r();
                        }
                        app.flags4.FlagSnapshot entriesTarget = (app.flags4.FlagSnapshot) protoBuilder.b;
                        // entries is swapped for a ListMutator.mutableCopy whenever its flag reads
                        // false, and the add then goes to the list held on the message, keeping
                        // attribution order.
                        t0 entries = entriesTarget.entries;
                        if (!((f2_2) entries).a) {
                            entriesTarget.entries = protoutil.ListMutator.mutableCopy(entries);
                        }
                        entriesTarget.entries.add(builtFlag);
                    }
                    // A null token or name throws NullPointerException, and no snapshot is
                    // returned.
                    // Of the state's two strings, summary is read as the token, title as the name.
                    String flagToken = navigationState.summary;
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    app.flags4.FlagSnapshot tokenTarget = (app.flags4.FlagSnapshot) protoBuilder.b;
                    flagToken.getClass();
                    tokenTarget.bitField |= 4;
                    tokenTarget.token = flagToken;
                    String snapshotName = navigationState.title;
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    app.flags4.FlagSnapshot nameTarget = (app.flags4.FlagSnapshot) protoBuilder.b;
                    snapshotName.getClass();
                    nameTarget.bitField |= 1;
                    nameTarget.name = snapshotName;
                    // The version is always set and marked present, even when it is zero.
                    // The version is the state's one long field, timestamp.
                    long flagVersion = navigationState.timestamp;
                    if (!protoBuilder.b.z()) {
                        protoBuilder.r();
                    }
                    app.flags4.FlagSnapshot versionTarget = (app.flags4.FlagSnapshot) protoBuilder.b;
                    versionTarget.bitField |= 8;
                    versionTarget.version = flagVersion;
                    // Data is copied only when bit 2 of the state's flags is set; otherwise bit 2
                    // of the snapshot stays clear and no data is written.
                    if ((navigationState.flags & 2) != 0) {
                        z2_2 flagData = navigationState.data;
                        if (!protoBuilder.b.z()) {
                            protoBuilder.r();
                        }
                        app.flags4.FlagSnapshot dataTarget = (app.flags4.FlagSnapshot) protoBuilder.b;
                        flagData.getClass();
                        dataTarget.bitField |= 2;
                        dataTarget.data = flagData;
                    }
                    flagSnapshot = (app.flags4.FlagSnapshot) protoBuilder.u();
                }
                return flagSnapshot;
            // Only code 29514 is turned into a value: a FlagsResponse whose Flags carry the
            // current wall-clock time in timestamp. Any other code rethrows the same exception
            // object, so the load still fails.
            case 17:
                app.proto9.CodedException codedException = (app.proto9.CodedException) arg;
                if (codedException.code == 29514) {
                    com.google.android.libraries.navigation.internal.protomap.w_2 responseBuilder = (flags.proto.FlagsResponseBuilder) flags.proto.FlagsResponse.DEFAULT_INSTANCE.H();
                    com.google.android.libraries.navigation.internal.protomap.w_2 flagsBuilder = (flags.proto.FlagsBuilder) flags.proto.Flags.DEFAULT_INSTANCE.H();
                    long currentTimeMillis = System.currentTimeMillis();
                    if (!flagsBuilder.b.z()) {
                        flagsBuilder.r();
                    }
                    flags.proto.Flags flagsMessage = (flags.proto.Flags) flagsBuilder.b;
                    flagsMessage.bitField |= 8;
                    flagsMessage.timestamp = currentTimeMillis;
                    if (!responseBuilder.b.z()) {
                        responseBuilder.r();
                    }
                    flags.proto.FlagsResponse flagsResponse = (flags.proto.FlagsResponse) responseBuilder.b;
                    flagsResponse.state = (flags.proto.Flags) flagsBuilder.u();
                    flagsResponse.bitField |= 1;
                    return (flags.proto.FlagsResponse) responseBuilder.u();
                }
                throw codedException;
            // Keeps every non-null route, in original order, in a new list; for example [r1, null,
            // r2] gives [r1, r2], and the input list is left unmodified.
            case 18:
                List routes = (List) arg;
                RegisteredSet registeredSet = app.overlay3.TypeRegistry.REGISTERED_SET;
                ArrayList arrayList = new ArrayList();
                for (app.overlay3.RouteSnapshot route : (List<app.overlay3.RouteSnapshot>) routes) {
                    if (route != null) {
                        arrayList.add(route);
                    }
                }
                return arrayList;
            // Maps any timeout to the shared lowPriorityHeader value; the exception itself is
            // dropped.
            case 10:
                TimeoutException timeout = (TimeoutException) arg;
                return app.auth2.LowPriorityHeaderState.lowPriorityHeader;
            // Boxes the event's int type as a new Integer.
            case 20:
                app.guidance2.VoiceGuidanceEvent voiceGuidanceEvent = (app.guidance2.VoiceGuidanceEvent) arg;
                return new Integer(voiceGuidanceEvent.type);
            // A null result or a null value both end in IllegalStateException; otherwise the value
            // is cast to PelvatorConfig, which throws ClassCastException for any other type.
            case 3:
                request.Result result = (request.Result) arg;
                ea.o7_2 cornerSet = app.pelvator.PelvatorController.ALERT_FILTER;
                if (result != null) {
                    Object configValue = result.value;
                    if (configValue != null) {
                        return (app.pelvator.PelvatorConfig) configValue;
                    }
                }
                throw new IllegalStateException("Failed to get pelvator config");
            // Kinds 4 and 2 return the same pelvatorConfigResponse field; a null argument throws
            // NullPointerException in both.
            case 4:
                app.pelvator.PelvatorConfigWithTimestamp configWithTimestamp = (app.pelvator.PelvatorConfigWithTimestamp) arg;
                return configWithTimestamp.pelvatorConfigResponse;
            case 2:
                return ((app.pelvator.PelvatorConfigWithTimestamp) arg).pelvatorConfigResponse;
            // Cast only: the same object comes back, or ClassCastException is thrown.
            case 19:
                return (app.proto10.Metrics) arg;
            // Never returns: null ends in throw null, a NullPointerException, and any other
            // argument in a ClassCastException.
            case 0:
                if (arg == null) {
                    logging.ClassLogger navigationLogger = com.google.android.apps.gmm.location.navigation.f_2.h0;
                    throw null;
                }
                throw new ClassCastException();
            // Reads the string stored under key zb, defaulting to the empty string; the null test
            // after it also maps a null result to the empty string.
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) arg;
                runtime.NullChecks.checkParameter("sharedPreferences", sharedPreferences);
                String string = sharedPreferences.getString("zb", "");
                if (string != null) {
                    return string;
                }
                return "";
            // True only for a non-null result whose isSuccess holds; a null result gives false
            // rather than an exception.
            case 6:
                app.navigation8.RouteResult routeResult = (app.navigation8.RouteResult) arg;
                logging.ClassLogger sessionLogger = app.navigation.session.TypeRegistry.LOGGER;
                return Boolean.valueOf(routeResult != null && routeResult.isSuccess());
            // Combines the registry's tileOptions and routeResult into a new TactileRoute.
            case 7:
                app.directions.tactile.TypeRegistry typeRegistry = (app.directions.tactile.TypeRegistry) arg;
                TileOptions tileOptions = typeRegistry.tileOptions;
                return new app.directions.tactile.TactileRoute(tileOptions, typeRegistry.routeResult);

            // Indexes each non-null header in a new HeaderCache under its name; null entries are
            // skipped, and an empty list gives an empty cache.
            case 9:
                List keys = (List) arg;
                app.auth2.HeaderCache headerCache = new app.auth2.HeaderCache();
                Iterator headerIterator = keys.iterator();
                while (headerIterator.hasNext()) {
                    app.http.Header key = (app.http.Header) headerIterator.next();
                    if (key != null) {
                        headerCache.headers.put(key.name, key);
                    }
                }
                return headerCache;
            // Always throws: rethrow either throws itself or returns a value that the throw
            // statement then raises.
            case 11:
                throw errors.ExceptionUtil.rethrow(arg);
            // Boxes the toggle's enabled flag as a new Boolean.
            case 22:
                state.ToggleState toggleState = (state.ToggleState) arg;
                boolean enabled = toggleState.enabled;
                return new Boolean(enabled);
            case 21:
                // getLogging is the config reader's (as in ProtoFieldSelector), not the display metrics'.
                app.tasks2.ProtoFieldReader metrics = (app.tasks2.ProtoFieldReader) arg;
                return metrics.getLogging();
            // Discards its argument and returns null.
            case 8:
                Void unused = (Void) arg;
                return null;
            // Cast only; null passes through, and anything other than a BaseAccount throws
            // ClassCastException.
            case 23:
                return (account.BaseAccount) arg;
            // Kinds 12 and 13 just delegate, to current() on the component and to snapshot() on
            // the request state.
            case 12:
                app.navigation.env.AppComponent appComponent = (app.navigation.env.AppComponent) arg;
                return appComponent.current();
            case 13:
                request.RequestState requestState = (request.RequestState) arg;
                return requestState.snapshot();
            // An invalid token yields null instead of a header, so no appCheckToken header is
            // produced; a valid one becomes a Header named appCheckToken carrying the token
            // string.
            case 24:
                app.appcheck.AppCheckToken appCheckToken = (app.appcheck.AppCheckToken) arg;
                if (!appCheckToken.valid) {
                    return null;
                }
                String token = appCheckToken.token;
                return new app.http.Header("appCheckToken", token);
            // Reads latitude from the payload only when mode is 25; for any other mode it falls
            // back to the latitude of LocationMessage.DEFAULT_INSTANCE instead of failing.
            case 25:
                NavigationRequest navigationRequest = (NavigationRequest) arg;
                logging.ClassLogger incidentLogger = transit.ui.IncidentUtils.logger;
                return ((navigationRequest.mode == 25 ? (app.route4.LocationMessage) navigationRequest.payload : app.route4.LocationMessage.DEFAULT_INSTANCE).latitude);
            // Reached by STEP_TITLE (26) and by any kind without its own case. It trims the
            // summary's title, using the default summary when the step has none, and passes the
            // result to Validation.fromString. A null step throws NullPointerException at
            // getClass().
            default:
                Step step = (Step) arg;
                step.getClass();
                return base.Validation.fromString((step.summary == null ? app.route4.NavigationSummary.DEFAULT_INSTANCE : step.summary).title_.trim());
        }
    }
}
