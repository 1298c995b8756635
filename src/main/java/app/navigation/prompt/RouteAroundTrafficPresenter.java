/*
 * Presents a better-route alert as a prompt with reroute and decline buttons and keeps the
 * alternate-routes overlay in step with its visibility. The constructor formats the headline and
 * description from the alert's request message, builds the impression params, and then picks
 * buttons from a mode derived from the alert, so the params must exist before any button is made.
 * createContent derives the cue from the same mode, so the cue text names the non-default button.
 * onShown pushes the better and current routes into the overlay as alternates and onHidden clears
 * them, each paired with the base start or stop.
 */
package app.navigation.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.hawa.driver.R;

import app.action.ActionHandler;
import search.SearchOptions;
import search.SearchOptionsBuilder;
import app.base.Preconditions;
import app.concurrent.ScheduledExecutor;
import app.connection.ConnectionState;
import app.nav.incident.BetterRouteAlert;
import app.format.FormatResources;
import app.format.Formatter;
import app.impression.ImpressionExtras;
import app.impression.ImpressionExtrasBuilder;
import app.impression.ImpressionReporter;
import app.impression.Params;
import app.log.Logger;
import app.logging.DebugFatalLevel;
import app.log.site.ClassLogger;
import app.map.variant.MapConfig;
import app.map.variant.NestedMessage;
import app.marker.AlternatesDisplayMode;
import app.navigation.guidance.AlternatesRouteOverlay;
import app.navigation.guidance.RouteOverlay;
import app.navigation.prompt.api.PromptPresenterHost;
import app.network.NetworkState;
import app.overlay.Overlay;
import app.prompt.model.Model;
import app.tasks2.ProtoFieldReader;
import app.registry.ContextRegistry;
import app.route4.ConfigMessage;
import app.route4.GuidanceStep;
import app.route4.NavigationRequest;
import app.reroute.type.BetterRouteDisplay;
import app.route.Route;
import nav.route2.RouteContext;
import app.route.model.RouteHandle;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.settings.SettingKeys;
import app.events.EventSubscriber;
import app.ui.resource.ResourceValue;
import app.theme.ThemeHolder;
import app.timer.PromptTimer;
import app.audio.Timing;
import app.tracking.DefaultImpressionLogger;
import app.impression.ImpressionCollector;
import app.impression.ImpressionLogger;
import app.ui.resource.ResourceId;
import app.util.AppUtils;
import app.value.IntValue;
import app.visualelement.ModeConfig;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

public final class RouteAroundTrafficPresenter extends BasePromptPresenter<BetterRouteAlert> {
    /**
     * Source of the current mode that createContent passes to the content model.
     */
    public final PromptPresenterHost presenterHost;
    /**
     * Empty when there is no route overlay; onShown and onHidden then skip the overlay work.
     */
    public final Optional optionalPrompt;
    /**
     * Holds the connection state given to the constructor; createContent only null-checks it.
     */
    public final ConnectionState metrics;

