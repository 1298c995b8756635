package app.overlay3;

import app.navigation.prompt.IncidentPrompt;

/**
 * A deferred step on a target, the kind picking what it does (one class for several call sites):
 * 1 swaps a point-label controller's bindings, 6 listens to a route source layer, 20 hands a view
 * event to the loading overlay on the UI thread, 23 runs the startup config step once startup
 * completed, 24 delivers a loaded typeface. Only the behaviour a caller shows is written.
 */
public final class CancelListener implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CancelListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /** An incident prompt changed (its icon arrived): tell the prompt's listener. */
    public static void onCancel(IncidentPrompt prompt) {
        CancelListener notifier = prompt.notifier;
        if (notifier != null) {
            notifier.run();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
                ((app.maps2.ViewEvent) argument).apply((app.maps2.LoadingOverlayController) target);
                ((app.maps2.LoadingOverlayController) target).updateViews();
                return;
            case 23:
                // The config step is a lazy supplier; getting it builds and starts it.
                ((app.supplier.Supplier2) argument).get();
                return;
            default:
                throw new UnsupportedOperationException("CancelListener kind " + kind);
        }
    }
}
