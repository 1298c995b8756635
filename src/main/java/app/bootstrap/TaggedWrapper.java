/*
 * Packs many unrelated adapters into one class: an int kind plus an untyped target, where each
 * constructor picks the kind and builds or stores the target, and each instance method casts
 * target to the one type it needs. A method whose cast does not match the wrapper's target fails
 * with ClassCastException, so the constructor used decides which methods can be called. Among
 * instance methods only resolveFuture and toString branch on kind. The kind-5 camera wrappers
 * share a RenderCameraState across projectToScreen, unprojectPoint, getViewport and
 * computeViewProjection, and withCamera derives a new kind-5 wrapper. The static helpers
 * finishAll, registerAll, packFlags and readRouteLength use neither field.
 */
package app.bootstrap;

import android.content.Context;
import android.location.Location;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.navigation.environment.NavigationEnvironment;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.IntVector3;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import com.google.android.libraries.navigation.internal.pr.VisibleMapQuad;

import com.hawa.driver.R;

import async.ListenableFuture;

import binder.support.RemoteProxy;

import binding.BindingHelper;

import app.transport.ObfuscatedTask;

import location.binder.WrappedCallback;

import app.injection.CallExecutor;

import app.camera3.MapMath;
import app.camera3.RenderCameraState;

import app.channel2.ChannelHandler;

import ciphers.ChannelFactory;
import ciphers.ChannelSource;

import clients.ProxyContainer;

import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.Estimate;

import completion.ResponseSink;

import concurrency.AsyncSupplier;
import concurrency.ExecutorHandle;
import concurrency.ListeningExecutor;
import concurrency.ListeningExecutorDecorator;
import concurrency.ScheduledListeningExecutor;
import concurrency.SettableFuture;

import deferred.DeferredHolder;

import dispatch.MessageDispatcher;

import errors.CodeException;

import app.parcel2.RemoteFailure;

import app.geo.GeoMath;

import map.render.UiExecutor;

import history.LocationList;

import holders.EmptyHolder;

import app.incident3.Incident;

import incidentdata.IncidentDetails;
import incidentdata.IncidentList;

import app.incident4.IncidentReportPresenter;

import io.flutter.embedding.engine.renderer.j_2;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.NoSuchPaddingException;

import lists.ArrayLists;
import lists.ListSizer;

import loading.LoadStatus;

import location.LocationUpdate;

import app.marker.RouteLengthLabel;

import messaging.MessageBus;
import messaging.MessageHandler;
import messaging.QueueOptions;
import messaging.ReplyCallback;

import app.navigation11.CallbackAdapter;
import app.navigation11.NavigationEventBroadcaster;
import navigation.OwnerHandle;

import network.CellNetworkType;
import app.messages5.NetworkType;

import nullsafety.NullChecks;

import overlay.OverlayController;

import populate.StatePopulator;

import position.CameraPosition;

import app.profile.NestedMessage;

import queues.HandlerQueue;

import navigation.route2.RegistrationHandle;
import navigation.route2.ThrottledRegistry;

import remote.ItemListWriter;
import remote.RemoteStub;
import remote.ResultBinder;
import remote.ServiceClient;

import requestdata.Ignored;

import requests.Request;
import requests.RequestHandler;
import requests.Response;
import requests.RetryException;

import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceId;

import responses.ErrorInfo;
import responses.ParameterRequest;
import responses.ResponseListener;

import app.sync.ResultListener;

import route.RouteRequestEnvelope;
import app.route4.RouteRequestMessage;
import app.route4.RouteStep;

import app.runner.MultiTaskRunnable;

import runner.RunnerListener;
import api.runner.TaggedHandler;

import session.NavSessionState;
import session.NetworkStatus;

import app.bits.NestedBitSet;

import support.DebugFlags;

import tasks.OwnerTask;

import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;

import texture.TextureHolder;
import texture.TextureListener;

import typetable.ProtoParseException;
import typetable.TypeBuilder;
import typetable.TypeProto;

import app.util.AppUtils;

import validation.Checks;

import view.ViewAngles;
import view.ViewConfig;

import wrappers.ViewWrapper;

