/*
 * Ties one map point to a PointLabelController and forwards lifecycle and update calls to it. The
 * constructor builds a RouteConfig holding the point and the registry's client version, plus
 * Line3dOptions with the same encoding, and takes a tracker value from the factory's counter.
 * Every method that touches the controller reads engine under this object's monitor, and dispose
 * clears it, so later calls skip this session's controller. Updates go straight to the
 * controller's live TransformKey state when there is one; otherwise they become messages
 * (ProtoFieldWriter, Position) for the controller. syncOffset links two sessions in the same two
 * ways.
 */
package app.navigation17;

import app.labeling.LabelLifecycle;
import app.labeling.LabelerFactory;
import app.labeling.PointLabelController;
import linestyle.Line3dBuilder;
import linestyle.Line3dOptions;
import linestyle.TimestampValue;
import app.messages2.WorldEncoding;
import app.messages2.ErrorMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.GeoPointListBuilder;
import app.messages2.ItemListMessage2;
import app.messages2.Position;
import app.messages2.RouteConfig;
import app.messages2.StatusInfoBuilder;
import app.overlay.Callback;
import app.overlay.PointOptions;
import app.overlay.Registry;
import app.overlay.Renderer;
import app.overlay.StateUpdate;
import app.render2.SourcePair;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import map.render.TransformKey;

import java.util.Objects;

public final class NavigationSession implements Callback, Renderer, callbacks.Callback {
    /**
     * Set in the constructor and cleared only by dispose; every read happens under this object's
     * monitor.
     */
    public PointLabelController engine;
    /**
     * The same TimestampValue handed to the controller; syncOffset reads another session's millis
     * from it.
     */
    public final TimestampValue tracker;

    /** The observers a Resolver hands with the point (MapEventListener); null otherwise. */
    public app.render2.Callbacks observers;

    /**
     * The form Resolver implementations use (MapEventListener): the point's observers, no source pair.
     * A factory, since a constructor overload would make RouteTaskQueue's null ambiguous.
     */
    public static NavigationSession forObservers(GeoPoint geoPoint, Registry registry, app.render2.Callbacks observers, LabelerFactory labelerFactory) {
        NavigationSession session = new NavigationSession(geoPoint, registry, (SourcePair) null, labelerFactory);
        // Assigned after construction, so the constructor never sees the observers; they are only
        // stored on the session.
        session.observers = observers;
        return session;
    }

    public NavigationSession(GeoPoint geoPoint, Registry registry, SourcePair sourcePair, LabelerFactory labelerFactory) {
        // Two message builders: the item list receives the single point, and the config receives
        // that list as its vehicle plus the client version.
        w_2 configBuilder = RouteConfig.DEFAULT_INSTANCE.H();
        w_2 itemListBuilder = ItemListMessage2.DEFAULT_INSTANCE.H();
        ((GeoPointListBuilder) itemListBuilder).addItem(geoPoint);
        if (!((ErrorMessageBuilder) configBuilder).b.z()) {
            ((ErrorMessageBuilder) configBuilder).r();
        }
        RouteConfig routeConfig = (RouteConfig) ((ErrorMessageBuilder) configBuilder).b;
        routeConfig.vehicle = (ItemListMessage2) itemListBuilder.u();
        // Bit 64 of bitField is set together with the vehicle field, and bit 1 below together with
        // version.
        routeConfig.bitField |= 64;
        WorldEncoding clientVersion = registry.clientVersion;
        if (!((ErrorMessageBuilder) configBuilder).b.z()) {
            ((ErrorMessageBuilder) configBuilder).r();
        }
        RouteConfig routeConfig2 = (RouteConfig) ((ErrorMessageBuilder) configBuilder).b;
        routeConfig2.version = clientVersion.number;
        routeConfig2.bitField |= 1;
        // The finished config from the builder is the one passed to the controller.
        RouteConfig routeConfig3 = (RouteConfig) ((ErrorMessageBuilder) configBuilder).u();
        Line3dBuilder newBuilder = Line3dOptions.newBuilder();
        WorldEncoding clientVersion2 = registry.clientVersion;
        // Throws NullPointerException when the registry's client version is null, though the
        // version number read above would already have thrown for that field.
        Objects.requireNonNull(clientVersion2);
        newBuilder.encoding = clientVersion2;
        Line3dOptions line3dOptions = newBuilder.build();
        // Throws NullPointerException on a null factory before any of its fields is read.
        labelerFactory.getClass();
        Object labelLogger = PointLabelController.logger;
        // getAndIncrement returns the value before adding one, so sessions drawing from the same
        // counter each get a different value, in creation order.
        TimestampValue timestampValue = new TimestampValue(labelerFactory.counter.counter.getAndIncrement());
        // The controller gets the config, the factory's map host, labeler supplier and feature
        // flags, the source pair (null when built through forObservers), the new timestamp and the
        // line options.
        this.engine = new PointLabelController(routeConfig3, labelerFactory.mapHost, labelerFactory.labelerSupplier, sourcePair, labelerFactory.featureFlags, timestampValue, line3dOptions);
        this.tracker = timestampValue;
    }

