/*
 * Builds the set of navigation controllers for one host and drives their lifecycle as a group. The
 * static create method pulls services from the navigation environment and wraps most of them in
 * InstanceFactory providers that several builders share. It then assembles the state tracker,
 * navigator and incidents controller, plus an optional join state and declutter manager, and hands
 * them in a fixed order to the constructor. The instance forwards start, stop, configuration,
 * saved-state, route-change and destroy callbacks to every controller in that order. Controllers
 * start only once the host is both started and resumed, and three boolean flags keep start and
 * stop from running twice in a row.
 */
package app.navigation4;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Trace;

import app.ads.AdsBadgeView;
import app.navigation5.MuteStateManager;
import binding.Binding;
import binding.SecondaryBinding;
import callouts.CalloutManager;
import app.camera4.CameraController;
import navigation.camera.CameraMode;
import camerastate.CameraState;
import checks.Preconditions;
import clientoptions.ClientOptions;
import clients.Client;
import app.connection.ConnectionState;
import decorations.DecorationStore;
import lanbetro.DeclutterManager;
import common.DeviceMap;
import dispatch.Dispatcher;
import app.events3.EventBus;
import app.events.EventSubscriber;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import state.flags.FlagHolder;
import app.format.DistanceFormatter;
import navigation.guidance.LifecycleCallbacks;
import guidance.Option;
import guidance.ProgressController;
import navigation.guidance.RouteChangeListener;
import guidance.StateTracker;
import guidancetext.GuidanceTextSource;
import app.flutter.FlutterLocationHandlers;
import app.header.HeaderViewModelImpl;
import map.render.MultiPurposeHolder;
import app.navigation.prompt.ImageSet;
import imagery.SecondaryCamera;
import app.impression.ImpressionCollector;
import app.incident.IconSet;
import app.incident.ProviderBundle;
import app.incident.ReportControllerFactory;
import incident.ReportHolder;
import app.incident.RequestDispatcher;
import app.incident.UgcVoteReportsDependencies;
import navigation.incident.Marker;
import app.nav.incident.IncidentPair;
import incident.report.LiveIncidentReport;
import incident.report.ReportCooldown;
import incident.report.ReportEligibility;
import app.incidents.IncidentsController;
import app.incidents.StateChangeHandler;
import app.injection2.InstanceFactory;
import app.injection2.InstanceProvider;
import app.wrapper.GuidanceInstructionControllerImpl;
import app.labeling.LabelerFactory;
import layersource.LayerSource;
import app.layers2.LayerVisibilityGate;
import app.lazy.LazySingleton;
import app.ui.MyLocationButton;
import app.routing3.MapLayer;
import app.map.layers.LayerRegistry;
import app.map.layers.MapLayerController;
import app.marker.ZeroScorer;
import app.metrics2.Analytics;
import app.metrics2.PrefKey;
import app.metrics2.SettingKey;
import pelvator.PelvatorReporter;
import app.shared.misc.SecureHolder;
import app.dispatch4.MultiTaskHolder;
import navevents.NavEventDispatcher;
import app.nav.events.RouteBroadcaster;
import navholder.NavHolder;
import navigator.Navigator;
import navoptions.NavigationOptions;
import navtiming.NavTiming;
import app.receiver.ObservableState;
import overlay.PayloadMessage;
import overlayconfig.OverlayConfig;
import overlayhost.OverlayHost;
import overlayhost.OverlayState;
import app.bridge2.PayloadBuilder;
import app.plugin.PluginHandler;
import app.background.task.PromptNoticeFactory;
import app.background.task.PromptStateStore;
import app.background.task.TimingConfig;
import distance.ResourceFormatter;
import route.RouteHolder;
import navigation.route.RouteSectionController;
import navigation.route.SectionListenerWrapper;
import navigation.route.SessionFactory;
import routereports.RouteReportController;
import app.shape.SupplierSet;
import navigation.guidance.GuidanceSuppliers;
import scheduling.ScheduledExecutor;
import scheduling.ServiceBinder;
import sections.SectionSource;
import session.CameraSession;
import navigation.session.NavSession;
import sessioncontext.SessionContext;
import settings.SettingsHolder;
import sharedconfig.SharedConfig;
import suppliers.Supplier2;
import text.TextBuilder;
import text.TextHelper;
import time.Clock;
import app.audio.Timing;
import app.trace.TraceScope;
import app.trace.TraceSections;
import uxstate.UxState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * Acts as one RouteChangeListener whose callbacks are forwarded to each held controller. The
 * forwarding loops cast every element without a check, so each list element must implement both
 * LifecycleCallbacks and RouteChangeListener.
 */
