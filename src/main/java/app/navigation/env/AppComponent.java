/*
 * Declares the application's dependency component as one interface of getters for services such as
 * routing, guidance, traffic, trips, settings, storage and networking. A few void methods act on
 * the component as a whole. Because it extends Injector and ServiceProvider, an implementation
 * fills all three roles. Only current() and sessionScope() have bodies here; every other member
 * must come from the implementation.
 */
package app.navigation.env;

import app.account.AccountController;
import app.account.AccountStore;
import app.alerts.AlertController;
import app.arrival.ArrivalController;
import app.audio.AudioFocusController;
import app.banner.BannerController;
import app.base.BaseConfig;
import app.base.Supplier2;
import app.base.ValueStore;
import app.battery.BatteryMonitor;
import app.billing.BillingController;
import app.binding.BindingRegistry;
import app.binding.CallbackRegistry;
import app.camera.CameraController;
import app.chat.ChatClient;
import app.compass.CompassController;
import app.config.RemoteConfig;
import app.devices.DeviceInfo;
import app.dispatch.DispatchClient;
import app.dispatch.DispatchManager;
import app.earnings.EarningsRepository;
import app.earnings.EarningsTracker;
import app.feedback.FeedbackController;
import app.graphics.BitmapCache;
import app.guidance.GuidanceController;
import app.guidance.GuidanceRenderer;
import app.guidance.GuidanceState;
import app.hazards.HazardController;
import app.identity.IdentityProvider;
import app.imaging.ImageLoader;
import app.incidents.IncidentReporter;
import app.inject.Injector;
import app.lanes.LaneGuidance;
import app.lifecycle.LifecycleMonitor;
import app.location.LocationTracker;
import app.logging.EventLogger;
import app.maps.MapController;
import app.media.MediaPlaybackController;
import app.messaging.MessageCenter;
import app.metering.FareMeter;
import app.network.HttpClient;
import app.notifications.NotificationController;
import app.offline.OfflineManager;
import app.onboarding.OnboardingFlow;
import app.overview.OverviewController;
import app.parking.ParkingController;
import app.permissions.PermissionController;
import app.places.PlaceCache;
import app.places.PlaceResolver;
import app.queue.RequestScheduler;
import app.reports.ReportManager;
import app.routing.RouteController;
import app.search.SearchController;
import app.services.ServiceProvider;
import app.session.SessionManager;
import app.session.SessionState;
import app.settings.SettingsStore;
import app.speech.SpeechEngine;
import app.storage.StorageController;
import app.sync.SyncController;
import app.tasks2.LazyClientProvider;
import app.tasks2.TaskRunner;
import app.tasks2.TaskScheduler;
import app.traffic.TrafficController;
import app.traffic.TrafficLayer;
import app.trips.TripHistory;
import app.trips.TripManager;
import app.trips.TripViewer;
import app.ui.UiController;
import app.voice.VoiceController;
import app.work.WorkQueue;
import app.work.WorkerProvider;

import view.binding.PropertyBinder;

/**
 * The two default methods rely on nothing but the receiver and getSessionStore, so implementing
 * the abstract getters is enough.
 */
public interface AppComponent extends Injector, ServiceProvider {
    /** The component currently in use: this one. */
    default AppComponent current() {
        return this;
    }

    app.tasks2.ProtoFieldReader getConfigReader();

    OverviewController getOverviewController();

    IncidentReporter getIncidentReporter();

    GuidanceController getGuidanceController();

    TaskScheduler getTaskScheduler();

    VoiceController getVoiceController();

    RouteController getRouteController();

    /**
     * This is one of four SettingsStore getters, along with secondary, user and device. They share
     * a type, so the compiler cannot catch a caller that picks the wrong one.
     */
    SettingsStore getPrimarySettings();

    SettingsStore getSecondarySettings();

    LocationTracker getLocationTracker();

    ArrivalController getArrivalController();

    SettingsStore getUserSettings();

    /**
     * Returns the same Supplier2 type that ServiceLocator takes as componentFactory, where get()
     * must yield a BoxedValue holding a TrackingContext when present.
     */
    Supplier2 getComponentFactory();

    UiController getUiController();

    BaseConfig getBaseConfig();

    WorkQueue getWorkQueue();