public final class TaggedWrapper implements AsyncSupplier, TextureListener, RequestHandler, MessageBus, ResponseListener,
        ChannelSource, ResultListener, StatePopulator, RunnerListener, projection.Projector {

    /**
     * Decides how the single-int constructor fills target and which branch resolveFuture and
     * toString take; every other method ignores it and relies only on target's runtime type.
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type must match the cast in whichever method is called. It
     * stays null when the single-int constructor gets a kind other than 12, 14 or 19.
     */
    public Object target;

    /**
     * Supplies a default payload for three kinds only: 12 gets EmptyHolder.INSTANCE, 14 an empty
     * ConcurrentLinkedDeque (which toString prints), 19 the JVM Runtime.
     */
    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                target = EmptyHolder.INSTANCE;
                break;
            case 14:
                target = new ConcurrentLinkedDeque<>();
                break;
            case 19:
                target = Runtime.getRuntime();
                break;
        }
    }

    public TaggedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The middle argument is accepted and discarded; only kind and target are stored.
     */
    public TaggedWrapper(int kind, Object unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 13; requireNonNull rejects a null controller before it is stored, so the failure
     * happens here rather than at first use.
     */
    public TaggedWrapper(OverlayController controller) {
        super();
        this.kind = 13;
        Objects.requireNonNull(controller);
        target = controller;
    }
    /**
     * Kind 0; navEnv.b1 receives this only after kind and target are assigned, so whatever b1 does
     * with the wrapper sees both fields set.
     */
    public TaggedWrapper(NavigationEnvironment navEnv) {
        super();
        kind = 0;
        target = navEnv;
        navEnv.b1(this);
    }

    /**
     * Also kind 12, but target is a UiExecutor built from the handler with argument 3 instead of
     * EmptyHolder.INSTANCE.
     */
    public TaggedWrapper(Handler handler) {
        super();
        this.kind = 12;
        target = new UiExecutor(handler, 3);
    }
    /**
     * Kind 5 holding a new RenderCameraState constructed from other, not other itself.
     */
    public TaggedWrapper(RenderCameraState other) {
        super();
        kind = 5;
        target = new RenderCameraState(other);
    }

    /**
     * Kind 5 built from the ViewConfig converted by CameraPosition.toInternal plus the viewport
     * width, height and display density.
     */
    public TaggedWrapper(
                         ViewConfig viewConfig, int width, int height, float displayDensity) {
        super();
        kind = 5;
        target = new RenderCameraState(CameraPosition.toInternal(viewConfig), width, height, displayDensity);
    }

    /**
     * Kind 9: copies the first 16 entries of callbackAdapter.delegate, which must be a
     * DrawableFactory[] of length at least 16; a shorter array throws
     * ArrayIndexOutOfBoundsException and a null entry throws NullPointerException partway through.
     */
    public TaggedWrapper(CallbackAdapter callbackAdapter) {
        super();
        kind = 9;
        target = new DrawableFactory[16];
        for (int i = 0; i < 16; i++) {
            Object obj = target;
            DrawableFactory value = ((DrawableFactory[]) ((callbackAdapter)).delegate)[i];
            Objects.requireNonNull(value);
            ((DrawableFactory[]) obj)[i] = value;
        }
    }

    /**
     * Kind 5: builds a new camera state from other and then applies the converted viewConfig to it
     * with q; withCamera relies on this, and q is never called on other.
     */
    public TaggedWrapper(RenderCameraState other, ViewConfig viewConfig) {
        super();
        this.kind = 5;
        RenderCamera renderCameraState = new RenderCameraState(other);
        this.target = renderCameraState;
        renderCameraState.q(CameraPosition.toInternal(viewConfig));
    }

    /**
     * Kind 7: stores a list of TypeProto. Example with bit 0 set, firstNullable 2 and four types:
     * types 0 and 1 are kept as they are, types 2 and 3 are rebuilt with nullable true.
     */
    public TaggedWrapper(ProtoParseException typeTable) {
        super();
        kind = 7;
        NullChecks.checkParameter("typeTable", typeTable);
        List types = typeTable.types;
        // Bit 0 of bitField gates the rewrite; when it is clear, target becomes the proto's own
        // types list object, not a new list.
        if ((typeTable.bitField & 1) == 1) {
            int firstNullable = typeTable.firstNullable;
            NullChecks.checkExpression("getTypeList(...)", types);
            Iterable iterable = (Iterable) types;
            // The capacity only affects allocation; list contents come solely from the loop below.
            ArrayList list = new ArrayList<>(ListSizer.sizeOrDefault(iterable));
            int index = 0;
            for (Object item : iterable) {
                int next = index + 1;
                // index goes negative only if the counter wraps past Integer.MAX_VALUE elements;
                // the throw null after throwIndexOverflow ends the loop with a
                // NullPointerException should that call return.
                if (index < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                TypeProto type = (TypeProto) item;
                // Types from the first nullable index on are rebuilt as nullable.
                if (index >= firstNullable) {
                    TypeBuilder builder = TypeProto.newBuilder(type);
                    // Bit 1 of the builder's bitField is set together with nullable.
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.buildPartial();
                    // The built type is checked here; an uninitialized result throws CodeException
                    // and aborts the whole constructor.
                    if (!type.isInitialized()) {
                        throw new CodeException();
                    }
                }
                list.add(type);
                index = next;
            }
            types = list;
        }
        // Holds either the rebuilt list or the original one; getStepAt later indexes whichever is
        // stored.
        NullChecks.checkExpression("run(...)", types);
        target = types;
    }

    /**
     * Sends the Ignored payload from target to the remote stub: writes the items, a ResultBinder
     * wrapping the sink as a strong binder, then a null string, and transacts with code 63. The
     * remote side reads these fields in this order, so reordering the writes changes what it
     * receives.
     */
    @Override
    // Throws RemoteException as RunnerListener.accept does.
    public void accept(Object client, Object responseSink) throws RemoteException {
        ResponseSink sink = (ResponseSink) responseSink;
        ProxyContainer container = (ServiceClient) client;
        Ignored ignored = (Ignored) this.target;
        RemoteProxy remoteStub = (RemoteStub) container.getProxy();
        ResultBinder object = new ResultBinder(0, sink);
        Parcel parcel = remoteStub.newRequestParcelCopy();
        ItemListWriter.write(parcel, ignored);
        parcel.writeStrongBinder(object);
        parcel.writeString(null);
        remoteStub.transactVoidRetained(parcel, 63);
    }

    /**
     * Needs a TextureHolder target; detachRenderer sets the same field back to null.
     */
    @Override
    public void attachRenderer(j_2 renderer) {
        ((TextureHolder) this.target).renderer = renderer;
    }

    @Override
    public void detachRenderer() {
        ((TextureHolder) this.target).renderer = null;
    }

    /**
     * Delegates to a ChannelFactory target with null as the second argument; the checked crypto
     * exceptions come straight from create.
     */
    @Override
    public Object getCipher(String s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((ChannelFactory) this.target).create(s, null);
    }

    /**
     * Kind 2 submits an OwnerTask for the broadcaster's owner to its worker executor; every other
     * kind treats target as a DeferredHolder and returns its lazily created future.
     */
    @Override
    public ListenableFuture resolveFuture() {
        switch (kind) {
            case 2: {
                NavigationEventBroadcaster b = (NavigationEventBroadcaster) target;
                ExecutorService workerExecutor = b.workerExecutor;
                // submit must return a ListenableFuture, so a plain executor is adapted: a
                // scheduled one through ScheduledListeningExecutor, anything else through
                // ListeningExecutorDecorator. The adapter is rebuilt on every call and never
                // stored back on the broadcaster.
                if (!(workerExecutor instanceof ListeningExecutor)) {
                    if (workerExecutor instanceof ScheduledExecutorService) {
                        workerExecutor = new ScheduledListeningExecutor((ScheduledExecutorService) workerExecutor);
                    } else {
                        workerExecutor = new ListeningExecutorDecorator(workerExecutor);
                    }
                }

                OwnerHandle owner = b.owner;
                // A null owner fails here, before anything is submitted.
                Objects.requireNonNull(owner);
                return ((ListeningExecutor) workerExecutor).submit(new OwnerTask(5, owner));
            }
            default: {
                DeferredHolder b2 = (DeferredHolder) target;
                // Only the first call creates the future and invokes callExecutor; later calls
                // reuse b2.future, so the invocation runs once per holder.
                if (b2.future == null) {
                    // Assigned before invoke runs, so a re-entrant resolveFuture call made during
                    // invoke finds the future and does not invoke again.
                    b2.future = new SettableFuture();
                    CallExecutor i = b2.callExecutor;
                    CallbackAdapter s = b2.callback;
                    ExecutorHandle executor = b2.executor;
                    i.invoke(NestedMessage.DEFAULT_INSTANCE, s, executor);
                }
                SettableFuture future = b2.future;
                Objects.requireNonNull(future);
                // The caller receives whatever DebugFlags.wrap returns; the unwrapped
                // SettableFuture stays on the holder.
                return DebugFlags.wrap(future);
            }
        }
    }

    /**
     * Sends the last element of the location history, or null when it is empty, to the update
     * owner's listener. Example: three stored locations send the one at index 2. With no listener
     * the update is dropped without error.
     */
    @Override
    public void deliverLocation(Object update) {
        LocationUpdate locationUpdate = (LocationUpdate) update;
        LocationList locationList = (LocationList) this.target;
        // Casting null succeeds, so a null update is rejected here instead.
        Objects.requireNonNull(locationUpdate);
        List locations = locationList.locations;
        int size = locations.size();
        Location lastLocationOrNull;
        if (size == 0) {
            lastLocationOrNull = null;
        } else {
            size--;
            lastLocationOrNull = (Location) locations.get(size);
        }
        WrappedCallback listener = locationUpdate.owner.listener;
        if (listener != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onResult(new ViewWrapper(lastLocationOrNull));
                return;
            } catch (RemoteException e) {
                // A RemoteException from the listener is rethrown unchecked as RemoteFailure.
                throw new RemoteFailure(e);
            }
        }
    }

    /**
     * Copies the session's network and cell types into the NavigationState being built, setting
     * bits 0 and 1 of bitField0 for the two fields. Numbers that forNumber does not recognize
     * become OTHER_NETWORK and OTHER_CELL_NETWORK.
     */
    @Override
    public void fillNetworkInfo(NavigationStateBuilder builder) {
        w_2 sessionState = (NavSessionState) this.target;
        NetworkType networkType = NetworkType.forNumber(((NetworkStatus) sessionState.b).networkType);
        if (networkType == null) {
            networkType = NetworkType.OTHER_NETWORK;
        }
        // Each write is preceded by this z()/r() check, and the state is read again from builder.b
        // after it instead of being cached, because r() may change builder.b.
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState state = (NavigationState) builder.b;
        state.networkType = networkType.value;
        state.bitField0 |= 1;
        CellNetworkType cellType = CellNetworkType.forNumber(((NetworkStatus) sessionState.b).cellType);
        if (cellType == null) {
            cellType = CellNetworkType.OTHER_CELL_NETWORK;
        }
        if (!builder.b.z()) {
            builder.r();
        }
        NavigationState updated = (NavigationState) builder.b;
        updated.cellType = cellType.value;
        updated.bitField0 |= 2;
    }

    /**
     * Replies and failures both end in showIncidents: a reply passes the list with a null error, a
     * failure passes a null list with the request's error.
     */
    @Override
    public void onReply(TaggedHandler taggedHandler, Object response) {
        IncidentList source = (IncidentList) response;
        NullChecks.checkParameter("response", source);
        showIncidents(source, null);
    }

    /**
     * A null parameterRequest fails the parameter check before showIncidents runs.
     */
    @Override
    public void onFailure(TaggedHandler taggedHandler, ParameterRequest parameterRequest) {
        NullChecks.checkParameter("failure", parameterRequest);
        showIncidents(null, parameterRequest.error);
    }

    /**
     * Projects a world point through the kind-5 camera state; returns the first two floats of the
     * 8-slot scratch array as screen x and y, or null when projectWorldPoint reports failure.
     */
    public q_2 projectToScreen(m0_2 mercatorPoint) {
        float[] arr = new float[8];
        if (MapMath.projectWorldPoint((RenderCameraState) this.target, mercatorPoint, arr, true)) {
            return new q_2(arr[0], arr[1]);
        }
        return null;
    }

    /**
     * Uses the two-argument constructor, which applies the new view to a fresh camera state built
     * from this one.
     */
    public TaggedWrapper withCamera(ViewConfig config) {
        return new TaggedWrapper((RenderCameraState) target, config);
    }

    /**
     * Maps screen coordinates back to a world point; returns null when screenToWorldPoint finds
     * none.
     */
    public IntVector3 unprojectPoint(float screenX, float screenY) {
        m0_2 point = MapMath.screenToWorldPoint((RenderCameraState) target, screenX, screenY, new float[8]);
        if (point != null) {
            return new IntVector3(point);
        }
        return null;
    }

    /**
     * The same as onSuccess with no cache entry.
     */
    @Override
    public void onResponse(Request request, Response response) {
        onSuccess(request, response, null);
    }

    /**
     * Marks the request delivered, then posts the response to an Executor target as a
     * MultiTaskRunnable with mode 7.
     */
    @Override
    public void onSuccess(Request request, Response response, ObfuscatedTask cacheEntry) {
        // The flag is written under request.lock, so code that synchronizes on the same lock sees
        // it.
        synchronized (request.lock) {
            request.delivered = true;
        }
        request.addMarker("post-response");
        ((Executor) target).execute(new MultiTaskRunnable(request, response, cacheEntry, 7));
    }

    /**
     * Converts the error into a Response and posts it the same way as onSuccess, but without
     * setting request.delivered and with no cache entry.
     */
    @Override
    public void onError(Request request, RetryException error) {
        request.addMarker("post-error");
        Response convertVolleyError = new Response(error);
        ((Executor) target).execute(new MultiTaskRunnable(request, convertVolleyError, null, 7));
    }

    /**
     * This method and the four after it forward to a MessageDispatcher target.
     */
    @Override
    public HandlerQueue createTaskQueue(QueueOptions options) {
        return ((MessageDispatcher) target).createTaskQueue(options);
    }

    /**
     * Registers the handler with a null queue; setHandlerOnQueue passes the given queue instead.
     */
    @Override
    public void setHandler(String channel, MessageHandler handler) {
        ((MessageDispatcher) target).registerHandler(channel, handler, null);
    }

    @Override
    public void setHandlerOnQueue(String channel, MessageHandler handler, HandlerQueue queue) {
        ((MessageDispatcher) target).registerHandler(channel, handler, queue);
    }

    /**
     * send passes the reply callback through; sendWithoutReply passes null in its place.
     */
    @Override
    public void send(String channel, ByteBuffer buffer, ReplyCallback callback) {
        ((MessageDispatcher) target).dispatch(channel, buffer, callback);
    }

    @Override
    public void sendWithoutReply(String channel, ByteBuffer buffer) {
        ((MessageDispatcher) target).dispatch(channel, buffer, null);
    }

    /**
     * Calls release on every element; each must be a RegistrationHandle or the cast throws partway
     * through.
     */
    public static void finishAll(Estimate registrations) {
        Iterator iterator = registrations.iterator();
        while (iterator.hasNext()) {
            ((RegistrationHandle) iterator.next()).release();
        }
    }

    /**
     * Converts the camera's internal position back into a ViewConfig, the reverse of the
     * toInternal calls in the kind-5 constructors.
     */
    public ViewConfig getViewport() {
        return CameraPosition.fromInternal(((RenderCameraState) target).getPosition());
    }

    /**
     * Only kind 14 has its own form; the extra 36 characters in the StringBuilder capacity are
     * exactly the length of the fixed prefix plus the closing brace. Other kinds use
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 14:
                String s = ((ConcurrentLinkedDeque) target).toString();
                return new StringBuilder(s.length() + 36).append("MapTapListenerCollection{listeners=").append(s).append("}").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Reads from the kind-7 list; a step outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public TypeProto getStepAt(int step) {
        return (TypeProto) ((List) target).get(step);
    }

    // Builds the screen/projection/view matrices for the current camera and the map quad visible below the horizon.
    public ChannelHandler computeViewProjection() {
        // Every input comes from the camera state: the viewport's bearing, tilt, zoom, target and
        // lens offset, plus surface width, height and display scale.
        ViewConfig viewport = getViewport();
        ViewAngles vs = viewport.lensOffset;
        RenderCamera cameraState = (RenderCameraState) target;
        int width = cameraState.A();
        int height = cameraState.B();
        float displayScale = cameraState.C();
        cameraState.D();
        // Fixed 30-degree field of view; camDist = 0.5 / tan(15°) ≈ 1.866.
        double fieldOfView = 30.0F;
        double camDist = 0.5 / Math.tan(fieldOfView * 0.017453292519943295 * 0.5);
        float bearing = viewport.bearing;
        float tilt = viewport.tilt;
        double tiltRadians = tilt * 0.017453292519943295;
        double sinTilt = Math.sin(tiltRadians);
        // Heading is measured from the x axis, so bearing 0 gives 90° and a direction along +y.
        // dir has z = -cos(tilt), and multiplying it by the negative distance below puts the eye
        // above the look-at point; tilt 0 puts it straight overhead at centerZ + push.
        double headingRadians = (90.0 - bearing) * 0.017453292519943295;
        double dirX = Math.cos(headingRadians) * sinTilt;
        double dirY = Math.sin(headingRadians) * sinTilt;
        double dirZ = -Math.cos(tiltRadians);
        // focal = 1 / tan(15°) ≈ 3.732, exactly twice camDist.
        double focal = 1.0 / Math.tan(fieldOfView * 0.5 * 0.017453292519943295);
        // The vertical lens offset becomes an angle, and the law of sines against the tilted
        // ground turns it into a ground shift ratio; a vertical offset of 0 gives a ratio of 0 and
        // no shift.
        double offsetAngle = Math.atan2(vs.vertical, focal);
        double offsetRatio = Math.sin(offsetAngle) / Math.sin(3.141592653589793 - (1.5707963267948966 - tiltRadians) - offsetAngle);
        float zoom = viewport.zoom;
        float heightF = height;
        // Scale is 2^(30 - zoom) times height / (displayScale · 256). Example: zoom 10, height
        // 1024, displayScale 2 gives 2^20 · 2 = 2,097,152.
        double scale = Math.pow(2.0, 30.0F - zoom) * (heightF / (displayScale * 256.0F));
        m0_2 mapCenter = m0_2.D(viewport.target);
        double centerX = mapCenter.a;
        double bearingRadians = bearing * 0.017453292F;
        float sinBearing = (float) Math.sin(bearingRadians);
        double centerY = mapCenter.b;
        float cosBearing = (float) Math.cos(bearingRadians);
        int centerZ = mapCenter.c;
        float camDistF = (float) camDist;
        float push = (float) (camDistF * scale);
        // push is clamped near Integer.MAX_VALUE before negation, since the eye coordinates
        // derived from it are stored as ints.
        double distance = -(push > 2.1474835E09F ? 2.1474835E09F : push);
        // The lens shift moves the look-at point along the bearing: x by sin(bearing)·shift, y by
        // cos(bearing)·shift, each truncated to int.
        double shift = scale * 0.5 * focal * offsetRatio;
        double lookAtYExact = shift * cosBearing + centerY;
        int lookAtX = (int) (sinBearing * shift + centerX);
        long eyeX = Math.round(dirX * distance) + lookAtX;
        int lookAtY = (int) lookAtYExact;
        long eyeY = Math.round(distance * dirY) + lookAtY;
        int eyeZ = (int) (Math.round(distance * dirZ) + centerZ);
        float eyeZF = eyeZ;
        float invEyeZ = 1.0F / eyeZF;
        // Rejects a negative eyeZ, which would make invEyeZ negative.
        Checks.checkArgument(invEyeZ >= 0.0F);

        // Viewport matrix in column-major order: x is scaled and offset by half the width; y is
        // scaled by minus half the height and offset by half the height, so y grows downward.
        // Example: width 1080 maps x = -1 to 0 and x = 1 to 1080.
        float[] screenMatrix = new float[16];
        Matrix.setIdentityM(screenMatrix, 0);
        float widthF = width;
        float halfWidth = screenMatrix[0] = widthF * 0.5F;
        float halfHeight = heightF * 0.5F;
        screenMatrix[5] = -halfHeight;
        screenMatrix[10] = 1.0F;
        screenMatrix[15] = 1.0F;
        screenMatrix[12] = halfWidth;
        screenMatrix[13] = halfHeight;

        float aspect;
        // A zero height falls back to aspect 1 instead of dividing by zero.
        if (height == 0) {
            aspect = 1.0F;
        } else {
            aspect = widthF / heightF;
        }
        float lensX = vs.horizontal;
        // Near plane 0.1 gives top = tan(15°)·0.1 ≈ 0.0268; lensX narrows one horizontal side and
        // widens the other, and lensX 0 gives symmetric ±top·aspect.
        float top = (float) Math.tan(Math.toRadians(fieldOfView) / 2.0) * 0.1F;
        float right = top * aspect * (1.0F - lensX);
        float bottom = -top;
        float left = aspect * bottom * (lensX + 1.0F);
        float widthSpan = right - left;
        float heightSpan = top - bottom;
        // Standard off-center frustum layout: 0.2 is 2·near, and -1.0100503 and -0.20100503 equal
        // -(f+n)/(f-n) and -2fn/(f-n) for n = 0.1 and f = 20.
        float[] projection = {0.2F / widthSpan, 0.0F, 0.0F, 0.0F, 0.0F, 0.2F / heightSpan, 0.0F, 0.0F,
                (right + left) / widthSpan, (top + bottom) / heightSpan, -1.0100503F, -1.0F, 0.0F, 0.0F, -0.20100503F, 0.0F};

        float cosHeading = (float) Math.cos(headingRadians);
        float sinHeading = (float) Math.sin(headingRadians);
        IntVector3 yawPitchVec;
        // The reference vector is stored as ints scaled by 65536: the heading in the plane when
        // tilt is 0, otherwise scaled by cos(tilt) with sin(tilt) as z.
        if (tilt == 0.0F) {
            int pitchInt = Math.round(cosHeading * 65536.0F);
            int yawInt = Math.round(sinHeading * 65536.0F);
            yawPitchVec = new IntVector3(pitchInt, yawInt);
        } else {
            float cosTilt = (float) Math.cos(tiltRadians);
            int pitch = Math.round(cosHeading * cosTilt * 65536.0F);
            int yaw = Math.round(cosTilt * sinHeading * 65536.0F);
            int roll = Math.round((float) (Math.sin(tiltRadians) * 65536.0));
            yawPitchVec = new IntVector3(pitch, yaw, roll);
        }

        int eyeYInt = (int) eyeY;
        int eyeXInt = (int) eyeX;
        // The vector from the eye to the look-at point, scaled by invEyeZ; this unnormalized form
        // is also the translation applied to the view matrix below.
        float forwardX = -((eyeXInt - lookAtX) * invEyeZ);
        float forwardY = -((eyeYInt - lookAtY) * invEyeZ);
        float forwardZ = -((eyeZ - centerZ) * invEyeZ);
        float invLen = 1.0F / GeoMath.length3(forwardX, forwardY, forwardZ);
        float forwardNormX = forwardX * invLen;
        float forwardNormY = forwardY * invLen;
        float forwardNormZ = invLen * forwardZ;

        float yawY = yawPitchVec.b;
        float yawX = yawPitchVec.a;
        float yawZ = yawPitchVec.c;
        // side is yawPitchVec crossed with the normalized forward vector; after normalization it
        // is the right axis. The view matrix columns hold right, right × forward, and -forward.
        float sideX = yawZ * forwardNormY - yawY * forwardNormZ;
        float sideY = yawX * forwardNormZ - forwardNormX * yawZ;
        float sideZ = forwardNormX * yawY - forwardNormY * yawX;
        float invLen2 = 1.0F / GeoMath.length3(sideX, sideY, sideZ);
        float rightX = sideX * invLen2;
        float rightZ = sideZ * invLen2;
        float rightY = sideY * invLen2;
        float[] view = {rightX, rightY * forwardNormZ - rightZ * forwardNormY, -forwardNormX, 0.0F,
                rightY, rightZ * forwardNormX - rightX * forwardNormZ, -forwardNormY, 0.0F,
                rightZ, forwardNormY * rightX - forwardNormX * rightY, -forwardNormZ, 0.0F,
                0.0F, 0.0F, 0.0F, 1.0F};
        Matrix.translateM(view, 0, forwardX, forwardY, forwardZ);
        GeoMath.multiplyMatrix(new float[16], projection, view);
        float[] screenProjection = new float[16];
        float[] combined = new float[16];
        // combined = screen · projection · view.
        GeoMath.multiplyMatrix(screenProjection, screenMatrix, projection);
        GeoMath.multiplyMatrix(combined, screenProjection, view);
        // Entries 12 to 15 are the last column in column-major layout; they are scaled by eyeZ
        // before inversion.
        for (int index = 12; index < 16; index++) {
            combined[index] *= eyeZF;
        }
        float[] inverse = new float[16];
        Matrix.invertM(inverse, 0, combined, 0);

        m0_2[] m0_s = {new m0_2(0),
                new m0_2(0),
                new m0_2(0),
                new m0_2(0)};
        VisibleMapQuad visibleMapQuad = new VisibleMapQuad(m0_s);
        float[] scratch = new float[8];
        // Far screen row of the visible quad. The angle min(15 + tilt, 82.5) - tilt is 15° until
        // tilt passes 67.5, then shrinks; its tangent times height·camDist is subtracted from
        // mid-height and rounded up. Example: tilt 0 gives tan 15° · 1.866 ≈ 0.5, so horizonY ≈ 0;
        // tilt 75 and height 1000 give 7.5°, so about 255.
        float horizonY = (float) Math.ceil(height * 0.5
                - heightF * camDistF * (float) Math.tan((Math.min(Math.min(15.0F + tilt, 82.5F), 90.0F) - tilt) * 0.017453292F));
        m0_2[] corners = visibleMapQuad.b;
        // Screen corners in order: bottom-left, bottom-right, horizon-right, horizon-left. Each
        // goes through projectPoint with the look-at point, eye and inverse matrix, and the result
        // is written into corners[i].
        boolean projected0 = AppUtils.projectPoint(0.0F, heightF, lookAtX, lookAtY, eyeXInt, eyeYInt, eyeZ, inverse, corners[0], scratch);
        boolean projected1 = AppUtils.projectPoint(widthF, heightF, lookAtX, lookAtY, eyeXInt, eyeYInt, eyeZ, inverse, corners[1], scratch);
        boolean projected2 = AppUtils.projectPoint(widthF, horizonY, lookAtX, lookAtY, eyeXInt, eyeYInt, eyeZ, inverse, corners[2], scratch);
        boolean projected3 = AppUtils.projectPoint(0.0F, horizonY, lookAtX, lookAtY, eyeXInt, eyeYInt, eyeZ, inverse, corners[3], scratch);
        // If any corner fails, all four are reset to (0, 0), so callers never get valid corners
        // mixed with unprojected ones.
        if (!projected0 || !projected1 || !projected2 || !projected3) {
            corners[0].v(0, 0);
            corners[1].v(0, 0);
            corners[2].v(0, 0);
            corners[3].v(0, 0);
            visibleMapQuad.g();
        }
        visibleMapQuad.g();
        // Only the quad leaves this method, wrapped in a ChannelHandler.
        return new ChannelHandler(visibleMapQuad);
    }

    /**
     * Two passes: the first puts each handle's key and policy into one DeviceQuirkMap and builds
     * it; the second hands every handle the same ThrottledRegistry for that map and groupId.
     * Duplicate keys behave however DeviceQuirkMap defines put and build.
     */
    public static void registerAll(int groupId, List registrations) {
        DeviceQuirkMap map = new DeviceQuirkMap(1 << 2);
        new HashSet<>();
        for (RegistrationHandle handle : (List<RegistrationHandle>) registrations) {
            map.put(handle.getKey(), handle.getPolicy());
        }
        DeviceMap m = map.build(true);
        ThrottledRegistry registry = new ThrottledRegistry(m, groupId);
        for (RegistrationHandle handle : (List<RegistrationHandle>) registrations) {
            handle.update(registry);
        }
    }

    // Packs the four visibility flags into bits 3..0.
    public static int packFlags(boolean canViewIncidents, boolean canViewHazards, boolean canViewCameras, boolean canViewPolice) {
        // Example: incidents and police only give 8 + 1 = 9; all four give 15; none give 0.
        int flags = 0;
        if (true == canViewIncidents) {
            flags += 8;
        }
        if (true == canViewHazards) {
            flags += 4;
        }
        if (true == canViewCameras) {
            flags += 2;
        }
        if (canViewPolice) {
            flags++;
        }
        return flags;
    }

    /**
     * Uses the vehicle step's length only when the request's mode is 22; otherwise, or when there
     * is no vehicle step, the default instances supply the value.
     */
    public static final long readRouteLength(final RouteLengthLabel params) {
        // The label's routeRequest is an app.route4.NavigationRequest.
        app.route4.NavigationRequest request = params.routeRequest;
        RouteStep step = (request.mode == 22
                ? (RouteRequestMessage) request.payload
                : RouteRequestMessage.DEFAULT_INSTANCE).vehicle;
        // The length is the vehicle step's lengthMeters (the one length field a RouteStep has).
        long index = (step == null ? RouteStep.DEFAULT_INSTANCE : step).lengthMeters;
        // sceneHandle must be non-empty and its first element must be a Long; otherwise next() or
        // the cast throws before the length is returned.
        Long usage = (Long) params.sceneHandle.iterator().next();
        return index;
    }

    /**
     * Has no body, so resume notifications do not change this wrapper.
     */
    @Override
    public void onResume() {
    }

    /**
     * Updates an IncidentReportPresenter target. A non-null list with a null error is a success;
     * anything else, including a list together with an error, takes the error branch. Every path
     * past the active check ends in BindingHelper.apply.
     */
    public void showIncidents(IncidentList incidents, ErrorInfo error) {
        IncidentReportPresenter presenter = (IncidentReportPresenter) this.target;
        NestedBitSet state = presenter.stateHolder;
        Context context = presenter.context;
        // Results that arrive after the presenter becomes inactive are dropped without touching
        // any of its fields.
        if (!state.isActive()) {
            return;
        }
        if (incidents != null && error == null) {
            boolean empty = incidents.incidents.isEmpty();
            // Neither success branch sets mapOverlay, and the non-empty branch also leaves
            // loadingText unchanged, so values from an earlier call stay in place.
            LoadStatus loaded = LoadStatus.LOADED;
            if (empty) {
                String clearedString = context.getString(R.string.TRAFFIC_INCIDENT_CLEARED_UP);
                NullChecks.checkExpression("getString(...)", clearedString);
                presenter.loadingText = clearedString;
                presenter.loadState = loaded;
            } else {
                // Only the first incident in the list is shown.
                // The list holds the incidents' session snapshots (what Incident.fromSnapshot reads).
                app.messages4.SessionConfig2 details = (app.messages4.SessionConfig2) incidents.incidents.get(0);
                NullChecks.checkExpression("getIncidentDetails(...)", details);
                // The same details object goes to fromSnapshot, together with the presenter's
                // sessionController, and to the view model's update.
                Incident is = Incident.fromSnapshot(details, presenter.sessionController);
                presenter.bindIncidentMetadata(is);
                presenter.reportViewModel.update(is, details);
                presenter.loadState = loaded;
            }
        } else {
            // A null list and a non-null error both lead here and produce the same text, drawable
            // and ERROR status.
            String unableToLoadString = context.getString(R.string.UNABLE_TO_LOAD_DATA);
            NullChecks.checkExpression("getString(...)", unableToLoadString);
            presenter.loadingText = unableToLoadString;
            presenter.mapOverlay = ResourceId.drawableOf(R.drawable.ic_qu_offline_error_nopadding);
            presenter.loadState = LoadStatus.ERROR;
        }

        // Runs once for whichever branch was taken, after all presenter fields have been assigned.
        BindingHelper.apply(presenter);
    }

}