public final class NavigationControllers implements RouteChangeListener {
    /**
     * Holds the controllers in the order create adds them. That order is the order of every
     * forwarded callback, including stop, which is not reversed.
     */
    public final ArrayList controllers;
    public final Option navState;
    public final Navigator navigator;
    /**
     * Holds the camera controller passed to the constructor, despite the field's name. The same
     * object is also one element of controllers.
     */
    public final CameraController eventBus;
    /**
     * Holds the state tracker built in create, which is also present in controllers.
     */
    public final StateTracker coordinator;

    /**
     * The kind-0 branch of TaskDispatcher sets this false before it calls deactivate. activate
     * needs it true together with hostStarted.
     */
    public boolean hostResumed = false;
    public boolean hostStarted = false;
    /**
     * True between a completed activate and the next deactivate that runs. It is set only at the
     * end of activate, so if a controller or check throws, the flag stays false and the next
     * activate starts every controller again.
     */
    public boolean controllersActive = false;

    public NavigationControllers(
            ArrayList list,
            Option option,
            Navigator navigator1,
            CameraController cameraController,
            StateTracker coordinator1 )
    {
        // Copies the caller's list, so later additions or removals by the caller do not change
        // which controllers receive callbacks. The controller objects themselves are shared.
        this.controllers = new ArrayList(list);
        this.navState = option;
        this.navigator = navigator1;
        this.eventBus = cameraController;
        this.coordinator = coordinator1;
    }

