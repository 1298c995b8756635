package plugin;

import app.bits.TypedDispatcher;
import app.channel.ChannelInfo;
import app.channel.ChannelRoute;
import app.channel.ImageRegistryMessages;
import app.channel.PigeonHandler;
import app.channel.Route;
import app.channel.SessionEventApi;
import app.channel.SessionEventBridge;
import app.dispatch.TaskHandler;
import app.navigation11.RoadSnapEventSender;

import images.ImageRegistry;

/**
 * The navigation plug-in: attached to the engine, it registers the program's message handlers on
 * the binding's messenger and creates its registries and the event senders' channels there.
 */
public final class NavigationPlugin implements FlutterPlugin {
    /**
     * The auto view commands, by {@link PigeonHandler} kind. The first commit names none of these
     * methods, so each channel goes by its handler's kind.
     */
    public static final String AUTO_VIEW_CHANNEL = "dev.flutter.pigeon.google_navigation_flutter.AutoMapViewApi.";

    /** The images registered from Dart; ready (setReady) once a map view is set up and markers can be made. */
    public ImageRegistry images;
    /** The views the plug-in serves, by id; the map views fill it. */
    public Route viewRegistry;
    /** The view event API under the names its senders read it by. */
    public ChannelConfig viewEvents;
    public ChannelRoute recenterEvents;
    public ChannelInfo promptEvents;
    public channel.ChannelInfo navigationUiEvents;
    public RoadSnapEventSender sessionEvents;

    @Override
    public void onAttachedToEngine(PluginBinding binding) {
        ea0.f_2 messenger = binding.environment;
        images = new ImageRegistry();
        // The image registry's methods read no kind: any kind that no other case takes.
        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, messenger, new TypedDispatcher(22, images));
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
        sessionEvents = new RoadSnapEventSender(new SessionEventBridge(new SessionEventBridge.Owner(new SessionEventApi(messenger, ""))));
    }

    @Override
    public void onDetachedFromEngine(PluginBinding binding) {
        ImageRegistryMessages.registerImageApi(ImageRegistryMessages.INSTANCE, binding.environment, null);
        for (int kind = 0; kind < 8; kind++) {
            binding.environment.setHandler(AUTO_VIEW_CHANNEL + kind, null);
        }
    }
}