    /**
     * shutdown, attachListeners, reloadConfig and reset return nothing, and this interface fixes
     * no order for calling them.
     */
    void shutdown();

    CameraController getCameraController();

    TripViewer getTripViewer();

    AlertController getAlertController();

    StorageController getStorageController();

    SettingsStore getDeviceSettings();

    TripHistory getTripHistory();

    ImageLoader getImageLoader();

    ReportManager getReportManager();

    /**
     * This is one of three LazyClientProvider getters, the others being getFeatureProvider and
     * getExperimentProvider. SlidingWindowRateLimiter casts its provider's client to
     * NavigationOptions, so any of these passed there must yield that type.
     */
    LazyClientProvider getOptionsProvider();

    TaskRunner getTaskRunner();

    AccountController getAccountController();

    SearchController getSearchController();

    TrafficController getTrafficController();

    MediaPlaybackController getMediaPlaybackController();

    EarningsTracker getEarningsTracker();

    GuidanceState getGuidanceState();

    /**
     * getUploadClient returns the same HttpClient type, so the two are told apart only by name.
     */
    HttpClient getHttpClient();

    /**
     * ValueStore comes from three getters: this one, getCacheStore and getSessionStore.
     */
    ValueStore getValueStore();

    BillingController getBillingController();

    PermissionController getPermissionController();

    ValueStore getCacheStore();

    DispatchManager getDispatchManager();

    BatteryMonitor getBatteryMonitor();

    LaneGuidance getLaneGuidance();

    OnboardingFlow getOnboardingFlow();

    ParkingController getParkingController();

    NotificationController getNotificationController();

    EventLogger getEventLogger();

    AccountStore getAccountStore();

    DispatchClient getDispatchClient();

    PlaceResolver getPlaceResolver();

    void attachListeners();

    BindingRegistry getBindingRegistry();

    DeviceInfo getDeviceInfo();

    SessionManager getSessionManager();

    BitmapCache getBitmapCache();

    TrafficLayer getTrafficLayer();

    SessionState getSessionState();

    com.google.android.libraries.geo.navcore.decoration.impl.MapDecorations getDecorations();

    HttpClient getUploadClient();

    EarningsRepository getEarningsRepository();

    CompassController getCompassController();

    SpeechEngine getSpeechEngine();

    LazyClientProvider getFeatureProvider();

    WorkerProvider getWorkerProvider();

    HazardController getHazardController();

    GuidanceRenderer getGuidanceRenderer();

    /**
     * This is the store that sessionScope returns, so overriding it also changes that scope unless
     * sessionScope itself is overridden.
     */
    ValueStore getSessionStore();

    MapController getMapController();

    LazyClientProvider getExperimentProvider();

    /**
     * Same PropertyBinder type that ServiceLocator places second in its interceptor list.
     */
    PropertyBinder getPropertyBinder();

    FareMeter getFareMeter();

    /**
     * getBackupIdentityProvider returns the same type, and nothing here says when one is used over
     * the other.
     */
    IdentityProvider getIdentityProvider();

    /**
     * ServiceLocator has its own getCallbackRegistry of the same type, which creates its registry
     * on first use.
     */
    CallbackRegistry getCallbackRegistry();

    SyncController getSyncController();

    RemoteConfig getRemoteConfig();

    void reloadConfig();

    AudioFocusController getAudioFocusController();

    FeedbackController getFeedbackController();

    BannerController getBannerController();

    com.google.android.libraries.geo.navcore.service.base.NavigationControllerBase getNavigationService();

    RequestScheduler getRequestScheduler();

    ChatClient getChatClient();

    void reset();

    MessageCenter getMessageCenter();

    OfflineManager getOfflineManager();

    PlaceCache getPlaceCache();

    TripManager getTripManager();

    LifecycleMonitor getLifecycleMonitor();

    IdentityProvider getBackupIdentityProvider();

    /** The style set of the environment, used for contexts that cache none of their own. */
    app.map.styles.StyleSet getComponent();

    /** The registry of the icon keys that guidance text may name. */
    ux.KeyRegistry getRegistry();

    /**
     * The scope of the current session, which sensor sessions check is there: the
     * session's value store, the one ValueStore getter named for the session.
     */
    default ValueStore sessionScope() {
        return getSessionStore();
    }
}