    /**
     * Wires the controllers from the environment's services and the given host objects.
     * overlayConfig may be null, in which case no declutter manager is built. withJoinState adds a
     * JoinState. lazyThree is forced, and must yield an AdsBadgeView, only when overlayConfig is
     * non-null.
     */
    public static NavigationControllers create(
            Executor executor,
            MultiPurposeHolder holder,
            Context context,
            com.google.android.libraries.navigation.environment.NavigationEnvironment env,
            MyLocationButton locationButton,
            NavHolder navHolder,
            SessionContext sessionContext,
            OverlayConfig overlayConfig,
            MapLayer mapLayer,
            OverlayHost overlayHost,
            PayloadMessage payload,
            Option option,
            CameraController cameraController,
            SharedConfig sharedConfig,
            LayerVisibilityGate layerGate,
            LazySingleton lazyOne,
            LazySingleton lazyTwo,
            LazySingleton lazyThree,
            Optional optional,
            ClientOptions clientOptions,
            boolean withJoinState,
            boolean extraFlag,
            SettingsHolder settingsHolder,
            FlagHolder flagHolder )
    {
        Object lifecycle = LayerSource.DEFAULT;

        Analytics analytics = env.E();
        Dispatcher dispatcher = env.A();
        Clock clock = env.n();
        ProtoFieldReader fieldReader = env.S();
        DeviceMap deviceMap = LayerRegistry.defaultLayers;

        // The layer source is created once and shared: the state tracker and, when requested, the
        // JoinState each reach it through their own LazySingleton.
        LayerSource layerSource = new LayerSource(
                analytics,
                navHolder,
                dispatcher,
                clock,
                fieldReader,
                deviceMap,
                layerGate,
                lazyOne,
                lazyTwo,
                lazyThree);

        Object stateTracker = StateTracker.DEFAULT;

        com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase navAdapter = env.u1();
        EventSubscriber eventSubscriber = env.l();
        Analytics analyticsForNav = env.E();
        ImpressionCollector impressions = env.G0();

        LazySingleton lazyLayers = LazySingleton.of(layerSource);

        // The five registries differ only in the int given along with env. Each is wrapped lazily,
        // and they reach StateTracker in the order 4, 0, 1, 2, 3.
        TypeRegistry provider4 = new TypeRegistry(env , 4);
        LazySingleton lazyProvider4 = new LazySingleton(provider4);

        TypeRegistry provider0 = new TypeRegistry(env , 0);
        LazySingleton lazyProvider0 = new LazySingleton(provider0);

        TypeRegistry provider1 = new TypeRegistry(env , 1);
        LazySingleton lazyProvider1 = new LazySingleton(provider1);

        TypeRegistry provider2 = new TypeRegistry(env , 2);
        LazySingleton lazyProvider2 = new LazySingleton(provider2);

        TypeRegistry provider3 = new TypeRegistry(env , 3);
        LazySingleton lazyProvider3 = new LazySingleton(provider3);

        PrefKey buildingsKey = SettingKey.threeDimensionalBuildings;

        // Two separate MapLayerController instances are made, and StateTracker receives them as
        // adjacent arguments.
        MapLayerController layerControllerA = new MapLayerController();
        MapLayerController layerControllerB = new MapLayerController();

        ScheduledExecutor scheduledExecutor = env.X0();
        Boolean extraFlagValue = extraFlag;
        env.W0();
        EventBus eventBus = navHolder.eventBus;

        // The state tracker takes the location button, the host's event bus, the option and camera
        // controller, the lazy layer source and registries, both layer controllers and the 3D
        // buildings setting key. It becomes both the coordinator field and the third entry in the
        // list.
        StateTracker stateTracker2 = new StateTracker(locationButton ,
                eventBus,
                navAdapter ,
                eventSubscriber ,
                analyticsForNav ,
                impressions ,
                option ,
                cameraController ,
                lazyLayers ,
                navHolder ,
                overlayConfig ,
                mapLayer ,
                overlayHost ,
                lazyProvider4 ,
                lazyProvider0 ,
                lazyProvider1 ,
                lazyProvider2 ,
                lazyProvider3 ,
                flagHolder ,
                buildingsKey ,
                layerControllerA ,
                layerControllerB ,
                scheduledExecutor ,
                layerGate ,
                optional,
                clientOptions,
                extraFlagValue);

        GuidanceTextSource guidanceText = env.b0();
        // From here on, each service is fetched from env once and wrapped in an InstanceFactory.
        // The same wrapper object is then handed to every builder below that needs it, so those
        // builders share one wrapper per service.
        InstanceProvider wrapText = new InstanceFactory(guidanceText);

        // The timing value is read from its supplier now, at build time. The header view model
        // further down instead receives the supplier itself.
        Timing timing = (Timing) env.E0().get();
        InstanceProvider wrapTiming = new InstanceFactory(timing);

        NavTiming navTiming = (NavTiming) env.N0().get();
        InstanceProvider wrapNavTiming = new InstanceFactory(navTiming);

        ProtoFieldReader fieldReaderWrapped = env.S();
        InstanceProvider wrapFieldReader = new InstanceFactory(fieldReaderWrapped);

        Clock clockSource = env.n();
        // The prompts read it as the device clocks (clock.Clock): the graph's clock through Clock.from.
        InstanceProvider wrapClock = new InstanceFactory(app.clock.Clock.from(clockSource));

        OverlayState overlayState = env.a();
        InstanceProvider wrapOverlayState = new InstanceFactory(overlayState);

        DistanceFormatter distanceFormatter = env.c();
        InstanceProvider wrapDistanceFormatter = new InstanceFactory(distanceFormatter);

        EventSubscriber eventSubscriber2 = env.l();
        InstanceProvider wrapEventSubscriber = new InstanceFactory(eventSubscriber2);

        Marker marker = env.K1();
        InstanceProvider wrapMarker = new InstanceFactory(marker);

        ConnectionState connectionState = env.Z0();
        InstanceProvider wrapConnectionState = new InstanceFactory(connectionState);

        UxState uxState = env.I();
        InstanceProvider wrapUx = new InstanceFactory(uxState);

        Analytics analyticsForPrompt = env.E();
        InstanceProvider wrapAnalytics = new InstanceFactory(analyticsForPrompt);

        // Optional.of throws on a null option, so option must be non-null here, as it must be for
        // the option.navigator read below.
        Optional optionalOption = Optional.of(option);

        Dispatcher dispatcher2 = env.A();
        InstanceProvider wrapDispatcher = new InstanceFactory(dispatcher2);

        ImpressionCollector impressions2 = env.G0();
        InstanceProvider wrapImpressions = new InstanceFactory(impressions2);

        ScheduledExecutor executorService = env.z();
        InstanceProvider wrapExecutor = new InstanceFactory(executorService);

        ScheduledExecutor executorService2 = env.u();
        InstanceProvider wrapExecutor2 = new InstanceFactory(executorService2);

        Binding binding = env.d1();
        InstanceProvider wrapBinding = new InstanceFactory(binding);

        SecondaryBinding bindingQ = env.q1();
        InstanceProvider wrapBindingQ = new InstanceFactory(bindingQ);

        NavigationOptions navigationOptions = env.A1();
        InstanceProvider wrapNavigationOptions = new InstanceFactory(navigationOptions);

        ReportCooldown reportCooldown = env.X();
        InstanceProvider wrapReportCooldown = new InstanceFactory(reportCooldown);

        MuteStateManager muteState = env.m0();
        InstanceProvider wrapMuteState = new InstanceFactory(muteState);

        InstanceProvider wrapSharedConfig = new InstanceFactory(sharedConfig);

        NavEventDispatcher navDispatcher = env.g0();
        InstanceProvider wrapNavDispatcher = new InstanceFactory(navDispatcher);

        LiveIncidentReport liveIncident = env.B1();
        InstanceProvider wrapLiveIncident = new InstanceFactory(liveIncident);

        ConfigHolder configHolder = env.z0();
        InstanceProvider wrapConfigHolder = new InstanceFactory(configHolder);

        Marker marker2 = env.K1();
        InstanceProvider wrapMarker2 = new InstanceFactory(marker2);

        Supplier2 supplier = env.H0();
        InstanceProvider wrapSupplier = new InstanceFactory(supplier);

        SecondaryCamera camera2 = env.Q0();
        InstanceProvider wrapCamera2 = new InstanceFactory(camera2);

        ReportControllerFactory reportControllerFactory = env.a1();
        InstanceProvider wrapReportControllerFactory = new InstanceFactory(reportControllerFactory);

        ReportEligibility reportEligibility = env.m1();
        InstanceProvider wrapReportEligibility = new InstanceFactory(reportEligibility);

        env.x1();
        PelvatorReporter ugcPelvator = env.G1();
        InstanceProvider wrapUgcPelvator = new InstanceFactory(ugcPelvator);

        RouteBroadcaster routeBroadcaster = env.e0();
        InstanceProvider wrapRouteBroadcaster = new InstanceFactory(routeBroadcaster);

        PromptNoticeFactory promptNoticeFactory = env.N1();
        InstanceProvider wrapPromptNoticeFactory = new InstanceFactory(promptNoticeFactory);

        DecorationStore di = env.t0();
        InstanceProvider wrapDi = new InstanceFactory(di);

        UgcVoteReportsDependencies ugcVoteDeps = env.c1();
        InstanceProvider wrapUgcVoteDeps = new InstanceFactory(ugcVoteDeps);

        // Wraps overlayConfig as is, so ProviderBundle receives a wrapper that holds null when no
        // overlay config was given.
        InstanceProvider wrapOptional = new InstanceFactory(overlayConfig);

        TimingConfig timingConfig = env.y1();
        new InstanceFactory(timingConfig);

        Client clientHolder = env.o0();
        InstanceProvider wrapClientHolder = new InstanceFactory(clientHolder);

        IncidentPair incidentPair = env.u0();
        InstanceProvider wrapIncidentPair = new InstanceFactory(incidentPair);

        StateChangeHandler stateChangeHandler = env.B0();
        InstanceProvider wrapStateChangeHandler = new InstanceFactory(stateChangeHandler);

        PromptStateStore promptStateStore = env.L0();
        InstanceProvider wrapPromptStateStore = new InstanceFactory(promptStateStore);

        env.bo();

        LazyClientProvider clientProvider = env.o1();
        InstanceProvider wrapClientProvider = new InstanceFactory(clientProvider);

        // These two wrappers hold null. They fill the fourth and sixth arguments of the first
        // PayloadBuilder.
        InstanceProvider wrapNull1 = new InstanceFactory(null);
        InstanceProvider wrapNull2 = new InstanceFactory(null);

        // This PayloadBuilder only feeds the header view model. The PayloadBuilder filled in field
        // by field further down is a separate object, used by MultiTaskHolder.
        PayloadBuilder payloadBuilder = new PayloadBuilder(
                wrapText,
                wrapDistanceFormatter,
                wrapOverlayState,
                wrapNull1,
                wrapFieldReader,
                wrapNull2);

        GuidanceTextSource navHolder2 = env.b0();

        Application application = env.j();
        ObservableState observableState = env.bo();

        // Builds the chain that ends in the instruction controller. The service binder and the
        // callout manager go into the plugin handler, which the instruction controller wraps for
        // the header view model.
        ServiceBinder serviceBinder = new ServiceBinder(navHolder2, application, observableState, 12);

        env.K0();

        FlutterLocationHandlers handlers = FlutterLocationHandlers.locationRequestHandler;

        CalloutManager calloutManager = new CalloutManager(21, handlers, clientOptions);

        Application application1 = env.j();

        PluginHandler pluginHandler = new PluginHandler(serviceBinder, calloutManager, application1);
        env.o1();

        GuidanceInstructionControllerImpl instructionController =
                new GuidanceInstructionControllerImpl(pluginHandler);

        Supplier2 timingSupplier = env.E0();
        Supplier2 navTimingSupplier = env.N0();

        // The cast requires the scheduled executor from env.z() to implement Executor; otherwise
        // create fails with ClassCastException. The same object is also wrapped above as
        // wrapExecutor.
        Executor executor1 = (Executor) executorService;
        env.E();
        DistanceFormatter formatter = env.c();

        // The header view model reads its navigator from option, not from the Navigator built
        // below. The header view model is itself passed into that Navigator.
        HeaderViewModelImpl headerViewModel = new HeaderViewModelImpl(
                locationButton,
                option.navigator,
                context,
                payloadBuilder,
                timingSupplier,
                navTimingSupplier,
                formatter,
                instructionController);

        env.j();
        // One RouteHolder is created here and shared through wrapRouteHolder with every builder
        // below.
        RouteHolder routeHolder = new RouteHolder();
        InstanceProvider wrapRouteHolder = new InstanceFactory(routeHolder);

        Object sessionTimeout = SessionFactory.TIMEOUT;

        // RequestDispatcher, SupplierSet and GuidanceSuppliers are combined with the optional
        // option in SessionFactory, which MultiTaskHolder later pairs with the second payload
        // builder.
        RequestDispatcher requestDispatcher = new RequestDispatcher(
                wrapEventSubscriber,
                wrapFieldReader,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapOverlayState,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapMuteState,
                wrapSharedConfig);

        SupplierSet routeReportController = new SupplierSet(
                wrapEventSubscriber,
                wrapFieldReader,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapSharedConfig,
                wrapPromptNoticeFactory);

        // Of these three builders, only GuidanceSuppliers receives the connection-state and
        // analytics wrappers.
        GuidanceSuppliers progress = new GuidanceSuppliers(
                wrapEventSubscriber,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapFieldReader,
                wrapDispatcher,
                wrapImpressions,
                wrapConnectionState,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapOverlayState,
                wrapSharedConfig,
                wrapAnalytics);

        SessionFactory sessionFactory = new SessionFactory(
                requestDispatcher,
                routeReportController,
                progress,
                optionalOption);

        // This second dispatcher is filled through its fields instead of the constructor, and each
        // field takes the wrapper assigned to it here. It carries wrapBinding where the first
        // dispatcher carries wrapMuteState.
        RequestDispatcher requestDispatcher2 = new RequestDispatcher();
        requestDispatcher2.currentTask = wrapOverlayState;
        requestDispatcher2.currentWaypoint = wrapEventSubscriber;
        requestDispatcher2.currentListener = wrapFieldReader;
        requestDispatcher2.basicHelper = wrapTiming;
        requestDispatcher2.detailedHelper = wrapNavTiming;
        requestDispatcher2.navigation = wrapClock;
        requestDispatcher2.sessionState = wrapDispatcher;
        requestDispatcher2.directionsService = wrapImpressions;
        requestDispatcher2.locationSource = wrapExecutor;
        requestDispatcher2.context = wrapExecutor2;
        requestDispatcher2.detailedMode = wrapRouteHolder;
        requestDispatcher2.combinedLayout = wrapBinding;
        requestDispatcher2.calloutTag = wrapSharedConfig;

        // IconSet, ImageSet, ProviderBundle and ReportHolder all draw on the same core wrappers
        // (subscriber, timing, clock, dispatcher, impressions, both executors, route holder,
        // shared config). Each also takes its own incident and report services.
        IconSet iconSet = new IconSet(
                wrapConfigHolder,
                wrapSupplier,
                wrapEventSubscriber,
                wrapAnalytics,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapCamera2,
                wrapReportControllerFactory,
                wrapFieldReader,
                wrapMarker2,
                wrapSharedConfig,
                wrapReportEligibility,
                wrapLiveIncident,
                wrapDi,
                wrapBinding,
                wrapBindingQ,
                wrapNavigationOptions,
                wrapReportCooldown,
                wrapClientProvider);

        ImageSet imageSet = new ImageSet(
                wrapEventSubscriber,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapUx,
                wrapDistanceFormatter,
                wrapBinding,
                wrapFieldReader,
                wrapSharedConfig,
                wrapNavDispatcher,
                wrapLiveIncident,
                wrapPromptNoticeFactory);

        ProviderBundle providerBundle = new ProviderBundle(
                wrapEventSubscriber,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapBinding,
                wrapMarker,
                wrapFieldReader,
                wrapAnalytics,
                wrapSharedConfig,
                wrapUx,
                wrapNavDispatcher,
                wrapRouteBroadcaster,
                wrapLiveIncident,
                wrapReportEligibility,
                wrapUgcPelvator,
                wrapPromptNoticeFactory,
                wrapDi,
                wrapUgcVoteDeps,
                wrapOptional,
                wrapClientHolder,
                wrapIncidentPair,
                wrapStateChangeHandler,
                wrapPromptStateStore);

        ReportHolder holder2 = new ReportHolder(
                wrapEventSubscriber,
                wrapFieldReader,
                wrapTiming,
                wrapNavTiming,
                wrapClock,
                wrapDispatcher,
                wrapImpressions,
                wrapExecutor,
                wrapExecutor2,
                wrapRouteHolder,
                wrapSharedConfig,
                wrapReportEligibility,
                wrapBinding,
                wrapMarker2,
                wrapLiveIncident);

        env.m1();
        // The second PayloadBuilder gathers the second dispatcher and the incident-side builders.
        // MultiTaskHolder pairs it with the session factory, and the Navigator receives that
        // holder.
        PayloadBuilder payloadBuilder2 = new PayloadBuilder();
        payloadBuilder2.requestDispatcher = requestDispatcher2;
        payloadBuilder2.iconSet = iconSet;
        payloadBuilder2.imageSet = imageSet;
        payloadBuilder2.providerBundle = providerBundle;
        payloadBuilder2.reportHolder = holder2;
        payloadBuilder2.navOption = optionalOption;

        MultiTaskHolder multiTaskHolder = new MultiTaskHolder(6,
                sessionFactory,
                payloadBuilder2);

        SectionSource sectionHolder = env.s1();
        ScheduledExecutor scheduledExecutor2 = env.X0();
        EventSubscriber eventSubscriber3 = env.l();

        // Only the SectionListenerWrapper around this controller enters the list, so lifecycle
        // callbacks reach the section controller through the wrapper.
        RouteSectionController routeSectionController = new RouteSectionController(
                option,
                sectionHolder,
                scheduledExecutor2,
                eventSubscriber3);

        TimingConfig timingConfig2 = env.y1();
        SectionListenerWrapper sectionListener = new SectionListenerWrapper(routeSectionController, timingConfig2);

        SecureHolder secureHolder = new SecureHolder(11, (byte) 0);
        secureHolder.s();
        Clock clock3 = env.n();
        Resources resources = context.getResources();
        Object formatterDefaults = ResourceFormatter.DEFAULT;
        Resources resources1 = context.getResources();
        ResourceFormatter resourceFormatter = new ResourceFormatter(resources1);
        env.u1();
        // The TextHelper combines the clock, the context's resources, a ResourceFormatter over
        // those resources and the secure holder prepared above. The TextBuilder wraps it for the
        // Navigator.
        TextHelper textHelper = new TextHelper(context, clock3, resources, resourceFormatter, secureHolder);
        TextBuilder textBuilder = new TextBuilder(context, textHelper);

        ImpressionCollector impressions3 = env.G0();
        EventSubscriber eventSubscriber4 = env.l();
        DistanceFormatter formatter2 = env.c();
        // The Navigator gathers the header view model, the session and payload holder, the text
        // builder and the cast executor. It becomes both the navigator field and the fifth list
        // entry.
        Navigator navigatorHolder = new Navigator(
                locationButton,
                option,
                context,
                impressions3,
                eventSubscriber4,
                formatter2,
                headerViewModel,
                multiTaskHolder,
                executor1,
                textBuilder);

        Object timeout = IncidentsController.DEFAULT_TIMEOUT;
        EventSubscriber eventSubscriber5 = env.l();
        Analytics analytics5 = env.E();
        ProtoFieldReader fieldReader3 = env.S();
        LazyClientProvider clientProvider2 = env.o1();
        Clock clock4 = env.n();
        LiveIncidentReport liveIncident2 = env.B1();
        Client client = env.o0();

        // The incidents controller runs on the executor passed to create, not on one of the
        // environment's executors. It listens through the settings holder's listener registry.
        IncidentsController incidentsController = new IncidentsController(navHolder ,
                sessionContext,
                holder,
                settingsHolder.listenerRegistry,
                context,
                eventSubscriber5,
                analytics5,
                fieldReader3,
                clientProvider2,
                clock4,
                liveIncident2,
                executor,
                client);

        DeclutterManager declutterManager;
        // The declutter manager depends on the overlay config. With a null config it is never
        // built, so the enabled check below cannot add it. Example: withJoinState false and
        // overlayConfig null leave the list with its seven fixed entries.
        if (overlayConfig != null) {
            Object priorities = DeclutterManager.DECLUTTER_PRIORITIES;
            // Forces lazyThree and casts its value to AdsBadgeView, which happens only on this
            // non-null branch.
            LabelerFactory labelerFactory = ((AdsBadgeView) lazyThree.get()).getNavigator();
            LazyClientProvider clientProvider3 = env.o1();
            ZeroScorer zeroScorer = new ZeroScorer(1);
            declutterManager = new DeclutterManager(
                    eventSubscriber2,
                    sessionContext,
                    holder,
                    labelerFactory,
                    clientProvider3,
                    routeBroadcaster,
                    executor,
                    overlayConfig,
                    zeroScorer,
                    settingsHolder.pickHandler,
                    flagHolder);
        } else {
            declutterManager = null;
        }

        // List order is callback order: option, camera controller, state tracker, section
        // listener, navigator, payload, then incidents controller. JoinState and the declutter
        // manager come last when present. Example: withJoinState true, the config enabled and a
        // manager built gives nine entries.
        ArrayList list = new ArrayList();
        list.add(option);
        list.add(cameraController);
        list.add(stateTracker2);
        list.add(sectionListener);
        list.add(navigatorHolder);
        list.add(payload);
        list.add(incidentsController);

        if (withJoinState) {
            Object joinFlag = JoinState.DEFAULT;
            LazySingleton lazyLayers2 = LazySingleton.of(layerSource);
            // JoinState gets its own LazySingleton, but that LazySingleton wraps the same
            // layerSource instance the state tracker uses.
            JoinState joinState = new JoinState(routeBroadcaster,
                    executor,
                    lazyLayers2);
            list.add(joinState);
        }

        // The config is read once here, so enabling it later does not add the declutter manager to
        // this instance.
        if (env.S().getConfig().enabled) {
            if (declutterManager != null) {
                list.add(declutterManager);
            }
        }

        // The constructor copies the list, so the local list can no longer affect the result.
        NavigationControllers result = new NavigationControllers(
                list,
                option,
                navigatorHolder,
                cameraController,
                stateTracker2);

        return result;
    }

