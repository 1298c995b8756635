/*
 * Holds the context-bound parts that view inflation needs and builds most of them lazily on first
 * request. getNavComponent is the hub. It obtains the connectivity Callout, builds routeRenderer
 * with the interceptor chain, picks the session settings, and wraps them all in a DispatchHolder.
 * prepare() and b() both reach their results through it. The constructor adds the locator to
 * EnvironmentRegistry.environments.
 */
package app.navigation.env;

import android.content.Context;
import android.content.res.Configuration;

import base.BoxedValue;
import app.base.Preconditions;
import app.base.Supplier2;
import app.binding.AnyOfMatcher;
import app.binding.CallbackRegistry;
import app.binding.Callout;
import app.binding.EnvironmentRegistry;
import app.binding.Interceptor;
import app.binding.LifecycleDispatcher;
import app.binding.Signage;
import app.binding.SignagePropertyBinder;
import app.binding.ViewRecycler;
import app.binding.ViewStubVisibilityHandler;
import app.binding.WeakListStore;
import app.bits.TypedDispatcher;
import map.render.MultiPurposeHolder;
import app.map.view.DispatchHolder;
import app.widget.ViewBindingAdapters;
import app.widget.attr.ViewBinder;

import java.util.ArrayList;

import ui.binding.ViewPropertyBinder;
import ui.tracking.ClickTrackingListener;
import ui.tracking.TrackingContext;

import view.binding.PropertyBinder;

public final class ServiceLocator {
    /**
     * Stays null until getNavComponent first runs; reading the field directly before prepare()
     * gives null.
     */
    public DispatchHolder navComponent;
    public AnyOfMatcher interceptorChain;
    public Callout connectivityMonitor;
    public WeakListStore eventRouter;
    public CallbackRegistry callbackRegistry;
    public LifecycleDispatcher lifecycleDispatcher;
    public final Context context;
    public final ViewRecycler settings;
    public final PropertyBinder locationProvider;
    public final Supplier2 componentFactory;

    public ServiceLocator(
            final Context context,
            final ViewRecycler settings,
            final PropertyBinder locationProvider,
            final Supplier2 componentFactory) {
        Configuration __cfg = context.getResources().getConfiguration();
        // The result of adding this instance to the registry is passed to checkState with the
        // already-registered message, so registration happens as part of construction.
        Preconditions.checkState(
                "Environment was already registered.", EnvironmentRegistry.environments.add(this));
        __cfg.getClass();
        new Configuration(__cfg);
        this.context = context;
        this.settings = settings;
        this.locationProvider = locationProvider;
        this.componentFactory = componentFactory;
    }

    private Callout getConnectivityMonitor() {
        if (connectivityMonitor == null) {
            Context ctx = context;
            // Built once: getNavComponent asks for it twice on its first run, and both calls get
            // this same Callout.
            connectivityMonitor = new Callout(ctx, new TypedDispatcher(8));
        }
        return connectivityMonitor;
    }

    public final Interceptor getInterceptorChain() {
        if (interceptorChain == null) {
            ArrayList interceptors = new ArrayList();
            interceptors.add(new ViewPropertyBinder(new ViewBindingAdapters()));
            interceptors.add(locationProvider);
            Supplier2 trackingSupplier = componentFactory;
            BoxedValue trackingHandle = (BoxedValue) trackingSupplier.get();
            // The click tracker joins only when the supplier's BoxedValue is present, and the
            // supplier is called a second time to fetch its value.
            if (trackingHandle.isPresent()) {
                interceptors.add(new ClickTrackingListener(
                        (TrackingContext) ((BoxedValue) trackingSupplier.get()).get()));
            }
            interceptors.add(new ViewBinder(this));
            interceptors.add(new ViewStubVisibilityHandler());
            interceptors.add(new SignagePropertyBinder(
                    new Signage(this), new ViewBindingAdapters()));
            // The list is fixed on the first call, so later changes to what componentFactory
            // supplies are not picked up.
            interceptorChain = new AnyOfMatcher(interceptors);
        }
        return interceptorChain;
    }

    /** Builds the nav component (and the parts it needs) before views are inflated. */
    public final void prepare() {
        // Called only for the side effect of building the nav component, routeRenderer and the
        // rest; the returned holder is dropped.
        getNavComponent();
    }

    /** The inflater of layouts in this locator's context. */
    public final ViewInflater inflater() {
        // Each call returns a new ViewInflater bound to this locator.
        return new ViewInflater(this);
    }

    public final CallbackRegistry getCallbackRegistry() {
        if (callbackRegistry == null) {
            callbackRegistry = new CallbackRegistry();
        }
        return callbackRegistry;
    }

    /**
     * Assigned by getNavComponent if still null when the nav component is first built.
     */
    public MultiPurposeHolder routeRenderer;

    /** The layout inflater (routeRenderer), built with the nav component when needed. */
    public final MultiPurposeHolder b() {
        // Going through getNavComponent ensures routeRenderer gets built the first time the nav
        // component is.
        getNavComponent();
        return routeRenderer;
    }
    /**
     * Falls back to the constructor's settings on the first getNavComponent call if nothing was
     * assigned.
     */
    public ViewRecycler sessionSettings;

    public final DispatchHolder getNavComponent() {
        if (navComponent == null) {
            // routeRenderer and sessionSettings are filled only when null. Values put into these
            // public fields before the first call are therefore used instead of the defaults.
            navComponent = new DispatchHolder(
                    context, getConnectivityMonitor(),
                    routeRenderer == null
                            ? (routeRenderer = new MultiPurposeHolder(
                                    this, settings, getInterceptorChain(), getConnectivityMonitor()))
                            : routeRenderer,
                    sessionSettings == null ? (sessionSettings = settings) : sessionSettings);
        }
        return navComponent;
    }
}