    public RouteAroundTrafficPresenter(Context context, BetterRouteAlert alert, PromptPresenterHost presenterHost, Optional optionalPrompt, EventSubscriber eventSubscriber, PromptTimer promptTimer, Timing timing, ProtoFieldReader protoFieldReader, ImpressionReporter impressionReporter, ImpressionCollector impressionCollector, ConnectionState connectionState, ScheduledExecutor scheduledExecutor, Executor executor, Overlay overlay, Analytics analytics) {
        // The presenter's resources are those of the context it was given.
        super(alert, context, eventSubscriber, protoFieldReader, promptTimer, timing, context.getResources(), impressionReporter, impressionCollector, scheduledExecutor, executor);
        this.presenterHost = presenterHost;
        this.optionalPrompt = optionalPrompt;
        this.metrics = connectionState;
        // Defaults to false when unset; when true, the button layout of mode 1 is used whatever
        // the alert's mode.
        boolean forceNightMode = ((EventSink) analytics).getBoolean(SettingKeys.forceNightMode, false);
        ThemeHolder theme = ContextRegistry.getForContext(context);
        // ResourceValue is abstract; the formatter's holder (kind 6) is FormatResources.
        FormatResources resourceValue = new FormatResources(6);
        resourceValue.overlay = overlay;
        resourceValue.theme = theme;
        resourceValue.context = this.context;
        Formatter formatter = new Formatter(resourceValue);
        resourceValue.styled = false;
        Formatter plainFormatter = new Formatter(resourceValue);
        ConfigMessage configMessage = ((BetterRouteAlert) this.model).tripData.instruction;
        // Missing messages fall back to the default instances, so the reads below never
        // dereference null; an alert without them yields the default instance's title and
        // description.
        if (configMessage == null) {
            configMessage = ConfigMessage.DEFAULT_INSTANCE;
        }
        NavigationRequest request = configMessage.schedule;
        if (request == null) {
            request = NavigationRequest.DEFAULT_INSTANCE;
        }
        this.headline = formatter.format(request.title);
        // The body is the request's description (it becomes descriptionText).
        SpannableStringBuilder builder = formatter.format(request.description);
        // The same styled builder becomes both description and, once converted, descriptionText,
        // so the two share one formatting pass.
        this.descriptionText = CalloutManager.toDisplayText(builder);
        this.plainDescriptionText = CalloutManager.toDisplayText(plainFormatter.format(request.description));
        // The footer is the request's hint.
        TextUtils.isEmpty(formatter.format(request.hint).toString());
        this.description = builder;
        RerouteContent.attach(configMessage, overlay, this);
        ClassLogger unusedLogger = Params.LOGGER;
        com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilder = (NestedMessage) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionExtrasBuilder extrasBuilder = ImpressionExtras.builder();
        // As TrafficUpdatePrompt reads the same message (subtitle is the event id).
        String eventId = configMessage.subtitle;
        // title is the token, as in TrafficUpdatePrompt.
        String token = configMessage.title;
        boolean tokenEmpty = Preconditions.isNullOrEmpty(token);
        // A null or empty token becomes null with hasToken false; any other token passes through
        // with hasToken true.
        String s = true == tokenEmpty ? null : token;
        boolean hasToken = !tokenEmpty;
        IntValue promptElement = ModeConfig.ROUTE_AROUND_TRAFFIC_PROMPT;
        MapConfig mapConfig = (MapConfig) messageBuilder.u();
        ImpressionExtras extras = extrasBuilder.build();
        Route route = Route.DIRECTIONS;
        ClassLogger logger = Params.LOGGER;
        Params params = new Params(null, s, hasToken, eventId, promptElement, mapConfig, route, extras, null);
        // Invalid params are only reported at DEFAULT level; construction continues and the params
        // are stored anyway.
        if (!params.isValid()) {
            Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
        }
        // Must be set before the buttons below are created: both button builders read the event id
        // from it and null-check it through getClass().
        this.impressionParams = params;
        // This branch and mode 1 produce identical buttons: decline as the default secondary
        // button, reroute as the primary button and the prompt.
        if (forceNightMode) {
            PromptHolder decline = createDeclineButton(true);
            PromptHolder reroute = createRerouteButton(false, false);
            this.addSecondaryButton(decline);
            this.addPrimaryButton(reroute);
            this.prompt = reroute;
            return;
        }
        // A mode of 0 from modeOf is treated as 1; for example an alert whose mode comes out as 0
        // gets decline as the default.
        int k = AppUtils.modeOf(((BetterRouteAlert) this.model).tripData.timeSeconds_);
        if (k == 0) {
            k = 1;
        }
        if (k == 0) {
            throw null;
        }
        // Mode 1: decline is the default, mode 2: reroute is the default, mode 3: only reroute is offered.
        switch (k - 1) {
            case 0: {
                PromptHolder decline = createDeclineButton(true);
                PromptHolder reroute = createRerouteButton(false, false);
                this.addSecondaryButton(decline);
                this.addPrimaryButton(reroute);
                this.prompt = reroute;
                return;
            }
            case 1: {
                PromptHolder decline = createDeclineButton(false);
                PromptHolder reroute = createRerouteButton(true, false);
                this.addSecondaryButton(decline);
                this.addPrimaryButton(reroute);
                this.prompt = reroute;
                return;
            }
            // Passing rerouteOnly true switches the button's impression elements to the
            // reroute-only ones.
            case 2: {
                PromptHolder reroute = createRerouteButton(true, true);
                this.addPrimaryButton(reroute);
                this.prompt = reroute;
                return;
            }
            // Any other mode adds no buttons and leaves prompt unset.
            default:
        }
    }

