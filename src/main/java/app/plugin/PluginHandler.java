package app.plugin;

import android.app.PendingIntent;
import java.util.ArrayList;

/**
 * A general holder whose named slots carry different things per use (one class for many roles in
 * the shipped code; callers cast each slot): a plugin binding (context, activity, channel), kind 7
 * an output list of label geometry ({@link #channel} is an ArrayList), a point-label binding
 * (controller, world, viewport, dispatch holder), a navigation service binding with its
 * notification, component-host and environment bundles, and a no-op annotation visitor.
 */
public class PluginHandler {
    public final int kind;
    public Object context, activity, channel, service, locationService, handle, cache, resource, state, scope, c;
    public Object viewModelHolder, textRepositoryHolder, settingsHolder, reportSourceHolder, offlineTrackerHolder,
            executorHolder, dispatcherHolder;
    public boolean flag;
    /** The label lifecycle a point-label binding drives. */
    public Object target;
    public Object[] parts = new Object[0];
    /** The paints (LabelCacheKey list) and style holder of a label geometry request. */
    public Object paints = new java.util.ArrayList(), styles;
    /** The intent of the navigation notification, once set. */
    public PendingIntent notificationIntent;
    public boolean disposed;

    public PluginHandler(int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.channel = new ArrayList<>();
        }
    }

    public PluginHandler(int kind, boolean flag) {
        this(kind);
        this.flag = flag;
    }

    /**
     * The turn card's trip state, as GuidanceInstructionControllerImpl reads it: the guidance text
     * client (handle), the callout manager (locationService) and the application, with the status
     * it builds (activity, a target still empty), the step formatters by step index (resource), and
     * the trip and its route (channel, service), none yet.
     */
    public PluginHandler(Object handle, Object locationService, Object context) {
        this(0);
        this.handle = handle;
        this.locationService = locationService;
        this.context = context;
        app.nav.SpeechTask status = new app.nav.SpeechTask(0);
        status.target = java.util.Optional.empty();
        this.activity = status;
        this.resource = new io.flutter.view.q_2(context, null, null, new java.util.HashMap(), 0);
        this.parts = new Object[] {handle, locationService, context};
    }

    /** A point-label binding: controller, world, viewport and the dispatch holder. */
    public PluginHandler(Object controller, Object world, Object viewport, Object holder) {
        this(0);
        this.state = controller;
        this.resource = world;
        this.cache = viewport;
        this.handle = holder;
        this.target = holder;
        this.parts = new Object[] {controller, world, viewport, holder};
    }

    /** A component-host bundle: host, parent, list, debug name, container name. */
    public PluginHandler(Object host, PluginHandler parent, java.util.List list, String debugName, String containerName) {
        this(0);
        this.context = host;
        this.handle = parent;
        this.channel = list;
        this.parts = new Object[] {host, parent, list, debugName, containerName};
    }

    /**
     * An environment bundle: seven providers and a kind. Kind 2 is the container the incident
     * report controllers are built from (ReportControllerFactory), whose providers also fill the
     * slots it reads: IO scheduler, clock scheduler, marker, service, live report, eligibility and
     * cooldown, in that order.
     */
    public PluginHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this(kind);
        this.parts = new Object[] {a, b, c, d, e, f, g};
        if (kind == 2) {
            this.context = a;
            this.activity = b;
            this.channel = c;
            this.service = d;
            this.locationService = e;
            this.handle = f;
            this.cache = g;
        }
    }

    /**
     * The route service bundle (RouteServiceFactory): application, icon decoder, settings and
     * connectivity suppliers, request builder, routing config and settings config.
     */
    public PluginHandler(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this(a, b, c, d, e, f, g, 0);
    }

    /** A snapshot holding the given label state. */
    public static PluginHandler createSnapshot(Object controller) {
        PluginHandler snapshot = new PluginHandler(20);
        snapshot.state = controller;
        return snapshot;
    }

    /** Drops what the binding holds; later use finds it disposed. */
    public void disposeResources() {
        disposed = true;
        if (channel instanceof ArrayList) {
            ((ArrayList<?>) channel).clear();
        }
    }

    public void updateNavigationNotification(PendingIntent intent) {
        this.notificationIntent = intent;
    }

    public void visitConstantValue(Object name, Object value) {}

    public void visitMemberAnnotations(Object name, Object classLiteral) {}

    public void visitEnumEntry(Object name, Object enumClass, Object entryName) {}

    /** No visitor: a nested annotation argument is skipped. */
    public signatures.MemberVisitor visitAnnotation(Object classId, Object name) {
        return null;
    }

    /** No visitor: an array argument is skipped. */
    public signatures.MethodVisitor visitParameterAnnotations(Object name) {
        return null;
    }

    public void visitEnd() {}

    /** The fallback route search a route session binding hands no-route requests to (RouteSession). */
    public FallbackRouteSearch fallbackSearch;

    /**
     * Starts the fallback search of a route session that found no route: towards place, from the
     * route it had. With no search bound the future fails, which the session treats as no route.
     */
    public h80.a_2 request(app.navigation8.RouteRequest request, place.Place place, boolean optionFlag,
            nav.route2.RouteContext route) {
        FallbackRouteSearch search = fallbackSearch;
        if (search != null) {
            return search.request(request, place, optionFlag, route);
        }
        e0.SafeFuture failed = new e0.SafeFuture();
        failed.b.h(new IllegalStateException("no fallback route search bound"));
        return failed;
    }

    /** A search run when a route session found no route; its future completes with a RouteResult. */
    public interface FallbackRouteSearch {
        h80.a_2 request(app.navigation8.RouteRequest request, place.Place place, boolean optionFlag,
                nav.route2.RouteContext route);
    }
}
