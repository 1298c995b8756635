package app.bits;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.os.Trace;

import account.AccountConstants;
import app.map2.TileVisibilityPredicate;
import maptiles.TileRegistry;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.e2_2;

import app.messages2.LocationInfo;
import app.messages2.EmptyMessage7;
import app.messages2.ConfigRoot;

import collect.LazyStream;
import collect.AuthToken;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicBoolean;

import app.navigation11.TaggedDispatcher;
import navcallbacks.DeferredTask;
import app.navigation11.CallbackAdapter;

import app.map.variant.StatusCodes;

import app.messages4.TileToggleOptions;
import app.messages4.ToggleSettings;
import app.messages4.TileRenderConfig;

import app.route4.IncidentType;
import app.route4.Severity;
import app.route4.ConfigMessage;
import app.route4.NavigationRequest;

import app.guidance2.AccountState;

import eventproto.RouteEventBuilder;
import eventproto.RouteEventMessage;
import nav.proto.FlagMessageBuilder;
import nav.proto.MultiFieldMessage;

import nav.route2.FallbackNamer;
import nav.route2.RouteState;

public final class EventDispatcher implements results.ResultHandler {
    public final int kind;
    public Object target;

    public EventDispatcher() {
        this.kind = 1;
    }

    private void updateState(results.Result result) {
        nav.route.RouteRequestHolder holder = (nav.route.RouteRequestHolder) result.getValue();

        mapui.RouteRenderer self = (mapui.RouteRenderer) this.target;
        if (holder != null && holder.request != routedata.RouteSnapshot.EMPTY) {
            self.clearPending = true;
            self.routeRenderer = holder.request.renderer;
            self.routeState = holder.request.state;
            self.renderOptions = holder.session;
        } else {
            self.clearPending = false;
            self.routeRenderer = null;
            self.routeState = RouteState.EMPTY;
        }
        if (!self.routeVisible) {
            self.drawRoute();
        }
    }

    private void setFlag(results.Result result) {
        threading.ThreadMode.UI_THREAD.check(true);
        CallbackAdapter maps = ((mapui.MapComponents) this.target).camera;
        if (maps != null) {
            Boolean value = (Boolean) result.getValue();
            value.getClass();
            boolean flagEnabled = value;

            navhost.NavigationHost host = (navhost.NavigationHost) maps.host;
            if (!host.isActive()) {
                ((navengine.NavigationEngine) host.engineProvider.get()).getSettings().setTrafficEnabled(flagEnabled);
            } else {
                if (host.guidanceEnabled != flagEnabled) {
                    host.guidanceEnabled = flagEnabled;
                    if (host.canUpdate()) {
                        host.refresh();
                    }
                }
            }
        }
    }

    private void startClientParams(results.Result result) {
        if ((Boolean) result.getValue()) {
            app.update.UpdateScheduler scheduler = (app.update.UpdateScheduler) this.target;
            // The state requestUpdate marks (status 2 pending, 3 started).
            app.update.Option state = scheduler.state;
            AtomicBoolean started = state.started;
            if (!started.get()) {
                ((app.metrics2.EventSink) scheduler.clock).put(app.metrics2.SettingKey.noOpAliasFour, false);
                nav.params.ClientParametersManager config = scheduler.config;
                Objects.requireNonNull(config);
                TaggedDispatcher dispatcher = new TaggedDispatcher(20, config);
                ((accountsupport.AccountBootstrap) scheduler.fieldFactory.get()).getClass();
                account.SignedOutAccount signedOutAccount = account.AccountConstants.signedOutAccount;
                services.Service service = (services.Service) scheduler.serviceFactory.get();
                Locale currentLocale = Locale.getDefault();
                checks.NullChecks.checkValue("getDefault(...)", currentLocale);
                long lastUpdateTime = config.lastUpdateMillis;

                synchronized (state.lock) {
                    if (!started.getAndSet(true)) {
                        state.dispatcher = dispatcher;
                        state.account = signedOutAccount;
                        state.locale = currentLocale;
                        state.lastUpdate = lastUpdateTime;
                        state.startTime = state.timer.nowMillis();

                        long delay = 0;
                        if (state.status != 2) {
                            time.Clock clock = state.clock;
                            if (lastUpdateTime > 0) {
                                long window = state.computeWindow();
                                delay = Math.min(window, Math.max(0, window - (clock.currentInstant().toEpochMilli() - lastUpdateTime)));
                            }
                        }
                        state.scheduleUpdate(delay, 2, null, null, null);
                        state.status = 3;

                        for (update.UpdateTask task : (ArrayList<update.UpdateTask>) state.listeners) {
                            task.run();
                        }
                        return;
                    }
                    ((logging.LogContext) update.UpdateState.LOGGER.forLevel(app.logging.DebugFatalLevel.DEBUG_FATAL).withCode(713)).log("ClientParametersUpdater start() already called.");
                }
            }
        }
    }

