package jb;

import app.map2.CommandArgs;

import io.flutter.view.q_2;

/**
 * A view command run later: the view, its arguments, its label and its kind. In its other role it
 * holds the session (target) whose futures impression task 27 cancels.
 */
public final class DeferredTask implements Runnable {
    public final q_2 view;
    public final CommandArgs args;
    public final String label;
    public final int kind;
    public final boolean sticky;
    /** The RouteSession of the other role; null for a view command. */
    public final Object target;

    public DeferredTask(q_2 view, CommandArgs args, String label, int kind, boolean sticky) {
        this.view = view;
        this.args = args;
        this.label = label;
        this.kind = kind;
        this.sticky = sticky;
        this.target = null;
    }

    // ImpressionTask.cancelFutures reads a RouteSession from this class as target
    public DeferredTask(Object target, int kind) {
        this.view = null;
        this.args = null;
        this.label = null;
        this.kind = kind;
        this.sticky = false;
        this.target = target;
    }

    /** Hands the command's arguments to the view's consumer. */
    @Override
    public void run() {
        if (view != null) {
            view.f(args);
        }
    }
}
