package app.events3;

import app.bits.Client;

import app.bootstrap.TaggedWrapper;

import app.camera3.ZoomLevel;

import app.map.style.ActionConsumer;

import app.registry2.ListenerRegistry;

import dispatch.AnnotatedDeclaration;

import java.util.Collections;
import java.util.TreeSet;

/**
 * Each kind of post goes to its own registry, so listeners in one registry never see posts made to
 * another.
 */
public final class EventBus {
    public final ListenerRegistry dispatcher = new ListenerRegistry(0);
    public final ListenerRegistry eventQueue = new ListenerRegistry(0);
    public final ListenerRegistry callbacks = new ListenerRegistry(0);
    public final ListenerRegistry observers = new ListenerRegistry(0);
    public final ListenerRegistry listeners = new ListenerRegistry(0);
    public final ListenerRegistry subscribers = new ListenerRegistry(0);
    public final ListenerRegistry handlers = new ListenerRegistry(0);
    public final TaggedWrapper workerPool = new TaggedWrapper(14);
    public final ListenerRegistry mainBus;
    /** Another name of {@link #eventQueue}: map gestures post their camera actions here. */
    public final ListenerRegistry cameraQueue = this.eventQueue;
    /** Another name of {@link #listeners}: finger down, up and cancel events go here. */
    public final ListenerRegistry fingerQueue = this.listeners;
    /** Another name of {@link #callbacks}: the clear action of a gesture goes here. */
    public final ListenerRegistry gestureQueue = this.callbacks;
    /** The tasks posted for later handling, such as a tapped incident (ActionConsumer case 23). */
    public final ListenerRegistry pendingTasks = new ListenerRegistry(0);
    // In order (the navigation map controller's five channels, in its order):
    // ui = dispatcher, state = eventQueue, progress = callbacks, layout = observers, mode = listeners.
    public final ListenerRegistry uiChannel = this.dispatcher;
    public final ListenerRegistry stateChannel = this.eventQueue;
    public final ListenerRegistry progressChannel = this.callbacks;
    public final ListenerRegistry layoutChannel = this.observers;
    public final ListenerRegistry modeChannel = this.listeners;

    public EventBus() {
        // The synchronized set is created but not kept.
        Collections.synchronizedSortedSet(new TreeSet(Client.COMPARATOR));
        this.mainBus = new ListenerRegistry(0);
    }

    /** Takes a listener off the layout channel. */
    public final void detachLayout(Object listener) {
        this.layoutChannel.unregister(listener);
    }

    public final void unregisterListener(EventListener listener) {
        this.mainBus.unregister(listener);
    }

    /**
     * Zoom levels go to dispatcher, not mainBus, so mainBus listeners never receive them.
     */
    public final void postZoomLevel(ZoomLevel zoomLevel) {
        ActionConsumer actionConsumer = new ActionConsumer(25, zoomLevel);
        this.dispatcher.dispatch(actionConsumer);
    }

    /** Another name of {@link #postZoomLevel}. */
    public final void submitRequest(ZoomLevel zoomLevel) {
        postZoomLevel(zoomLevel);
    }

    /** Another name of {@link #postZoomLevel}, under which gesture handlers post a zoom. */
    public final void postZoom(ZoomLevel zoomLevel) {
        postZoomLevel(zoomLevel);
    }

    /**
     * Options go only to mainBus, the same registry that unregisterListener removes listeners
     * from.
     */
    public final void post(AnnotatedDeclaration option) {
        ActionConsumer actionConsumer = new ActionConsumer(24, option);
        this.mainBus.dispatch(actionConsumer);
    }
}
