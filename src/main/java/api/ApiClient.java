package api;

import android.content.Context;

/** A client of one service API: its context, the API, its options and settings. Stand-in for Play services: its calls fail with API unavailable. */
public abstract class ApiClient extends client.ClientBase {
    public final Context context;
    public final Object api;
    public final Object options;

    protected ApiClient(final Context context, final Object api, final Object options, final Object settings) {
        super(settings);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
    }

    /** The same, made from an activity; the activity is not kept, so calls outlive it. */
    protected ApiClient(final Context context, final android.app.Activity activity, final Object api,
            final Object options, final Object settings) {
        this(context, api, options, settings);
    }

    /**
     * Runs a call of the given kind on the service. Stand-in: no services process is reachable
     * here, so the call's task fails at once with status 17 (API unavailable).
     */
    public tasks.TaskState execute(final int kind, final app.request.RequestOp call) {
        final tasks.TaskState task = new tasks.TaskState();
        task.setException(new StatusException(new com.google.android.gms.common.api.Status(17, "API unavailable", null, null)));
        return task;
    }

    /**
     * Sends a request of the given kind to the service; the task completes with its response.
     * Stand-in: like every call here it fails at once with status 17 (API unavailable).
     */
    public app.tasks.TaskSource submit(final int kind, final app.request.RequestSpec request) {
        final app.tasks.TaskSource task = new app.tasks.TaskSource();
        task.setException(new StatusException(new com.google.android.gms.common.api.Status(17, "API unavailable", null, null)));
        return task;
    }

    /**
     * Removes the listener registration kept under the given key; code is the call's method
     * number. Stand-in: like every call here it fails at once with status 17 (API unavailable).
     */
    public tasks.TaskState submit(final app.auth.client.Identifier key, final int code) {
        return execute(code, null);
    }

    /**
     * Registers the listener that the holder carries (built by a registration builder). Stand-in:
     * like every call here it fails at once with status 17 (API unavailable).
     */
    public tasks.TaskState execute(final app.shared.misc.SecureHolder registration) {
        return execute(0, null);
    }
}