    @Override
    public final synchronized void applyUpdate(StateUpdate type) {
        // With a live controller state the listener is added and told at once through onAttached;
        // with no controller or no state the update is dropped, not queued.
        PointLabelController patternController = this.engine;
        if (patternController != null) {
            TransformKey patternControllerState = ((LabelLifecycle) patternController.bindings.target).getState();
            if (patternControllerState != null) {
                patternControllerState.addListener(type.listener);
                type.listener.onAttached(patternControllerState);
                return;
            }
        }
    }

    @Override
    public final Renderer asRenderer() {
        return this;
    }

    @Override
    public final synchronized void dispose() {
        // Calls show() on the controller once and then clears engine, so a second dispose finds
        // null and does nothing.
        PointLabelController patternController = this.engine;
        if (patternController != null) {
            patternController.show();
            this.engine = null;
        }
    }

    @Override
    public final synchronized void pause() {
        // pause calls reset() and resume calls hide() on the controller; unlike dispose, both keep
        // engine.
        PointLabelController patternController = this.engine;
        if (patternController != null) {
            patternController.reset();
        }
    }

    @Override
    public final synchronized void resume() {
        PointLabelController patternController = this.engine;
        if (patternController != null) {
            patternController.hide();
        }
    }

    @Override
    public final synchronized void submitRequest(PointOptions mapProviderHandle) {
        // A live state takes the options directly through toState(); without one, the options
        // become builder writers passed to updateLabelPoint.
        PointLabelController patternController = this.engine;
        if (patternController != null) {
            TransformKey patternControllerState = ((LabelLifecycle) patternController.bindings.target).getState();
            if (patternControllerState != null) {
                patternControllerState.applyState(mapProviderHandle.toState());
                return;
            }
            // The step writer (mode 1) is always sent; the speed writer (mode 0) is sent only when
            // at least one of speed, speedUnits or speedAccuracy is set, and null otherwise. For
            // example, options with only speedUnits set still produce both writers.
            ProtoFieldWriter protoFieldWriter = null;
            ProtoFieldWriter protoFieldWriter2 = new ProtoFieldWriter(mapProviderHandle, 1);
            if (!(mapProviderHandle.speed == null && mapProviderHandle.speedUnits == null && mapProviderHandle.speedAccuracy == null)) {
                protoFieldWriter = new ProtoFieldWriter(mapProviderHandle, 0);
            }
            patternController.updateLabelPoint(protoFieldWriter2, protoFieldWriter);
        }
    }

    @Override
    public final TimestampValue getTracker() {
        return this.tracker;
    }

