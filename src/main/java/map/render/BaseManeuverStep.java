package map.render;

import nav.route2.LocationInfo;

/**
 * A step kind of the guidance (a maneuver with its side and icon) that a route step matches; the
 * same class carries the options and listener of a query, kept by kind.
 */
public class BaseManeuverStep implements submission.KotlinTypeAdapter, app.auth.client.ListenerCallback {
    public final int kind;
    public Object maneuver;
    public Object side;
    public Object icon;
    public Object filter;
    public int level;
    public Object label;
    public String name;
    public int count;
    public String[] ids;
    public Object controller;
    public Object request;
    public Object queue;

    public BaseManeuverStep(int kind) {
        this.kind = kind;
    }

    public BaseManeuverStep(Object maneuver, Object side, Object icon, int kind) {
        this(kind);
        this.maneuver = maneuver;
        this.side = side;
        this.icon = icon;
    }

    public BaseManeuverStep(String name, int count, String[] ids, int kind) {
        this(kind);
        this.name = name;
        this.count = count;
        this.ids = ids;
    }

    public BaseManeuverStep(Object controller, Object request, int kind) {
        this(kind);
        this.controller = controller;
        this.request = request;
    }

    /** Whether the route step at {@code progress} starts with this step's maneuver. */
    public boolean matches(LocationInfo progress) {
        return progress.maneuver == maneuver;
    }

    /** Runs later work of this step on {@code queue}. */
    public void attach(Object queue) {
        this.queue = queue;
    }

    /**
     * As a config service request listener (ConfigClient, kind 2): would send the query for name's ids to the config
     * service. That service is Play services and is not rebuilt here, so the callback is told at
     * once that the API is unavailable (status 17), as every ApiClient call is.
     */
    @Override
    public void invoke2(Object client, Object callback) {
        ((tasks.ResultCallback) callback).onResult2(new api.StatusException(
                new com.google.android.gms.common.api.Status(17, "API unavailable", null, null)));
    }

    /** A query listener's request went through: nothing is sent again. */
    @Override
    public void onSuccess(api.runner.TaggedHandler handler, Object result) {}

    /**
     * A query listener's request failed: while fewer than {@link #MAX_ATTEMPTS} were made (kind is
     * the attempt index), the controller's scheduler sends the request again after 2^index seconds.
     */
    @Override
    public void onFailure(api.runner.TaggedHandler handler, requests.ParameterRequest status) {
        if (controller instanceof app.navigation2.NavigationController && kind + 1 < MAX_ATTEMPTS) {
            ((app.navigation2.NavigationController) controller).scheduler.schedule(
                    new app.navigation2.BackgroundTask(this, request, kind, 0),
                    1L << kind, java.util.concurrent.TimeUnit.SECONDS);
        }
    }

    /** How many times a query listener's request is sent at most. */
    public static final int MAX_ATTEMPTS = 3;
}