    @Override
    public final void handle(results.Result result) {
        switch (this.kind) {
            case 0: {
                threading.ThreadMode.ANY.check(true);
                app.nav.incident.NavigationEvent event = (app.nav.incident.NavigationEvent) result.getValue();
                String name;
                if (event == null) {
                    name = "null";
                } else {
                    name = event.getClass().getSimpleName();
                }
                PromptEventSender self = (PromptEventSender) this.target;

                debug.DebugLog.log('\u000e', name, "onShowPrompt(", ")");
                if (!self.isReady() || event == null) {
                    return;
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 builder = (RouteEventBuilder) RouteEventMessage.DEFAULT_INSTANCE.H();
                int i = 7;
                switch (event.getType().ordinal()) {
                    case 0:
                        i = 2;
                        break;
                    case 1:
                        i = 20;
                        break;
                    case 2:
                        i = 31;
                        break;
                    case 3:
                        i = 3;
                        break;
                    case 4:
                        i = 4;
                        break;
                    case 5:
                        i = 6;
                        break;
                    case 6:
                        i = 21;
                        break;
                    case 7:
                        i = 23;
                        break;
                    case 8:
                        break;
                    case 9:
                        i = 25;
                        break;
                    case 10:
                        i = 26;
                        break;
                    case 11:
                        i = 8;
                        break;
                    case 12:
                        i = 9;
                        break;
                    case 13:
                        i = 11;
                        break;
                    case 14:
                        i = 12;
                        break;
                    case 15:
                        i = 19;
                        break;
                    case 16:
                        i = 14;
                        break;
                    case 17:
                        i = 15;
                        break;
                    case 18:
                        i = 16;
                        break;
                    case 19:
                        i = 17;
                        break;
                    case 20:
                        i = 22;
                        break;
                    case 21:
                        i = 27;
                        break;
                    case 22:
                        i = 28;
                        break;
                    case 23:
                        i = 29;
                        break;
                    case 24:
                        i = 30;
                        break;
                    case 25:
                        i = 32;
                        break;
                    case 26:
                        i = 33;
                        break;
                    case 27:
                        i = 34;
                        break;
                    case 28:
                        i = 35;
                        break;
                    case 29:
                        i = 36;
                        break;
                    case 30:
                        i = 37;
                        break;
                    case 31:
                        i = 38;
                        break;
                    case 32:
                        i = 39;
                        break;
                    case 33:
                        i = 40;
                        break;
                    case 34:
                        i = 41;
                        break;
                    case 35:
                        i = 42;
                        break;
                    case 36:
                        i = 43;
                        break;
                    case 37:
                        i = 44;
                        break;
                    case 38:
                        i = 45;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }

                if (!builder.b.z()) {
                    builder.r();
                }
                c0_2 initial = builder.b;
                RouteEventMessage msg = (RouteEventMessage) initial;
                msg.type_ = i - 1;
                msg.bitField0_ |= 1;

                if (event instanceof app.nav.incident.TrafficReport) {
                    ConfigMessage report = ((app.nav.incident.TrafficReport) event).report;
                    int reportBitField = report.bitField0;

                    if ((reportBitField & 32) != 0) {
                        NavigationRequest schedule = report.schedule;
                        if (schedule == null) {
                            schedule = NavigationRequest.defaultInstance;
                        }

                        Severity severity = Severity.forNumber(schedule.unit);
                        if (severity == null) {
                            severity = Severity.INFORMATION;
                        }

                        if (!builder.b.z()) {
                            builder.r();
                        }
                        RouteEventMessage routeMsg = (RouteEventMessage) builder.b;
                        routeMsg.severity_ = severity.number;
                        routeMsg.bitField0_ |= 2;

                        int mode = enums.EnumUtils.mapCount(schedule.count);
                        if (mode == 0) {
                            mode = 1;
                        }

                        if (!builder.b.z()) {
                            builder.r();
                        }
                        RouteEventMessage routeMsg2 = (RouteEventMessage) builder.b;
                        int modeValue = mode - 1;
                        if (mode == 0) {
                            throw null;
                        }
                        routeMsg2.mode_ = modeValue;
                        routeMsg2.bitField0_ |= 4;
                    }
                } else if (event instanceof app.nav.incident.TrafficIncident) {
                    app.incident3.Incident trafficIncidentEvent = ((app.nav.incident.TrafficIncident) event).event;
                    IncidentType incidentType = trafficIncidentEvent.kind;

                    if (incidentType != null) {
                        if (!initial.z()) {
                            builder.r();
                        }
                        c0_2 incidentBase = builder.b;
                        RouteEventMessage incidentMsg = (RouteEventMessage) incidentBase;
                        incidentMsg.incidentType_ = incidentType.number;
                        incidentMsg.bitField0_ |= 8;

                        boolean verified = trafficIncidentEvent.verified;

                        if (!incidentBase.z()) {
                            builder.r();
                        }
                        c0_2 verifiedBase = builder.b;
                        RouteEventMessage incidentMsg2 = (RouteEventMessage) verifiedBase;
                        incidentMsg2.bitField0_ |= 16;
                        incidentMsg2.verified_ = verified;

                        if (!verifiedBase.z()) {
                            builder.r();
                        }
                        RouteEventMessage incidentMsg3 = (RouteEventMessage) builder.b;
                        incidentMsg3.bitField0_ |= 32;
                        incidentMsg3.flagged_ = false;
                    }
                }
                FlagMessageBuilder fieldBuilder = (FlagMessageBuilder) MultiFieldMessage.DEFAULT_INSTANCE.H();
                if (!fieldBuilder.b.z()) {
                    fieldBuilder.r();
                }
                MultiFieldMessage fieldMsg = (MultiFieldMessage) fieldBuilder.b;
                fieldMsg.value = (RouteEventMessage) builder.u();
                fieldMsg.valueCase = 16;
                self.sender.send(fieldBuilder);
                return;
            }
            case 1: {
                int shouldRun;
                Runnable listener;
                synchronized (this) {
                    listener = (Runnable) this.target;
                    Object obj = result.getValue();
                    if (obj != null && (boolean) obj) {
                        shouldRun = 1;
                        this.target = null;
                    } else {
                        shouldRun = 0;
                    }
                }
                if (shouldRun != 0 && listener != null) {
                    listener.run();
                    return;
                }
                return;
            }
            case 2: {
                logging.FluentLogger tag = camera.CameraHost.DEFAULT_TAG;
                result.getValue();
                Boolean value = (Boolean) result.getValue();
                value.getClass();
                boolean nightMode = value;

                camera.CameraHost self = (camera.CameraHost) this.target;
                app.map.camera.MapRenderController controller = self.renderController;

                if (controller.navigationState == 7 && controller.nightMode != nightMode) {
                    controller.nightMode = nightMode;
                    if (controller.tileSnapshot == null) {
                        controller.tileSnapshot = controller.createSnapshot(false);
                    } else {
                        controller.viewport.getHost().getClass();
                        controller.tileSnapshot.applyStyle(controller.createTileStyle());
                    }
                }
                if ((controller.navigationState != 7 && !controller.isModeActive()) || controller.optionalConfig == null) {
                    return;
                }
                controller.optionalConfig.isPresent();
                return;
            }
            case 3: {
                markers.EventMarker accessibility = (markers.EventMarker) result.getValue();
                ((app.background.task.PromptEligibility) this.target).problemSource = null;
                ((app.background.task.PromptEligibility) this.target).audioListeners.clear();
                ((app.background.task.PromptEligibility) this.target).visualListeners.clear();
                ((app.background.task.PromptEligibility) this.target).pending.clear();
                return;
            }
            case 4: {
                labels.LabelBatch batch = (labels.LabelBatch) result.getValue();
                if (batch != null) {
                    TileRegistry registry = (TileRegistry) this.target;
                    ConcurrentHashMap entries = registry.entries;
                    if (!entries.isEmpty()) {
                        Iterable[] iterables = {batch.first, batch.second, batch.third, batch.fourth};
                        for (int i = 0; i < 4; i++) {
                            iterables[i].getClass();
                        }
                        List list = new LazyStream(iterables).filter(labels.LabelPredicates.IS_VALID).map(new TileVisibilityPredicate()).toList();
                        int size = list.size();
                        for (int j = 0; j < size; j++) {
                            com.google.android.libraries.navigation.internal.protomap.z_2 message = (EmptyMessage7) list.get(j);
                            double sample = ThreadLocalRandom.current().nextInt(100);
                            ((app.flags3.MapCoreV3Migration) (flags.FlagSource) app.flags3.ContextualStylingProvider.defaultProvider.provider.value).getClass();
                            double samplingRate = (Double) app.flags3.MapCoreV3Migration.labelingLogSamplingRate.get();
                            b0_2 extension = ConfigRoot.locationInfo;
                            message.e(extension);
                            Object info = extension.b;
                            com.google.android.libraries.navigation.internal.protomap.ExtensionDescriptor descriptor = extension.d;
                            Object raw = message.z.j(descriptor);
                            if (entries.containsKey(((LocationInfo) (raw == null ? info : extension.a(raw))).name)) {
                                message.e(extension);
                                Object rawAgain = message.z.j(descriptor);
                                if (rawAgain != null) {
                                    info = extension.a(rawAgain);
                                }
                                labelcallbacks.Callback callback = (labelcallbacks.Callback) entries.remove(((LocationInfo) info).name);
                                if (sample < samplingRate) {
                                    callback.onResult(0);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 5: {
                Boolean guidanceEnabled = (Boolean) result.getValue();
                if (guidanceEnabled != null) {
                    guidance.GuidanceController self = (guidance.GuidanceController) this.target;
                    navsessions.NavSession session = self.session;
                    if (session != null && session.isActive()) {
                        self.setEnabled(guidanceEnabled);
                    }
                }
                return;
            }
            case 6: {
                ((Boolean) result.getValue()).getClass();
                ((app.dispatch.TaskHandler) this.target).getClass();
                return;
            }
            case 7: {
                layers.LayerHost host = (layers.LayerHost) this.target;
                host.flush();
                return;
            }
            case 8: {
                location.LocationSample locationObject = (location.LocationSample) result.getValue();
                if (locationObject != null) {
                    app.pelvator.PelvatorController self = (app.pelvator.PelvatorController) this.target;
                    int state = self.lastState;
                    if (state == 0 || state == 1) {
                        self.cancelRefresh();
                    }

                    jb.TransformFuture request = self.pendingRequest;
                    if (request == null || request.isDone()) {
                        if (self.cachedSettings == null) {
                            self.started = true;
                            return;
                        }

                        app.pelvator.PelvatorConfigWithTimestamp component = self.findMatchingConfig(self.currentRoute);
                        if (component == null) {
                            self.refreshTrip(locationObject);
                            return;
                        }
                        clock.Clock clock = self.clock;
                        Duration maxConfigAge = self.maxConfigAge;
                        Instant t1 = clock.now().minus(maxConfigAge);
                        Instant lastFetched = component.lastFetched;
                        if (!lastFetched.isAfter(t1)) {
                            self.refreshTrip(locationObject);
                            return;
                        }

                        int maxRetries = self.maxRetries;
                        if (maxRetries <= 0) {
                            return;
                        }

                        app.pelvator.PelvatorConfig configMatch = null;

                        account.BaseAccount currentRoute = self.currentRoute;
                        self.logger.getClass();
                        app.pelvator.TripSettings cachedSettings = self.cachedSettings;

                        if (cachedSettings != null && currentRoute != null) {
                            Iterator iterator = cachedSettings.settings.iterator();
                            while (iterator.hasNext()) {
                                app.pelvator.PelvatorConfig config = (app.pelvator.PelvatorConfig) iterator.next();
                                e2_2 fetchTime = config.fetchTime;
                                if (fetchTime == null) {
                                    fetchTime = e2_2.c;
                                }
                                e2_2 normalized = timeutil.TimestampUtil.normalize(fetchTime.a, fetchTime.b);
                                Instant fetchInstant = Instant.ofEpochSecond(normalized.a, normalized.b);

                                if (app.pelvator.PelvatorController.matchesConfig(config, currentRoute, false)
                                        && fetchInstant.isAfter(clock.now().minus(self.minRefreshInterval))) {
                                    configMatch = config;
                                    break;
                                }
                            }
                        }

                        String sessionId = null;

                        if (configMatch != null) {
                            sessionId = configMatch.sessionId;
                        }
                        if (!common.Preconditions.isNullOrEmpty(sessionId)) {

                            int[] table = geometry.CellId.TABLE;
                            geometry.CellId cellId;
                            String id = sessionId;
                            // The session id is a hex cell token, optionally prefixed with "0x".
                            if (id == null || id.isEmpty() || id.equals("X")) {
                                cellId = geometry.CellId.NONE;
                            } else {
                                String hex;
                                if (id.toLowerCase(Locale.ROOT).startsWith("0x")) {
                                    hex = id.substring(2);
                                } else {
                                    hex = id;
                                }

                                int length = hex.length();
                                if (length <= 16) {
                                    cellId = geometry.CellId.NONE;
                                    long value = 0;
                                    int i = 0;
                                    while (i < length) {
                                        int digit = Character.digit(hex.charAt(i), 16);
                                        if (digit == -1) {
                                            cellId = geometry.CellId.NONE;
                                            break;
                                        }
                                        value = (value * 16) + digit;
                                        i++;
                                    }
                                    if (i == length) {
                                        cellId = new geometry.CellId(value << ((16 - length) * 4));
                                    }
                                } else {
                                    cellId = geometry.CellId.NONE;
                                }
                            }

                            double lat = locationObject.latitude;
                            double lng = locationObject.longitude;

                            // Great-circle distance in meters between the sample and the cell centre.
                            geometry.Vec3 point = cellId.toPoint();
                            double py = point.z + 0.0;
                            double px = point.x;
                            double py2 = point.y;
                            double lat2 = Math.atan2(py, Math.sqrt((py2 * py2) + (px * px)));
                            double lng2 = Math.atan2(py2 + 0.0, px + 0.0);

                            geometry.LatLngRad latLng = geometry.LatLngRad.fromDegrees(lat, lng);
                            double lat1 = latLng.latRad;
                            double sinDLat = Math.sin((lat2 - lat1) * 0.5);
                            double sinDLng = Math.sin((lng2 - latLng.lngRad) * 0.5);
                            double hav = Math.cos(lat1) * (sinDLng * sinDLng);
                            double angle = Math.asin(Math.sqrt(Math.min(1.0, ((Math.cos(lat2) * hav) + (sinDLat * sinDLat)))));
                            geometry.ArcLength arc = new geometry.ArcLength(angle + angle);
                            if (arc.radians * 6371010.0 > maxRetries) {
                                self.refreshTrip(locationObject);
                                return;
                            }
                        } else {
                            self.refreshTrip(locationObject);
                            return;
                        }
                    }
                }
                return;
            }
            case 9: {
                app.nav.incident.NavigationEvent event2 = (app.nav.incident.NavigationEvent) result.getValue();
                navigation.route.RouteSectionController self = (navigation.route.RouteSectionController) this.target;
                self.setRoute(event2);
                return;
            }
            case 10: {
                app.incident2.ReportIncidentFabViewModel self = (app.incident2.ReportIncidentFabViewModel) this.target;
                self.refreshTint();
                return;
            }
            case 11: {
                if (features.Flags.isEnabled() && Objects.equals(result.getValue(), Boolean.TRUE)) {
                    ((app.incidents.TimeoutScheduler) this.target).updateIdleSchedule();
                }
                return;
            }
            case 12: {
                common.Absent absent = common.Absent.INSTANCE;
                account.BaseAccount newAccount = app.maps.support.NavUtils.toGmmAccount((Account) result.getValue());
                accountswitch.CellSerializer self = (accountswitch.CellSerializer) this.target;

                if (!newAccount.equals(self.currentAccount)) {
                    if (self.holder.get() != null) {
                        throw new ClassCastException();
                    }
                    common.Preconditions.checkArgument(!newAccount.isUnknown());

                    account.BaseAccount prev = self.currentAccount;
                    self.currentAccount = newAccount;
                    boolean newSignedOut = newAccount.isSignedOut();
                    boolean prevUnknown = prev.isUnknown();
                    boolean prevSignedOut = prev.isSignedOut();

                    if (!prevUnknown && !prevSignedOut) {
                        if (newSignedOut) {
                            self.applyChange(prev, newAccount, true, true, StatusCodes.SIGNED_IN_TO_SIGNED_OUT, absent);
                        } else {
                            self.applyChange(prev, newAccount, true, true, StatusCodes.SIGNED_IN_TO_SIGNED_IN, absent);
                        }
                    } else if (prevSignedOut) {
                        self.applyChange(account.AccountConstants.signedOutAccount, newAccount, true, true, StatusCodes.SIGNED_OUT_TO_SIGNED_IN, absent);
                    } else {
                        common.Preconditions.checkArgument(prevUnknown);
                        if (newSignedOut) {
                            self.applyChange(account.AccountConstants.signedOutAccount, account.AccountConstants.unknownAccount, true, false, null, absent);
                        } else if (newAccount.isIncognito()) {
                            self.applyChange(newAccount, account.AccountConstants.unknownAccount, false, false, null, absent);
                        } else {
                            ((accountsupport.AccountBootstrap) self.bootstrapProvider.get()).getClass();
                            account.SignedOutAccount signedOutAccount = account.AccountConstants.signedOutAccount;
                            app.map.variant.IntEnum code = StatusCodes.UNKNOWN_TO_SIGNED_IN;
                            AccountState state = AccountState.SIGNED_OUT_AS_UNKNOWN;
                            self.applyChange(signedOutAccount, newAccount, true, true, code, new common.ConstantValue(state));
                        }
                    }
                }
                return;
            }
            case 13: {
                app.nav.incident.NavigationEvent event3 = (app.nav.incident.NavigationEvent) result.getValue();
                if (event3 instanceof app.nav.incident.TrafficReport) {
                    app.nav.incident.TrafficReport report = (app.nav.incident.TrafficReport) event3;
                    sessionstate.SessionState session = (sessionstate.SessionState) this.target;
                    ConfigMessage data = report.report;
                    session.callout = new CalloutManager(data.data, report.offsetMillis, 5);
                }
                return;
            }
            case 14: {
                app.tasks2.ProtoFieldReader reader = (app.tasks2.ProtoFieldReader) result.getValue();
                if (reader != null) {
                    tracking.LocationTracker tracker = (tracking.LocationTracker) this.target;
                    // The wrapper holds the UI config's map settings.
                    uiconfig.ConfigWrapper l = new uiconfig.ConfigWrapper(reader.getUiConfig().config);
                    TileRenderConfig config = reader.getLocation();

                    tracker.bucketId = l.config.bucketId;
                    settings.SettingsStore analytics = tracker.analytics;
                    l.ensureLoaded();
                    TileToggleOptions toggles = l.config.toggles;
                    boolean compact = (toggles == null ? TileToggleOptions.DEFAULT_INSTANCE : toggles).isCompact;
                    ToggleSettings style = config.style;
                    boolean enabled = (style == null ? ToggleSettings.DEFAULT_INSTANCE : style).enabled;
                    tracker.refreshState();
                    if ((config.bitField0_ & 0x2000) != 0) {
                        settings.LongSettingKey key = app.metrics2.SettingKey.lastForegroundLocationExpirationMinutes;
                        ((app.metrics2.EventSink) analytics).putLong(key, config.zoomLevel);
                    } else {
                        app.metrics2.SettingKey settingKey = app.metrics2.SettingKey.lastForegroundLocationExpirationMinutes;
                        app.metrics2.EventSink sink = (app.metrics2.EventSink) analytics;
                        sink.getClass();
                        String key = settingKey.key;
                        if (app.metrics2.SettingKey.isKnownKey(key)) {
                            SharedPreferences preferences = sink.preferences;
                            if (preferences.contains(key)) {
                                preferences.edit().remove(key).apply();
                            }
                        }
                    }
                }
                return;
            }
            case 15: {
                AuthToken authToken = (AuthToken) result.getValue();
                if (authToken != null) {
                    app.auth2.AuthRequirement self = (app.auth2.AuthRequirement) this.target;
                    HashMap tokens = new HashMap<>();
                    common.Preconditions.checkArgument(tokens.isEmpty());
                    for (Object item : collect.Equality.valuesOf(authToken)) {
                        if (item != null) {
                            throw new ClassCastException();
                        }
                    }
                    synchronized (self) {
                        self.accountTokens = tokens;
                        if (self.account.isPresent()) {
                            if (self.accountTokens.get(self.account.getKey()) != null) {
                                throw new ClassCastException();
                            }
                            synchronized (self) {
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                if (result.hasValue()) {
                    common.BoxedValue value = (common.BoxedValue) result.getValue();
                    value.getClass();
                    if (value.isPresent()) {
                        app.navigation10.NavigationStateController self = (app.navigation10.NavigationStateController) this.target;
                        common.BoxedValue current = (common.BoxedValue) result.getValue();
                        current.getClass();
                        // navmodes.NavigationMode is an empty second name of navstate.NavigationMode.
                        self.mode = (navstate.NavigationMode) current.get();
                        self.updateState();
                    }
                }
                return;
            }
            case 17: {
                boolean property = (Boolean) result.getValue();
                ((mylocation.MyLocationButton) this.target).visible = property;
                return;
            }
            case 18: {
                DeferredTask task = (DeferredTask) this.target;
                if (task.isActive() || features.Flags.isEnabled()) {
                    FallbackNamer label;
                    if (result.getValue() != null && ((nav.route.RouteRequestHolder) result.getValue()).request != routedata.RouteSnapshot.EMPTY) {
                        label = ((nav.route.RouteRequestHolder) result.getValue()).request.renderer.getLabel();
                    } else {
                        label = null;
                    }
                    FallbackNamer callback;
                    if (result.getValue() == null) {
                        callback = null;
                    } else {
                        callback = ((nav.route.RouteRequestHolder) result.getValue()).callback;
                    }

                    boolean labelChanged;
                    if (label != null && callback != null) {
                        labelChanged = !label.matches(callback);
                    } else {
                        labelChanged = label != callback;
                    }
                    if (labelChanged) {
                        if (task.isActive()) {
                            task.setActive(false);
                        }
                        if (label != null && features.Flags.isEnabled()) {
                            task.listener.accept(Boolean.TRUE);
                        }
                    }
                }
                return;
            }
            case 19:
                ((app.notification4.NotificationStore) this.target).refresh();
                return;
            case 20: {
                keys.KeyHolder keyHolder = (keys.KeyHolder) this.target;
                Executor exec = keyHolder.executor;
                suppliers.LazySupplier flagSupplier = keyHolder.flagSupplier;
                if (((keys.FeatureFlag) flagSupplier.get()).isEnabled()) {
                    if ((Boolean) ((keys.FeatureFlag) flagSupplier.get()).flag.get()) {
                        startup.StartupObserver stageProvider = (startup.StartupObserver) keyHolder.stageProvider.get();
                        keys.TransitionTask task = new keys.TransitionTask(keyHolder, 0);
                        app.startup3.StartupStage stage = app.startup3.StartupStage.ON_FIRST_TRANSITION_COMPLETE;
                        stageProvider.onStage(task, exec, stage);
                        return;
                    }
                    if (keyHolder.started.compareAndSet(false, true)) {
                        keys.TransitionTask task2 = new keys.TransitionTask(keyHolder, 1);
                        exec.execute(task2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 21: {
                account.BaseAccount account = (account.BaseAccount) result.getValue();
                if (account == null) {
                    account = AccountConstants.unknownAccount;
                }
                app.binding.ViewRecycler recycler = (app.binding.ViewRecycler) ((app.tagged.TaggedHolder) this.target).secondary;
                String displayName;
                if (account.isSignedOut()) {
                    displayName = "SIGNED_OUT";
                } else if (account.isUnknown()) {
                    displayName = "UNKNOWN";
                } else {
                    displayName = account.getName();
                }

                synchronized (recycler) {
                    app.tagged.TaggedHolder holder2 = new app.tagged.TaggedHolder(25, recycler, displayName, false);
                    futures.ScheduledExecutor exec2 = (futures.ScheduledExecutor) recycler.keys;
                    ((chaining.FutureChainer) recycler.timestamps).chainFuture(holder2, exec2);
                }
                return;
            }
            case 22: {
                app.camera4.SharedCameraController self = (app.camera4.SharedCameraController) ((app.lazy.LazySingleton) this.target).get();
                prediction.PredictionSnapshot snapshot = (prediction.PredictionSnapshot) result.getValue();
                self.getClass();

                app.trace.TraceScope scope = app.trace.TraceSections.beginSection("SharedCameraControllerImpl.setChevronPrediction");
                try {
                    long deadline;
                    if (snapshot != null) {
                        prediction.PredictionState current = snapshot.current;
                        if (current == null) {
                            current = prediction.PredictionState.DEFAULT_INSTANCE;
                        }
                        deadline = current.timeMillis;
                    } else {
                        deadline = 0L;
                    }
                    self.deadlineMillis = deadline;
                    app.timing.TimingState timingState = self.animation;
                    if (snapshot == null) {
                        snapshot = prediction.PredictionSnapshot.DEFAULT_INSTANCE;
                    }

                    // Fit the chevron curves from the current prediction to the target one.
                    if ((snapshot.bitField0_ & 1) != 0) {
                        long startedAt = timingState.lastTime;
                        com.google.android.libraries.navigation.internal.pr.HermiteCurve firstSample = timingState.first;
                        com.google.android.libraries.navigation.internal.pr.HermiteCurve secondSample = timingState.second;
                        com.google.android.libraries.navigation.internal.pr.HermiteCurve thirdSample = timingState.third;
                        boolean snap = startedAt == 0L || snapshot.immediate;

                        prediction.PredictionState lastPrediction = snapshot.current;
                        prediction.PredictionState currentState = lastPrediction == null ? prediction.PredictionState.DEFAULT_INSTANCE : lastPrediction;
                        prediction.PredictionState targetPrediction = snapshot.target;
                        prediction.PredictionState targetState = targetPrediction == null ? prediction.PredictionState.DEFAULT_INSTANCE : targetPrediction;
                        long targetTimeMs = targetState.timeMillis;
                        if (lastPrediction == null) {
                            lastPrediction = prediction.PredictionState.DEFAULT_INSTANCE;
                        }

                        double intervalMs = targetTimeMs - lastPrediction.timeMillis;
                        timingState.interval = intervalMs;
                        double freq = 1000.0 / intervalMs;
                        double t = (currentState.timeMillis - startedAt) / intervalMs;

                        double x = snap ? currentState.x : firstSample.b(t);
                        double vx = snap ? currentState.vx / freq : firstSample.d(t);
                        double y = snap ? currentState.y : secondSample.b(t);
                        double vy = snap ? currentState.vy / freq : secondSample.d(t);

                        if (Double.isFinite(x) && Double.isFinite(vx) && Double.isFinite(targetState.x) && Double.isFinite(targetState.vx)
                                && Double.isFinite(y) && Double.isFinite(vy) && Double.isFinite(targetState.y) && Double.isFinite(targetState.vy)) {
                            firstSample.e(x, vx, targetState.x, targetState.vx / freq);
                            secondSample.e(y, vy, targetState.y, targetState.vy / freq);
                        }

                        if ((currentState.flags & 0x40) != 0) {
                            boolean snapHeading = snap || !timingState.active;
                            double angle = snapHeading ? currentState.heading : thirdSample.b(t);
                            double speed = snapHeading ? currentState.headingRate / freq : thirdSample.d(t);
                            double targetAngle = angle - (app.geometry2.AngleMath.wrapDegreesDouble(angle - targetState.heading + 180.0) + -180.0);
                            if (Double.isFinite(angle) && Double.isFinite(speed) && Double.isFinite(targetAngle) && Double.isFinite(targetState.headingRate)) {
                                thirdSample.e(angle, speed, targetAngle, targetState.headingRate / freq);
                            }
                        }
                        timingState.lastTime = currentState.timeMillis;
                        timingState.active = (currentState.flags & 0x40) != 0;
                    } else {
                        timingState.lastTime = 0L;
                        timingState.active = false;
                    }

                    if (self.cameraState == null) {
                        Optional.empty();
                    } else {
                        self.updateCameraPosition();
                        if (!self.pendingMode.isPresent() && !self.cameraMode.isPresent()) {
                            Optional.empty();
                        } else {
                            self.updateNavGuidanceStateAndLocation();
                        }
                    }
                } catch (Throwable thrown) {
                    if (scope != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            thrown.addSuppressed(suppressed);
                        }
                    }
                    throw thrown;
                }
                if (scope != null) {
                    Trace.endSection();
                }
                return;
            }
            case 23:
                updateState(result);
                return;
            case 24:
                setFlag(result);
                return;
            case 25:
                startClientParams(result);
                return;
            default: {
                // ChannelRegistration (kind 26) hands itself; its manager's updater is the state.
                update.UpdateHolder holder3 = this.target instanceof app.update.ChannelRegistration ? new update.UpdateHolder(((app.update.ChannelRegistration) this.target).manager.updater) : (update.UpdateHolder) this.target;
                update.UpdateState state = holder3.state;
                services.Service service = (services.Service) state.observableSupplier.get();
                Locale currentLocale = Locale.getDefault();
                checks.NullChecks.checkValue("getDefault(...)", currentLocale);
                synchronized (state.lock) {
                    if (!state.locale.getLanguage().equals(currentLocale.getLanguage()) || !state.locale.getCountry().equals(currentLocale.getCountry())) {
                        state.locale = currentLocale;
                        ((counters.Counter) ((metricsregistry.MetricsRegistry) state.updaterSupplier.get()).resolveSession(metrics.NotificationMetrics.LOCALE_UPDATED)).recordOnce();
                        state.scheduleUpdate(0L, 7, null, null, null);
                    }
                }
                return;
            }
        }
    }

    public EventDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public EventDispatcher(int kind, Object ignored, Object target) {
        this.kind = kind;

        this.target = target;
    }

}
