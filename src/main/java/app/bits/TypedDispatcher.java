/*
 * Routes the calls of fourteen interfaces through one final class: kind, fixed by the constructor,
 * and target together decide what a call does, and each method casts target to the type it needs.
 * Only onMethodCall and createFuture branch on kind; the other methods assume their own target
 * type. Channel calls arrive as a method name with map or list arguments. They are unpacked into
 * typed values for a localization handler or a platform-view delegate and answered through
 * MethodResult. Other paths keep an image registry, count search results under a session lock,
 * merge running camera animations into a projection and fill map options.
 */
package app.bits;

import app.messages2.WorldEncoding;
import android.animation.TimeInterpolator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.PointerIcon;

import map.gesture.AnimationController;
import app.channel.AccessibilityListener;
import app.channel.AutoMapOptionsDto;
import app.channel.ChannelConstants;
import app.channel.ChannelException;
import app.channel.ChannelListener;
import app.channel.DispatchAdapter;
import app.channel.ForceNightMode;
import app.channel.ImageType;
import app.channel.Landmark;
import app.channel.ImageDescriptorDto;
import app.channel.MapChannel;
import app.channel.MapColorScheme;
import app.channel.PendingImage;
import app.channel.RegisteredImage;
import app.channel.Route;
import app.channel.RouteLeg;
import async.PendingFuture;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import app.buffer.ByteSource;
import callbacks.ResultCallback;
import app.shared.misc.SecureHolder;
import app.camera3.AnimationTarget;
import app.camera3.RenderCameraState;
import app.channel2.ChannelHandler;
import checks.NullChecks;
import closing.CloseUtils;
import collections.CallbackMap;
import cursor.CursorMap;
import cursor.PointerTarget;
import debug.DebugFlags;
import app.batch.IconDecoder;
import app.dispatch.TaskHandler;
import engine.FlutterBinding;
import errors.CodeException;
import app.messages5.SearchMessage;
import events.SearchResponse;
import futures.DirectExecutor;
import futures.FutureUtils;
import futures.Publisher;
import api.runner.TaggedHandler;
import app.maps2.TaskHolder;
import images.ImageRegistry;
import labels.LabelListener;
import localization.LocalizationChannel;
import logging.KotlinTypeAdapter;
import logging.ParameterRequest;
import app.messages2.Anchor;
import markers.Session;
import app.clearcut.DispatchHolder;
import messaging.MethodHandler;
import messaging.ScribeCodecs;
import messaging.SystemCodecs;
import metrics.MetricKeys;
import app.navigation2.DualSource;
import app.navigation2.NavigationController;
import app.map2.MapObjectFactory;
import overlay.OverlayItem;
import app.bridge2.MultiHandler;
import platformviews.MethodResult;
import platformviews.PlatformViewsDelegate;
import platformviews.TouchEvent;
import platformviews.ViewParams;
import platformviews.ViewSize;
import position.CameraPosition;
import position.CameraPositionBuilder;
import provider.StateProvider;
import app.clearcut2.CodedEventRecorder;
import app.clearcut2.FlagRecorder;
import regions.Region;
import registry.Registry;
import app.nav.ResourceLoader;
import scope.Tag;
import app.parcel2.ColorInfo;
import shapes.GeoPoint;
import app.parcel2.MapOptions;
import shapes.PayloadMessage;
import shapes.QueuedOperation;
import snapshot.Config;
import snapshot.SnapshotState;
import split.MatchProvider;
import split.ModeBuilderUnused;
import split.PatternHolder;
import splitting.MyLocationButton;
import app.plugin.PluginHandler;
import steps.SuspendStep;
import surface.MapSurfaceHost;
import suspend.SuspendContext;
import suspend.SuspendHelper;
import app.sync.ZwiebackUpdater;
import tasks.PendingTask;
import app.animation2.TickListener;
import app.delegate.TileOverlayDelegateProxy;
import views.HostView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation of several callback interfaces; `kind` selects the behaviour
// and `target` holds the state that behaviour works on.
public final class TypedDispatcher implements KotlinTypeAdapter, AnimationTarget, Publisher, async.Publisher, MatchProvider, StateProvider, TickListener, MethodHandler, MapChannel, ChannelListener, AccessibilityListener, LabelListener, ByteSource, app.channel.ImageRegistryApi {
    /**
     * Fixed at construction; onMethodCall and createFuture switch on it, and the kind-taking
     * constructors use it to choose what to put into target.
     */
    public final int kind;
    /**
     * Mutable and cast by each method to the type that method expects; a null target passes the
     * cast and fails on first use, while a target of another type throws ClassCastException.
     */
    public Object target;
    /** As a registry builder: the world encoding the registry will report. */
    public WorldEncoding encoding;