    /**
     * Each session's state is read under that session's own lock only, one after the other, so two
     * sessions syncing with each other at the same moment never hold both locks at once and cannot
     * deadlock on them.
     */
    @Override
    public final void syncOffset(Callback click, float x, float offset) {
        TransformKey patternControllerState;
        TransformKey patternControllerState2;
        synchronized (this) {
            patternControllerState = null;
            PointLabelController patternController = this.engine;
            if (patternController != null) {
                patternControllerState = ((LabelLifecycle) patternController.bindings.target).getState();
            }
        }
        // A click that is not a NavigationSession counts as having no state.
        if (click instanceof NavigationSession) {
            NavigationSession navigationSession = (NavigationSession) click;
            synchronized (navigationSession) {
                PointLabelController patternController2 = navigationSession.engine;
                patternControllerState2 = patternController2 != null ? ((LabelLifecycle) patternController2.bindings.target).getState() : null;
            }
        } else {
            patternControllerState2 = null;
        }
        // Both states live: the first state's connector joins them with x and offset. Exactly one
        // live: nothing is sent.
        if (patternControllerState != null && patternControllerState2 != null) {
            patternControllerState.connector.connect(patternControllerState, patternControllerState2, x, offset);
        } else if (patternControllerState == null && patternControllerState2 == null) {
            // Neither session has a live transform yet, so send the link as status messages.
            NavigationSession navigationSession2 = (NavigationSession) click;
            // This session's controller gets a Position with status 2, carrying the other
            // session's tracker millis and the x/offset pair, with bits 1 and 2 marking x and y.
            synchronized (this) {
                PointLabelController patternController3 = this.engine;
                if (patternController3 != null) {
                    w_2 positionBuilder = Position.DEFAULT_INSTANCE.H();
                    long otherMillis = navigationSession2.tracker.millis;
                    if (!((StatusInfoBuilder) positionBuilder).b.z()) {
                        ((StatusInfoBuilder) positionBuilder).r();
                    }
                    Position position = (Position) ((StatusInfoBuilder) positionBuilder).b;
                    position.status = 2;
                    position.value = otherMillis;
                    if (!((StatusInfoBuilder) positionBuilder).b.z()) {
                        ((StatusInfoBuilder) positionBuilder).r();
                    }
                    Position position2 = (Position) ((StatusInfoBuilder) positionBuilder).b;
                    position2.bitField |= 1;
                    position2.x = x;
                    if (!((StatusInfoBuilder) positionBuilder).b.z()) {
                        ((StatusInfoBuilder) positionBuilder).r();
                    }
                    Position position3 = (Position) ((StatusInfoBuilder) positionBuilder).b;
                    position3.bitField |= 2;
                    position3.y = offset;
                    patternController3.updateLabelStyle((Position) ((StatusInfoBuilder) positionBuilder).u());
                }
            }
            // The other session's controller is updated only after this session's lock is
            // released: a Position with status 1 and value TRUE. Either side is skipped if its
            // engine was already disposed.
            synchronized (navigationSession2) {
                PointLabelController patternController4 = navigationSession2.engine;
                if (patternController4 != null) {
                    w_2 positionBuilder2 = Position.DEFAULT_INSTANCE.H();
                    if (!((StatusInfoBuilder) positionBuilder2).b.z()) {
                        ((StatusInfoBuilder) positionBuilder2).r();
                    }
                    Position position4 = (Position) ((StatusInfoBuilder) positionBuilder2).b;
                    position4.status = 1;
                    position4.value = Boolean.TRUE;
                    patternController4.updateLabelStyle((Position) ((StatusInfoBuilder) positionBuilder2).u());
                }
            }
        }
    }

    /**
     * activate, deactivate and release map to resume, pause and dispose, so they take the same
     * lock.
     */
    @Override
    public final void activate() {
        resume();
    }

    @Override
    public final void deactivate() {
        pause();
    }

    @Override
    public final void release() {
        dispose();
    }
}