    /**
     * Recomputed on every call from the host's current mode, the alert's mode and the network
     * state, so its output follows those without the presenter being rebuilt.
     */
    @Override
    public final Model createContent() {
        GuidanceStep step = ((BetterRouteAlert) this.model).tripData;
        ConfigMessage message = step.instruction;
        if (message == null) {
            message = ConfigMessage.DEFAULT_INSTANCE;
        }
        // Asked on each call rather than cached, so the content tracks mode changes of the host.
        int hostMode = this.presenterHost.currentMode();
        int k = AppUtils.modeOf(step.timeSeconds_);
        if (k == 0) {
            k = 1;
        }
        // Only null-checks the connection state; the connectivity test below reads NetworkState
        // directly.
        this.metrics.getClass();
        String s;
        // While disconnected the cue is an empty string, whatever the mode.
        if (NetworkState.DISCONNECTED.isCurrent()) {
            s = "";
        } else {
            int index = k - 1;
            if (k == 0) {
                throw null;
            }
            Resources res = this.resources;
            switch (index) {
                case 0:
                    // Decline is the default in mode 1, so the reroute label is inserted into the
                    // default-decline cue.
                    s = res.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_DECLINE, res.getString(R.string.ROUTE_AROUND_TRAFFIC_REROUTE));
                    break;
                case 1:
                    // Mirror of mode 1: with reroute as the default, the decline label is
                    // inserted.
                    s = res.getString(R.string.ROUTE_AROUND_TRAFFIC_TAKE_ACTION_CUE_DEFAULT_REROUTE, res.getString(R.string.ROUTE_AROUND_TRAFFIC_DECLINE));
                    break;
                default:
                    // Mode 3 has no decline button to name, so the cue is null.
                    s = null;
                    break;
            }
        }
        // RerouteContent builds the model from the same message the constructor read, together
        // with the host mode and cue.
        return RerouteContent.createModel(message, hostMode, s, this.context);
    }

    @Override
    public final void logDismissal() {
        // The dismissal is logged through the collector's logger with the prompt's event id, under
        // the dismissed element and with no token.
        ImpressionLogger impressionLogger = ((ImpressionCollector) this.collector).logger();
        ClassLogger unusedLogger = Params.LOGGER;
        com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilder = (NestedMessage) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionExtrasBuilder extrasBuilder = ImpressionExtras.builder();
        Params current = this.impressionParams;
        // Throws NullPointerException if called before impressionParams is set; the constructor
        // assigns it unconditionally, even when invalid.
        current.getClass();
        String eventId = current.eventId;
        IntValue dismissedElement = ModeConfig.ROUTE_AROUND_TRAFFIC_DISMISSED;
        MapConfig mapConfig = (MapConfig) messageBuilder.u();
        ImpressionExtras extras = extrasBuilder.build();
        Route route = Route.DIRECTIONS;
        ClassLogger logger = Params.LOGGER;
        Params params = new Params(null, null, false, eventId, dismissedElement, mapConfig, route, extras, null);
        // As in the constructor, invalid params are reported but still logged.
        if (!params.isValid()) {
            Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
        }
        ((DefaultImpressionLogger) impressionLogger).log(params);
    }

    /**
     * Builds the reroute button: confirmable, with action type 1 and a handler flagged true, where
     * the decline button has type 2 and false; isDefault reaches both newButtonBuilder and the
     * builder's isDefault flag.
     */
    public final PromptHolder createRerouteButton(boolean isDefault, boolean rerouteOnly) {
        PromptBuilder builder = newButtonBuilder(isDefault);
        builder.confirmable = true;
        builder.label = ResourceId.textOf(R.string.ROUTE_AROUND_TRAFFIC_REROUTE).getText(this.context);
        builder.actionText = ResourceId.textOf(R.string.ROUTE_AROUND_TRAFFIC_ACTION).getText(this.context);
        builder.actionType = 1;
        builder.clickHandler = new ActionHandler(8, this, true);
        Params current = this.impressionParams;
        current.getClass();
        // The element chosen depends only on rerouteOnly: REROUTE_ONLY_BUTTON for mode 3,
        // REROUTE_BUTTON otherwise; the event id is taken from the prompt's params either way.
        if (rerouteOnly) {
            c0_2 defaultInstance = MapConfig.DEFAULT_INSTANCE;
            com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilder = (NestedMessage) defaultInstance.H();
            ImpressionExtrasBuilder extrasBuilder = ImpressionExtras.builder();
            String eventId = current.eventId;
            IntValue buttonElement = ModeConfig.REROUTE_ONLY_BUTTON;
            // Built without a route, unlike the prompt and dismissal params, which pass
            // Route.DIRECTIONS.
            Params params = new Params(null, null, false, eventId, buttonElement, (MapConfig) messageBuilder.u(), null, extrasBuilder.build(), null);
            if (!params.isValid()) {
                ClassLogger logger = Params.LOGGER;
                Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
            }
            builder.impressionParams = params;
            com.google.android.libraries.navigation.internal.protomap.w_2 secondaryBuilder = (NestedMessage) defaultInstance.H();
            ImpressionExtrasBuilder secondaryExtras = ImpressionExtras.builder();
            String secondaryEventId = current.eventId;
            IntValue secondaryElement = ModeConfig.REROUTE_ONLY_SECONDARY;
            Params secondary = new Params(null, null, false, secondaryEventId, secondaryElement, (MapConfig) secondaryBuilder.u(), null, secondaryExtras.build(), null);
            if (!secondary.isValid()) {
                ClassLogger logger = Params.LOGGER;
                Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
            }
        } else {
            c0_2 defaultInstance = MapConfig.DEFAULT_INSTANCE;
            com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilder = (NestedMessage) defaultInstance.H();
            ImpressionExtrasBuilder extrasBuilder = ImpressionExtras.builder();
            String eventId = current.eventId;
            IntValue buttonElement = ModeConfig.REROUTE_BUTTON;
            Params params = new Params(null, null, false, eventId, buttonElement, (MapConfig) messageBuilder.u(), null, extrasBuilder.build(), null);
            if (!params.isValid()) {
                ClassLogger logger = Params.LOGGER;
                Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
            }
            builder.impressionParams = params;
            com.google.android.libraries.navigation.internal.protomap.w_2 secondaryBuilder = (NestedMessage) defaultInstance.H();
            ImpressionExtrasBuilder secondaryExtras = ImpressionExtras.builder();
            String secondaryEventId = current.eventId;
            IntValue secondaryElement = ModeConfig.REROUTE_SECONDARY;
            Params secondary = new Params(null, null, false, secondaryEventId, secondaryElement, (MapConfig) secondaryBuilder.u(), null, secondaryExtras.build(), null);
            if (!secondary.isValid()) {
                ClassLogger logger = Params.LOGGER;
                Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
            }
        }
        // Applied after newButtonBuilder has also received isDefault, so a default button is
        // flagged on the builder whatever that method set.
        if (isDefault) {
            builder.isDefault = true;
        }
        return builder.build();
    }

    /**
     * Builds the decline button with the prompt's event id and the DECLINE_BUTTON element;
     * confirmable is not set here.
     */
    public final PromptHolder createDeclineButton(boolean isDefault) {
        PromptBuilder builder = newButtonBuilder(isDefault);
        builder.label = ResourceId.textOf(R.string.ROUTE_AROUND_TRAFFIC_DECLINE).getText(this.context);
        builder.actionType = 2;
        builder.clickHandler = new ActionHandler(8, this, false);
        Params current = this.impressionParams;
        current.getClass();
        c0_2 defaultInstance = MapConfig.DEFAULT_INSTANCE;
        com.google.android.libraries.navigation.internal.protomap.w_2 messageBuilder = (NestedMessage) defaultInstance.H();
        ImpressionExtrasBuilder extrasBuilder = ImpressionExtras.builder();
        String eventId = current.eventId;
        IntValue buttonElement = ModeConfig.DECLINE_BUTTON;
        Params params = new Params(null, null, false, eventId, buttonElement, (MapConfig) messageBuilder.u(), null, extrasBuilder.build(), null);
        if (!params.isValid()) {
            ClassLogger logger = Params.LOGGER;
            Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
        }
        builder.impressionParams = params;
        com.google.android.libraries.navigation.internal.protomap.w_2 secondaryBuilder = (NestedMessage) defaultInstance.H();
        ImpressionExtrasBuilder secondaryExtras = ImpressionExtras.builder();
        String secondaryEventId = current.eventId;
        IntValue secondaryElement = ModeConfig.DECLINE_SECONDARY;
        Params secondary = new Params(null, null, false, secondaryEventId, secondaryElement, (MapConfig) secondaryBuilder.u(), null, secondaryExtras.build(), null);
        if (!secondary.isValid()) {
            ClassLogger logger = Params.LOGGER;
            Logger.report(DebugFatalLevel.DEFAULT, "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity", '\u035c', logger);
        }
        return builder.build();
    }

    @Override
    public final void onShown() {
        // The base presenter starts first, so the prompt is running even when there is no overlay
        // to update.
        super.onShown();
        Optional optional = this.optionalPrompt;
        if (!optional.isPresent()) {
            return;
        }
        // Index 0 is the alert's better route and index 1 the route currently selected, the pair
        // handed to the overlay as alternates.
        RouteContext[] routes = new RouteContext[2];
        BetterRouteAlert alert = (BetterRouteAlert) this.model;
        routes[0] = alert.betterRoute;
        routes[1] = alert.route.getSelectedRoute();
        nav.route2.LabelWorker routeContext = nav.route2.LabelWorker.of(0, Arrays.asList(routes));
        SearchOptionsBuilder optionsBuilder = SearchOptions.builder();
        Objects.requireNonNull(routeContext);
        optionsBuilder.account = routeContext;
        // The display type is looked up by number from the alert's trip data; an unknown number
        // gives null, which falls back to REROUTE_TYPE_BETTER_ETA.
        BetterRouteDisplay display = BetterRouteDisplay.forNumber(alert.tripData.distanceMeters_);
        int ordinal = (display == null ? BetterRouteDisplay.REROUTE_TYPE_BETTER_ETA : display).ordinal();
        // Ordinal 1 or 3 gives SHOW_AS_NEW_CLOSED and any other ordinal SHOW_AS_CURRENT_FASTER;
        // for example ordinal 2 selects SHOW_AS_NEW_CURRENT.
        AlternatesDisplayMode displayMode = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? AlternatesDisplayMode.SHOW_AS_CURRENT_FASTER : AlternatesDisplayMode.SHOW_AS_NEW_CLOSED : AlternatesDisplayMode.SHOW_AS_NEW_CURRENT : AlternatesDisplayMode.SHOW_AS_NEW_CLOSED;
        optionsBuilder.visibility = displayMode;
        optionsBuilder.showAll = true;
        optionsBuilder.flags |= 0xffffff80;
        SearchOptions options = optionsBuilder.build();
        // The optional must hold an AlternatesRouteOverlay; the options are set on its state
        // before refresh so the redraw sees them.
        AlternatesRouteOverlay overlay = (AlternatesRouteOverlay) (RouteOverlay) optional.get();
        overlay.state.alternatesOptions = options;
        overlay.refresh();
    }

    @Override
    public final void onHidden() {
        // Clears the overlay options before stopping the base presenter, the reverse of onShown's
        // order.
        Optional optional = this.optionalPrompt;
        if (optional.isPresent()) {
            AlternatesRouteOverlay overlay = (AlternatesRouteOverlay) (RouteOverlay) optional.get();
            // Setting null and then refreshing undoes the options onShown installed.
            overlay.state.alternatesOptions = null;
            overlay.refresh();
        }
        super.onHidden();
    }
}