    @Override
    public final void onStart() {
        // The trace section is ended on both paths. If ending it throws while activate is already
        // failing, that second error is attached as suppressed, so the first error is the one that
        // propagates.
        TraceScope scope = TraceSections.beginSection("NavigationControllers.onHostStarted()");
        try {
            // Marks the host started before activate, which does nothing unless hostResumed is
            // also true.
            this.hostStarted = true;
            activate();
        }
        catch (Throwable th) {
            if (scope != null) {
                try {
                    Trace.endSection();
                }
                catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (scope != null) {
            Trace.endSection();
        }
    }

    @Override
    public final void onStop() {
        // Clearing the flag first is what lets deactivate act, because deactivate returns without
        // effect while both flags are still true.
        this.hostStarted = false;
        deactivate();
    }

    public final void activate() {
        // Runs once per active period. With hostStarted true but hostResumed false, or when the
        // group is already active, it returns without effect.
        if (this.hostStarted && this.hostResumed && !this.controllersActive) {
            Iterator it = this.controllers.iterator();
            while (it.hasNext()) {
                ((LifecycleCallbacks) it.next()).onStart();
            }
            // After the controllers start, the option must already have a UI controller and must
            // have received a nav UI state event. If either check throws, controllersActive stays
            // false.
            Option option = this.navState;
            Preconditions.checkNotNull(option.uiController);
            Preconditions.checkInitialized("receivedNavUiStateChangedEvent", option.receivedNavUiStateChangedEvent);
            if (option.isNavigating()) {
                // Dereferences settings only while navigating, so a null settings object throws
                // here only in that case.
                option.settings.getClass();
            }
            CameraSession session = option.session;
            // The current camera state is rebuilt with pending cleared. A following state with no
            // target is kept as the option's following state, and the rebuilt state is then
            // applied to the session.
            CameraState stateBuilder = session.stateStore.current();
            stateBuilder.pending = false;
            CameraState cameraState = stateBuilder.build();
            if (cameraState.mode == CameraMode.FOLLOWING && cameraState.target() == null) {
                option.followingState = cameraState;
            }
            session.apply(cameraState);
            // Set last, so a failure above leaves the group inactive.
            this.controllersActive = true;
        }
    }

    public final void deactivate() {
        // Acts only when the group is active and at least one host flag is false. Example: after
        // onStop sets hostStarted false, an active group stops; a second onStop then finds
        // controllersActive false and does nothing.
        if (this.controllersActive && (!this.hostStarted || !this.hostResumed)) {
            Iterator it = this.controllers.iterator();
            while (it.hasNext()) {
                ((LifecycleCallbacks) it.next()).onStop();
            }
            // Clears the option's UI state once every controller has stopped.
            this.navState.setUiState(null);
            this.controllersActive = false;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Forwards to every controller whether or not the group is active.
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).onConfigurationChanged(configuration);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Every controller writes into the same bundle, in list order.
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).onSaveInstanceState(bundle);
        }
    }

    @Override
    public final void onRouteChanged(
            NavSession oldSession, NavSession newSession) {
        // Each entry is cast to RouteChangeListener, so an element that does not implement it
        // throws ClassCastException here.
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((RouteChangeListener) it.next()).onRouteChanged(oldSession, newSession);
        }
    }

    @Override
    public final void onDestroy() {
        // Forwards destroy in list order without stopping first, so an active group is not
        // deactivated by this call.
        Iterator it = this.controllers.iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks) it.next()).onDestroy();
        }
    }
}
