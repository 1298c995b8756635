package plugin;

import android.content.Context;

import app.bits.TypedDispatcher;
import app.channel.ChannelEntry;
import app.channel.ChannelEvent;
import app.channel.ChannelInfo;
import app.channel.ChannelMessage;
import app.channel.ChannelRoute;
import app.channel.ImageRegistryMessages;
import app.channel.NavigationView;
import app.channel.PigeonHandler;
import app.channel.Route;
import app.channel.SessionEventApi;
import app.channel.SessionEventBridge;
import app.channel.ViewEventSender;
import app.channel.ViewFactory;
import app.dispatch.TaskHandler;
import app.map.setup.IncidentReportingController;
import app.map.setup.NavigationController;
import app.navigation11.NavigationManager;
import app.navigation11.RoadSnapEventSender;

import base.BoxedValue;

import channel.ChannelEnvelope;
import channel.ChannelPayload;

import images.ImageRegistry;

import io.flutter.plugin.platform.h_2;

import java.util.HashMap;
import java.util.Objects;

/**
 * The navigation plug-in: attached to the engine, it registers the program's message handlers on
 * the binding's messenger and creates its registries and the event senders' channels there.
 */
public final class NavigationPlugin implements FlutterPlugin {
    /**
     * The auto view commands, by {@link PigeonHandler} kind: each channel is named by its handler's
     * kind.
     */
    public static final String AUTO_VIEW_CHANNEL = "dev.flutter.pigeon.google_navigation_flutter.MapChannel.";
    /** The platform view type of the navigation map view the Dart side creates. */
    public static final String VIEW_TYPE = "navigation_view";

    /**
     * The images registered from Dart; ready (setReady) once the first map view is set up and
     * markers can be made.
     */
    public ImageRegistry images;
    /** The views the plug-in serves, by id; the navigation views the Dart side creates fill it. */
    public Route viewRegistry;
    /** The view event API under the names its senders read it by. */
    public ChannelConfig viewEvents;
    public ChannelRoute recenterEvents;
    public ChannelInfo promptEvents;
    public channel.ChannelInfo navigationUiEvents;
    public RoadSnapEventSender sessionEvents;

    /**
     * The session events of the plug-in attached now, where the environment's speeding alerts go
     * (present while one is attached).
     */
    public static final BoxedValue ATTACHED_SESSION_EVENTS = new BoxedValue() {
        @Override
        public boolean isPresent() {
            return attached != null;
        }

        @Override
        public Object get() {
            return Objects.requireNonNull(attached).sessionEvents;
        }
    };
    private static volatile NavigationPlugin attached;

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        attached = this;
        ea0.PluginMessenger messenger = binding.environment;
        images = new ImageRegistry();
        // The image registry's methods read no kind: any kind that no other case takes.
        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, messenger,
                new TypedDispatcher(22, images));
        viewRegistry = new Route();
        TypedDispatcher autoView = new TypedDispatcher(viewRegistry);
        for (int kind = 0; kind < 8; kind++) {
            new TaskHandler(messenger, AUTO_VIEW_CHANNEL + kind, ImageRegistryMessages.codec.getValue(), null, 16)
                    .setListener(new PigeonHandler(autoView, kind));
        }
        viewEvents = new ChannelConfig("", messenger);
        recenterEvents = new ChannelRoute("", messenger);
        promptEvents = new ChannelInfo("", messenger);
        navigationUiEvents = new channel.ChannelInfo("", messenger);
        sessionEvents = new RoadSnapEventSender(new SessionEventBridge(
                new SessionEventBridge.Owner(new SessionEventApi(messenger, ""))));
        ea0.StandardMessageCodec codec = (ea0.StandardMessageCodec) ImageRegistryMessages.codec.getValue();
        ((HashMap) binding.platformViewRegistry.b).put(VIEW_TYPE, new ViewFactory(codec::decode) {
            @Override
            public h_2 create(Context context, int viewId, Object args) {
                // A platform view has no saved state: it is set up without one.
                NavigationController view = NavigationController.create(context, null);
                new FeatureTypes(viewEvents, (long) viewId).listenTo(view.map);
                // Its re-center taps, its prompts shown and gone and its navigation UI switched go to
                // Dart too.
                view.recenterListeners.add(
                        new ViewEventSender(new ChannelEvent(recenterEvents, (long) viewId)));
                view.promptListeners.entries.add(
                        new ChannelEntry(new ChannelMessage(promptEvents, (long) viewId)));
                view.followModeController.eventBusHolder.register(
                        new ChannelEnvelope(new ChannelPayload(navigationUiEvents, (long) viewId)),
                        context.getMainExecutor());
                viewRegistry.navigationViews.put(viewId,
                        new NavigationView(new IncidentReportingController(view)));
                // Markers can be made on the map view once it is set up.
                images.setReady();
                return () -> view;
            }
        });
        // The session events go to Dart as each navigator's road-snapped feed tells them.
        NavigationManager.getInstance().roadSnappedListeners.listeners.add(sessionEvents);
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        NavigationManager.getInstance().roadSnappedListeners.listeners.remove(sessionEvents);
        if (attached == this) {
            attached = null;
        }
        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, binding.environment, null);
        for (int kind = 0; kind < 8; kind++) {
            binding.environment.setHandler(AUTO_VIEW_CHANNEL + kind, null);
        }
    }
}