    /** As a registry builder: the registry with the encoding set. */
    public app.overlay.Registry build() {
        return new app.overlay.Registry(encoding);
    }

    /** build under its short name (the info window renderer calls it so). */
    public app.overlay.Registry n() {
        return build();
    }

    /**
     * Stores the object as given, with no check, so callers must pair kind with a target of the
     * type the later calls cast to.
     */
    public TypedDispatcher(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Builds a fresh empty target per kind. Kind 11 gets a HashMap and kind 12 a LinkedHashMap
     * whose third argument makes it iterate in access order rather than insertion order. Kind 23
     * gets a MapOptions for the setters further down, kind 24 an m0_2 built with 0 for applyTo,
     * and every other kind a CallbackMap.
     */
    public TypedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new HashMap<>();
                return;
            case 12:
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                return;
            case 23:
                this.target = new MapOptions();
                return;
            case 24:
                this.target = new com.google.android.libraries.navigation.internal.pr.m0_2(0);
                return;
            default:
                this.target = new CallbackMap(0);
                return;
        }
    }

    /**
     * Fixes kind 10 and keeps the given dispatcher as target; the factory must be non-null or the
     * constructor throws, and the string is not stored.
     */
    public TypedDispatcher(MapObjectFactory mapObjectFactory, String str, TypedDispatcher typedDispatcher) {
        this.kind = 10;
        this.target = typedDispatcher;
        Objects.requireNonNull(mapObjectFactory);
    }

    /**
     * Kind 20 keeps the message's data field, not the message itself.
     */
    public TypedDispatcher(PayloadMessage payloadMessage) {
        this.kind = 20;
        this.target = payloadMessage.data;
    }

    /**
     * Kind 21, whose Route target pinPOI and requireViewById cast; a null registry is rejected
     * before it is stored.
     */
    public TypedDispatcher(Route viewRegistry) {
        this.kind = 21;
        NullChecks.checkNotNullParameter("viewRegistry", viewRegistry);
        this.target = viewRegistry;
    }

    /**
     * Sets only kind; target stays null until assigned from outside.
     */
    public TypedDispatcher(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 18 targets a TaskHandler on the "flutter/system" channel with the default system codec.
     * Any other kind creates a ChannelHandler from 19 and this dispatcher and subscribes it to a
     * decoder on "flutter/scribe". Target is left null in that branch.
     */
    public TypedDispatcher(FlutterBinding flutterBinding, int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.target = new TaskHandler(flutterBinding, "flutter/system", SystemCodecs.DEFAULT, null, 16);
                return;
            default: {
                ChannelHandler channelHandler = new ChannelHandler(19, this);
                new IconDecoder(flutterBinding, "flutter/scribe", ScribeCodecs.DEFAULT, 14, false).subscribe(channelHandler);
                return;
            }
        }
    }

    /**
     * Maps a cursor name to an Android system pointer icon type and applies it to the view held in
     * the SecureHolder target. The name table is built once, on the first call, and kept in the
     * static SecureHolder.sLogger, so later calls only look it up. Example: "resizeLeft" gives
     * 1014, the same as "resizeColumn", while an unknown name such as "foo" falls back to 1000.
     */
    public void setCursor(String cursor) {
        PointerTarget view = (PointerTarget) ((SecureHolder) this.target)._x;
        // Default icon type for unknown names, and also the value stored under "basic".
        Integer arrowIcon = 1000;
        if (SecureHolder.sLogger == null) {
            CursorMap icons = new CursorMap();
            icons.put("alias", 1010);
            // Shared values keep aliases in step: "move" reuses this value, "noDrop" reuses the
            // one for "forbidden", and the resize names reuse two straight and two diagonal
            // values.
            Integer allScrollIcon = 1013;
            icons.put("allScroll", allScrollIcon);
            icons.put("basic", arrowIcon);
            icons.put("cell", 1006);
            icons.put("click", 1002);
            icons.put("contextMenu", 1001);
            icons.put("copy", 1011);
            Integer noDropIcon = 1012;
            icons.put("forbidden", noDropIcon);
            icons.put("grab", 1020);
            icons.put("grabbing", 1021);
            icons.put("help", 1003);
            icons.put("move", allScrollIcon);
            icons.put("none", 0);
            icons.put("noDrop", noDropIcon);
            icons.put("precise", 1007);
            icons.put("text", 1008);
            Integer horizontalArrowIcon = 1014;
            icons.put("resizeColumn", horizontalArrowIcon);
            Integer verticalArrowIcon = 1015;
            icons.put("resizeDown", verticalArrowIcon);
            Integer topRightDiagonalIcon = 1016;
            icons.put("resizeDownLeft", topRightDiagonalIcon);
            Integer topLeftDiagonalIcon = 1017;
            icons.put("resizeDownRight", topLeftDiagonalIcon);
            icons.put("resizeLeft", horizontalArrowIcon);
            icons.put("resizeLeftRight", horizontalArrowIcon);
            icons.put("resizeRight", horizontalArrowIcon);
            icons.put("resizeRow", verticalArrowIcon);
            icons.put("resizeUp", verticalArrowIcon);
            icons.put("resizeUpDown", verticalArrowIcon);
            icons.put("resizeUpLeft", topLeftDiagonalIcon);
            icons.put("resizeUpRight", topRightDiagonalIcon);
            icons.put("resizeUpLeftDownRight", topLeftDiagonalIcon);
            icons.put("resizeUpRightDownLeft", topRightDiagonalIcon);
            icons.put("verticalText", 1009);
            icons.put("wait", 1004);
            icons.put("zoomIn", 1018);
            icons.put("zoomOut", 1019);
            SecureHolder.sLogger = icons;
        }
        int iconType = (Integer) SecureHolder.sLogger.getOrDefault(cursor, arrowIcon);
        // The view must also be a HostView, since its context is needed to load the system icon.
        view.setPointerIcon(PointerIcon.getSystemIcon(((HostView) view).getContext(), iconType));
    }

    /**
     * Answers a channel call whose name is in call._x and whose arguments are in call._y. Kind 15
     * serves localization lookups and every other kind serves platform-view commands. Each handled
     * command answers through methodResult, directly or, for resize, through a callback. When the
     * needed handler or delegate is null, the call returns without any reply.
     */
    @Override
    public void onMethodCall(SecureHolder call, MethodResult methodResult) throws IOException {
        switch (this.kind) {
            case 15: {
                LocalizationChannel localizationChannel = (LocalizationChannel) this.target;
                // Without a handler the call is dropped and no result, error or notImplemented is
                // sent.
                if ((ChannelHandler) localizationChannel.second != null) {
                    // Only one method name is served here; any other name gets notImplemented.
                    if (!((String) call._x).equals("Localization.getStringResource")) {
                        methodResult.notImplemented();
                    } else {
                        JSONObject jSONObject = (JSONObject) call._y;
                        try {
                            String string = jSONObject.getString("key");
                            // "key" is required, and a missing one lands in the JSONException
                            // branch. "locale" is optional and passed as null when absent.
                            // Example: {"key":"title"} looks up "title" with a null locale.
                            String string2 = jSONObject.has("locale") ? jSONObject.getString("locale") : null;
                            methodResult.success(((ChannelHandler) localizationChannel.second).getLocalizedString(string, string2));
                        } catch (JSONException e) {
                            methodResult.error("error", e.getMessage(), null);
                        }
                    }
                }
                return;
            }
            default: {
                MultiHandler multiHandler = (MultiHandler) this.target;
                PlatformViewsDelegate platformView = (PlatformViewsDelegate) multiHandler.second;
                // Same rule as the localization branch: no delegate means no reply.
                if (platformView != null) {
                    String str = (String) call._x;
                    Object arg = call._y;
                    switch (str) {
                        case "create": {
                            Map map = (Map) arg;
                            // A missing "hybrid" entry counts as false; a present one must be a
                            // Boolean or the unboxing throws.
                            boolean z = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
                            // Creation parameters are optional raw bytes, wrapped without copying;
                            // absent ones reach ViewParams as null.
                            ByteBuffer byteBufferWrap = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                            try {
                                // Three creation paths, tried in order. A delegate that creates
                                // directly gets zero geometry and mode 0, and a hybrid request
                                // gets zero geometry and mode 3. Otherwise the position and size
                                // from the map are used, with mode 2 when hybrid fallback is
                                // allowed and mode 1 when it is not.
                                if (platformView.createsDirectly()) {
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    int direction = (Integer) map.get("direction");
                                    platformView.addView(new ViewParams(id, viewType, 0.0d, 0.0d, 0.0d, 0.0d, direction, 0, byteBufferWrap));
                                    methodResult.success(null);
                                } else if (z) {
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    int direction = (Integer) map.get("direction");
                                    platformView.addHybridView(new ViewParams(id, viewType, 0.0d, 0.0d, 0.0d, 0.0d, direction, 3, byteBufferWrap));
                                    methodResult.success(null);
                                } else {
                                    boolean zBooleanValue = map.containsKey("hybridFallback") && (Boolean) map.get("hybridFallback");
                                    int id = (Integer) map.get("id");
                                    String viewType = (String) map.get("viewType");
                                    // Top and left default to 0 when absent, while width and
                                    // height are required and unbox from Doubles.
                                    double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0d;
                                    double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue() : 0.0d;
                                    double width = (Double) map.get("width");
                                    double height = (Double) map.get("height");
                                    int direction = (Integer) map.get("direction");
                                    long j = platformView.addViewWithId(new ViewParams(id, viewType, top, left, width, height, direction, zBooleanValue ? 2 : 1, byteBufferWrap));
                                    // -2 is the delegate's signal that it fell back to hybrid.
                                    // With "hybridFallback" true the call answers null. Without it
                                    // an AssertionError is thrown, which the IllegalStateException
                                    // handler below does not catch, so it leaves this method. Any
                                    // other value, such as 7, is sent back as the result.
                                    if (j == -2L) {
                                        if (!zBooleanValue) {
                                            throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                                        }
                                        methodResult.success(null);
                                    } else {
                                        methodResult.success(j);
                                    }
                                }
                            } catch (IllegalStateException e) {
                                // Delegate state errors become a channel error carrying the full
                                // stack trace text, so the caller gets an answer instead of an
                                // exception.
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "offset": {
                            Map map = (Map) arg;
                            try {
                                int id = (Integer) map.get("id");
                                // Arguments go to setOffset as top, left, then id. Here "top" and
                                // "left" are required, unlike in create.
                                platformView.setOffset((Double) map.get("top"), (Double) map.get("left"), id);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "resize": {
                            Map map = (Map) arg;
                            int id = (Integer) map.get("id");
                            double width = (Double) map.get("width");
                            double height = (Double) map.get("height");
                            ViewSize viewSize = new ViewSize(width, height, id);
                            try {
                                // The answer is sent by the ResultCallback once the delegate
                                // handles the resize, so no success call follows here.
                                platformView.resize(viewSize, new ResultCallback(methodResult, 3));
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "clearFocus": {
                            // Here the argument is the bare view id, not a map.
                            int id = (Integer) arg;
                            try {
                                platformView.clearFocus(id);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "synchronizeToNativeViewHierarchy": {
                            boolean yes = (Boolean) arg;
                            try {
                                platformView.synchronize(yes);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "touch": {
                            List list = (List) arg;
                            // The touch event arrives as a positional list of sixteen entries,
                            // read by index 0 to 15 in this fixed order. The two precision values
                            // come as Doubles and are narrowed to float, the two times stay as
                            // Numbers, and the last entry is read as a long.
                            int viewId = (Integer) list.get(0);
                            Number downTime = (Number) list.get(1);
                            Number eventTime = (Number) list.get(2);
                            int action = (Integer) list.get(3);
                            int pointerCount = (Integer) list.get(4);
                            Object pointerProperties = list.get(5);
                            Object pointerCoords = list.get(6);
                            int metaState = (Integer) list.get(7);
                            int buttonState = (Integer) list.get(8);
                            float xPrecision = (float) ((Double) list.get(9)).doubleValue();
                            float yPrecision = (float) ((Double) list.get(10)).doubleValue();
                            int deviceId = (Integer) list.get(11);
                            int edgeFlags = (Integer) list.get(12);
                            int source = (Integer) list.get(13);
                            int flags = (Integer) list.get(14);
                            long motionEventId = ((Number) list.get(15)).longValue();
                            TouchEvent touchEvent = new TouchEvent(viewId, downTime, eventTime, action, pointerCount, pointerProperties, pointerCoords, metaState, buttonState, xPrecision, yPrecision, deviceId, edgeFlags, source, flags, motionEventId);
                            try {
                                platformView.dispatchTouch(touchEvent);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "setDirection": {
                            Map map = (Map) arg;
                            int id = (Integer) map.get("id");
                            int direction = (Integer) map.get("direction");
                            try {
                                platformView.setDirection(id, direction);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        case "dispose": {
                            // dispose takes its id from a map, unlike clearFocus.
                            int id = (Integer) ((Map) arg).get("id");
                            try {
                                platformView.disposeView(id);
                                methodResult.success(null);
                            } catch (IllegalStateException e) {
                                methodResult.error("error", Log.getStackTraceString(e), null);
                            }
                            break;
                        }
                        default:
                            methodResult.notImplemented();
                            break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Reads the size live from the host view on each call; nothing is cached.
     */
    @Override
    public int getHeight() {
        return ((MapSurfaceHost) this.target).view.getHeight();
    }

    @Override
    public int getWidth() {
        return ((MapSurfaceHost) this.target).view.getWidth();
    }

    /**
     * Always ends in an exception. The getClass call on the Route target throws if target is null;
     * otherwise a ChannelException "viewNotFound" is thrown. Either one is passed on unchanged by
     * rethrowUnchecked, so callers never see a normal return.
     */
    public void pinPOI() {
        try {
            ((Route) this.target).getClass();
            throw new ChannelException("viewNotFound", "No valid android auto view found", null);
        } catch (Throwable th) {
            // The throw keyword here only satisfies the compiler; rethrowUnchecked throws by
            // itself and never returns.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Hands the target position, duration and interpolator straight to the host's animation
     * controller.
     */
    @Override
    public void animateCamera(camera.CameraPosition cameraPosition, int i, TimeInterpolator timeInterpolator) {
        ((MapSurfaceHost) this.target).animationController.animateTo(cameraPosition, i, timeInterpolator);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is.
        throw (T) th;
    }

    @Override
    public Object createState() {
        // Builds a new snapshot from seven fields of the plugin handler on each call; the casts to
        // Region, Config and IconDecoder fail if those fields hold other types.
        PluginHandler pluginHandler = (PluginHandler) this.target;
        return new SnapshotState((Region) pluginHandler.context, (Region) pluginHandler.activity, (Region) pluginHandler.channel, (Region) pluginHandler.service, (Config) pluginHandler.locationService, (Config) pluginHandler.handle, (IconDecoder) pluginHandler.cache);
    }

    @Override
    public PendingFuture createFuture() {
        switch (this.kind) {
            case 5: {
                NavigationController navigationController = (NavigationController) this.target;
                DualSource dualSource = navigationController.metrics;
                future.ObservableFuture future;
                // Source kind 0 loads through a ResourceLoader; any other kind runs a suspend step
                // for the DispatchAdapter under its delegate tag.
                switch (dualSource.kind) {
                    case 0:
                        future = ((ResourceLoader) dualSource.value).load();
                        break;
                    default: {
                        DispatchAdapter dispatchAdapter = (DispatchAdapter) dualSource.value;
                        SuspendContext suspendContext = SuspendHelper.context;
                        future = SuspendHelper.invokeSuspend((Tag) dispatchAdapter.delegate, new SuspendStep(dispatchAdapter, null, 3));
                        break;
                    }
                }
                // Both sources end in the same mapping step, which runs on the controller's
                // dispatcher: ActionDispatcher case 2 sets the controller's entitlements from them.
                return FutureUtils.transform(future, new map.render.ActionDispatcher(2, navigationController)::apply, navigationController.dispatcher);
            }
            default:
                return DebugFlags.submitCallable((Callable) this.target, DirectExecutor.INSTANCE);
        }
    }

    @Override
    public void applyState(TaggedHandler taggedHandler, ParameterRequest parameterRequest) {
        SessionState sessionState = (SessionState) this.target;
        // The call's request message is its second slot (the first holds the callback, see TaggedHandler.onSuccess).
        SearchMessage searchMessage = (SearchMessage) taggedHandler.second;
        // Locking on the session keeps the metrics, the two lists and the counter consistent with
        // recordSize, which takes the same lock.
        synchronized (sessionState) {
            ZwiebackUpdater zwiebackUpdater = sessionState.updater;
            ((FlagRecorder) zwiebackUpdater.resolveSession(MetricKeys.RESULT_FLAG)).recordFlag(false);
            ((CodedEventRecorder) zwiebackUpdater.resolveSession(MetricKeys.FAILURE_CODE)).recordCount(parameterRequest.state.ordinal());
            // A closed session no longer collects messages, but retainCount is still increased
            // below, so the count can grow past the size of the retained list.
            if (!sessionState.closed) {
                sessionState.pendingEntries.add(searchMessage);
                sessionState.retained.add(searchMessage);
            }
            sessionState.retainCount++;
        }
    }

    /**
     * Handles a successful search call. Under the session lock it records a true result flag,
     * queues the request message, and adds one to pendingCount and the message's serialized size
     * to pendingBytes.
     */
    @Override
    public void recordSize(TaggedHandler taggedHandler, Object value) {
        SearchResponse searchResponse = (SearchResponse) value;
        SessionState sessionState = (SessionState) this.target;
        com.google.android.libraries.navigation.internal.protomap.c0_2 searchMessage = (SearchMessage) taggedHandler.second;
        synchronized (sessionState) {
            ((FlagRecorder) sessionState.updater.resolveSession(MetricKeys.RESULT_FLAG)).recordFlag(true);
            // Unlike applyState, this adds the message even when the session is closed.
            sessionState.pendingEntries.add(searchMessage);
            sessionState.pendingCount++;
            long j = sessionState.pendingBytes;
            int i2;
            // When z() is true the size is computed afresh on every call, without touching the
            // cache in bi.
            if (searchMessage.z()) {
                i2 = searchMessage.L(null);
                // A negative size would corrupt the byte total, so it fails with an
                // IllegalStateException whose text is built by formatUnreadSize.
                if (i2 < 0) {
                    throw new IllegalStateException(ParcelUtils.formatUnreadSize((byte) 42, i2, "serialized size must be non-negative, was "));
                }
            } else {
                // The low 31 bits cache the serialized size; Integer.MAX_VALUE means not yet computed.
                i2 = searchMessage.bi & 0x7fffffff;
                // Example: bi 0x80000005 yields 5 directly. bi 0x7fffffff holds the sentinel, so
                // L(null) computes a size, say 40, and bi becomes 0x00000028, keeping its original
                // top bit (here 0).
                if (i2 == Integer.MAX_VALUE) {
                    i2 = searchMessage.L(null);
                    if (i2 < 0) {
                        throw new IllegalStateException(ParcelUtils.formatUnreadSize((byte) 42, i2, "serialized size must be non-negative, was "));
                    }
                    searchMessage.bi = searchMessage.bi & 0x80000000 | i2;
                }
            }
            // j was read before the size was computed; both happen under the lock, so no other
            // update slips in between.
            sessionState.pendingBytes = j + i2;
        }
    }

    /**
     * Each call makes a fresh matcher over the input from the shared compiled pattern, so
     * iterators from separate calls share no match state.
     */
    @Override
    public Iterator matchAll(MyLocationButton myLocationButton, CharSequence charSequence) {
        Pattern pattern = ((PatternHolder) this.target).pattern;
        DispatchHolder dispatchHolder = new DispatchHolder(pattern.matcher(charSequence));
        return new ModeBuilderUnused(myLocationButton, charSequence, dispatchHolder, 1);
    }

    /**
     * The android auto view, resolved through the view registry (kind 21): the registry holds no
     * auto view, so the lookup ends in viewNotFound as pinPOI's does.
     */
    public Object requireViewById() {
        pinPOI();
        return null;
    }

    /**
     * Runs the pending task on each tick, in the calling thread.
     */
    @Override
    public void onTick() {
        ((PendingTask) this.target).run();
    }

    /**
     * Each MapOptions setter below writes one field of the kind-23 target and returns, storing the
     * value without range checks; note that setScale writes the spacing field.
     */
    @Override
    public void setLevel(int i) {
        ((MapOptions) this.target).level = i;
    }

    @Override
    public void setScale(float f) {
        ((MapOptions) this.target).spacing = f;
    }

    @Override
    public void setOpacity(float f) {
        ((MapOptions) this.target).opacity = f;
    }

    @Override
    public void setLimit(int i) {
        ((MapOptions) this.target).limit = i;
    }

    @Override
    public void setVisible(boolean z) {
        ((MapOptions) this.target).visible = z;
    }

    @Override
    public void setActive(boolean z) {
        ((MapOptions) this.target).active = z;
    }

    @Override
    public void setSelected(boolean z) {
        ((MapOptions) this.target).selected = z;
    }

    /**
     * Appends in the list's order. The getClass call makes a null target fail before the loop, and
     * each element must be a GeoPoint or the loop throws ClassCastException.
     */
    @Override
    public void addItems(ArrayList arrayList) {
        MapOptions mapOptions = (MapOptions) this.target;
        mapOptions.getClass();
        for (GeoPoint geoPoint : (ArrayList<GeoPoint>) arrayList) {
            mapOptions.points.add(geoPoint);
        }
    }

    /**
     * Same pattern as addItems, for ColorInfo entries.
     */
    @Override
    public void addEntries(ArrayList arrayList) {
        MapOptions mapOptions = (MapOptions) this.target;
        mapOptions.getClass();
        for (ColorInfo colorInfo : (ArrayList<ColorInfo>) arrayList) {
            mapOptions.entries.add(colorInfo);
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show in the
     * options.
     */
    @Override
    public void setItems(ArrayList arrayList) {
        ((MapOptions) this.target).items = arrayList;
    }

    /**
     * The bitmap is always stored, but the overlay is only invalidated while its settings are
     * enabled.
     */
    @Override
    public void setBitmap(Object obj) {
        OverlayItem overlayItem = (OverlayItem) this.target;
        overlayItem.bitmap = (Bitmap) obj;
        if (overlayItem.settings.enabled) {
            overlayItem.invalidateOverlay();
        }
    }

    /**
     * Returns a copy of the host camera state whose position includes the values of running
     * animations. The builder starts from the copied position, and the animation group writes into
     * it under the controller lock. The position is rebuilt only when something changed, so with
     * no running animation the plain copy is returned.
     */
    @Override
    public RenderCameraState getProjection() {
        MapSurfaceHost mapSurfaceHost = (MapSurfaceHost) this.target;
        RenderCameraState renderCameraState = new RenderCameraState((RenderCameraState) mapSurfaceHost.camera);
        CameraPosition cameraPosition = renderCameraState.getCameraPosition();
        int zoomFlag = CameraPosition.ZOOM_FLAG;
        CameraPositionBuilder cameraPositionBuilder = new CameraPositionBuilder(cameraPosition);
        AnimationController animationController = mapSurfaceHost.animationController;
        boolean changed;
        synchronized (animationController) {
            // The controller's animation group is its InputArbiter; collectValues writes the running hosts' values.
            changed = animationController.inputArbiter.collectValues(cameraPositionBuilder);
        }
        if (changed) {
            renderCameraState.setCameraPosition(cameraPositionBuilder.build());
        }
        return renderCameraState;
    }

    @Override
    // KotlinTypeAdapter.applyTo takes a markers.PlacementOptions.
    public void applyTo(markers.PlacementOptions taskHolder) {
        // Copies the target point into the placement's position through B, then anchors the
        // placement at its bottom.
        com.google.android.libraries.navigation.internal.pr.m0_2 point = (com.google.android.libraries.navigation.internal.pr.m0_2) this.target;
        ((com.google.android.libraries.navigation.internal.pr.m0_2) taskHolder.position).B(point);
        taskHolder.anchor = Anchor.BOTTOM;
    }

    /**
     * Fails fast with IllegalStateException when no session is set; otherwise each call makes a
     * new Registry over the same session.
     */
    public Registry createBuilder() {
        if ((Session) this.target == null) {
            throw new IllegalStateException();
        }
        return new Registry((Session) this.target);
    }

    /**
     * Returns the registered image's icon as PNG bytes. It returns null when the descriptor has no
     * key, the key is not registered, or the image has no icon. Quality 100 is passed, which
     * lossless PNG ignores.
     */
    public byte[] encodePng(ImageDescriptorDto lruCache2) throws IOException {
        ImageRegistry imageRegistry = (ImageRegistry) this.target;
        String key = lruCache2.key;
        if (key != null) {
            RegisteredImage registeredImage = imageRegistry.newLegendController(key);
            if (registeredImage != null) {
                Bitmap icon = registeredImage.icon;
                if (icon != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    byte[] bytes;
                    try {
                        icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        bytes = stream.toByteArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeFinally(stream, th);
                        }
                    }
                    stream.close();
                    NullChecks.checkNotNullExpression("use(...)", bytes);
                    return bytes;
                }
            }
        }
        return null;
    }

    /**
     * Removes by the descriptor's key only; its other fields play no part.
     */
    public void unregisterImage(ImageDescriptorDto lruCache2) {
        ((ImageRegistry) this.target).unregister(lruCache2.key);
    }

    public void clearRegisteredImages() {
        ((ImageRegistry) this.target).clear();
    }

    /**
     * Lists one descriptor per registry entry, in the map's iteration order. The image kind's
     * ordinal maps 0 to REGULAR, 1 to MANEUVER and 2 to LANES, and any other ordinal throws
     * CodeException(11). A null entry value still yields a descriptor, with null fields and the
     * REGULAR type.
     */
    public ArrayList buildEntryList() {
        LinkedHashMap images = (LinkedHashMap) ((ImageRegistry) this.target).delegate;
        int size = images.size();
        // Presized to the entry count, since exactly one descriptor is added per entry.
        ArrayList arrayList = new ArrayList<>(size);
        for (Map.Entry entry : (Set<Map.Entry>) images.entrySet()) {
            RegisteredImage registeredImage = (RegisteredImage) entry.getValue();
            ImageType imageType = ImageType.REGULAR;
            ImageDescriptorDto lruCache2;
            if (registeredImage != null) {
                String key = registeredImage.key;
                Double pixelRatio = registeredImage.pixelRatio;
                Double width = registeredImage.width;
                Double height = registeredImage.height;
                int ordinal = registeredImage.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new CodeException(11);
                        }
                        imageType = ImageType.LANES;
                    } else {
                        imageType = ImageType.MANEUVER;
                    }
                }
                lruCache2 = new ImageDescriptorDto(key, pixelRatio, width, height, imageType);
            } else {
                lruCache2 = new ImageDescriptorDto(null, null, null, null, imageType);
            }
            arrayList.add(lruCache2);
        }
        return arrayList;
    }

    /**
     * Sends x, y and zoom as three ints under transaction code 1 and reads back one parcelable
     * operation. The write order is the layout the remote side reads, so it must stay as it is. A
     * RemoteException yields null instead of an error.
     */
    public QueuedOperation transactForResult(int x, int y, int zoom) {
        try {
            RemoteProxy remoteProxy = (TileOverlayDelegateProxy) this.target;
            Parcel parcelNewRequestParcel = remoteProxy.newRequestParcel();
            parcelNewRequestParcel.writeInt(x);
            parcelNewRequestParcel.writeInt(y);
            parcelNewRequestParcel.writeInt(zoom);
            Parcel parcelTransactForResult = remoteProxy.transactForResult(parcelNewRequestParcel, 1);
            QueuedOperation queuedOperation = (QueuedOperation) ParcelUtils.readParcelable(parcelTransactForResult, QueuedOperation.CREATOR);
            // The reply parcel is recycled only after the result has been read from it.
            parcelTransactForResult.recycle();
            return queuedOperation;
        } catch (RemoteException unused) {
            return null;
        }
    }

    /**
     * Decodes the bytes and scales the bitmap to the requested logical size times the system
     * display density. The result is registered at once, or queued until the registry is ready.
     * Undecodable bytes throw ChannelException "imageDecodingFailed".
     */
    public ImageDescriptorDto addImage(String str, byte[] bArr, double d, Double d2, Double d3) throws ChannelException {
        ImageRegistry imageRegistry = (ImageRegistry) this.target;
        // Uses the system resources' density rather than that of a particular context, so every
        // image is scaled by the same factor.
        float f = Resources.getSystem().getDisplayMetrics().density;
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        if (bitmapDecodeByteArray == null) {
            throw new ChannelException("imageDecodingFailed", "Failed to decode bitmap, is the byte array valid image?", null);
        }
        double scale;
        double scaledWidth;
        double heightValue;
        double scaledHeight;
        // With width and height both given, each is multiplied by density; with one given, the
        // other follows the bitmap's aspect ratio. With neither, the pixel size is first divided
        // by the pixel ratio d. Example: a 200x100 bitmap with width 50 and density 2 gets height
        // 50/200*100 = 25 and is scaled to 100x50.
        if (d2 != null && d3 != null) {
            double widthValue = d2;
            scale = f;
            scaledWidth = widthValue * scale;
            heightValue = d3;
            scaledHeight = heightValue * scale;
        } else if (d2 != null) {
            double derivedHeight = d2 / bitmapDecodeByteArray.getWidth() * bitmapDecodeByteArray.getHeight();
            double widthValue = d2;
            double density = f;
            scaledHeight = density * derivedHeight;
            scaledWidth = widthValue * density;
        } else {
            if (d3 != null) {
                double derivedWidth = d3 / bitmapDecodeByteArray.getHeight() * bitmapDecodeByteArray.getWidth();
                scale = f;
                scaledWidth = derivedWidth * scale;
                heightValue = d3;
            } else {
                // Example: the same 200x100 bitmap with d = 2, no width or height and density 3
                // gives 100 and 50, scaled to 300x150.
                double derivedWidth = bitmapDecodeByteArray.getWidth() / d;
                scale = f;
                scaledWidth = derivedWidth * scale;
                heightValue = bitmapDecodeByteArray.getHeight() / d;
            }
            scaledHeight = heightValue * scale;
        }
        // The int casts truncate, so 99.7 becomes 99; the true flag turns on filtering while
        // scaling.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmapDecodeByteArray, (int) scaledWidth, (int) scaledHeight, true);
        NullChecks.checkNotNullExpression("createScaledBitmap(...)", bitmapCreateScaledBitmap);
        boolean ready = imageRegistry.ready;
        ImageType imageType = ImageType.REGULAR;
        // Before the registry is ready, images wait in pendingImages with their original
        // arguments; afterwards they are added as markers directly.
        if (!ready) {
            ((ArrayList) imageRegistry.pendingImages).add(new PendingImage(str, bitmapCreateScaledBitmap, d, d2, d3));
        } else {
            imageRegistry.addMarker(str, bitmapCreateScaledBitmap, d, d2, d3, imageType);
        }
        // The returned descriptor always carries the caller's values, not the scaled pixel size,
        // and always the REGULAR type.
        return new ImageDescriptorDto(str, d, d2, d3, imageType);
    }

    /**
     * Checks that each option that is set holds an enum ordinal in its accepted range, and throws
     * CodeException(11) otherwise; null options are skipped. Map type accepts ordinals 0 to 4, and
     * colour scheme and night mode accept 0 to 2.
     */
    public void validateOptions(AutoMapOptionsDto autoMapOptionsDto) {
        Landmark landmark = autoMapOptionsDto.mapType;
        if (landmark != null) {
            int ordinal = landmark.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new CodeException(11);
            }
        }
        MapColorScheme mapColorScheme = autoMapOptionsDto.mapColorScheme;
        if (mapColorScheme != null) {
            int ordinal = mapColorScheme.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new CodeException(11);
            }
        }
        ForceNightMode forceNightMode = autoMapOptionsDto.forceNightMode;
        if (forceNightMode != null) {
            int ordinal = forceNightMode.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                throw new CodeException(11);
            }
        }
        RouteLeg routeLeg = autoMapOptionsDto.navigationUIEnabledPreference;
        // The preference is translated through ChannelConstants.ROUTE_LEG_INDEX, and a missing
        // preference counts as -1. Indexes -1, 1 and 2 return normally, and any other value
        // throws.
        int index;
        if (routeLeg == null) {
            index = -1;
        } else {
            index = ChannelConstants.ROUTE_LEG_INDEX[routeLeg.ordinal()];
        }
        if (index != -1 && index != 1) {
            if (index != 2) {
                throw new CodeException(11);
            }
            return;
        }
    }
}
