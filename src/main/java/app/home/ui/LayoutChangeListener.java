/*
 * Reacts to a view's layout changes in a way picked by kind. Kind 0 records the new height into a
 * ReportIncidentConfig when the feature flag is on. Other kinds make a NavigationController run a
 * task once the view's bounds move.
 */
package app.home.ui;

import android.view.View;

import binding.LayoutUpdater;
import app.incident2.ReportIncidentConfig;
import app.map.setup.NavigationController;
import app.map.setup.NavigationTask;
import features.FeatureFlags;
import state.StateTarget;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match the target's type: 0 expects a ReportIncidentConfig and other kinds a
     * NavigationController, and a mismatch fails with ClassCastException.
     */
    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (kind) {
            case 0:
                if (FeatureFlags.isEnabled()) {
                    ReportIncidentConfig config = (ReportIncidentConfig) ((StateTarget) target);
                    // Stores the laid-out height; for example, top 100 and bottom 340 give 240.
                    // Notification runs only once incidentSource is set.
                    config.retryCount = bottom - top;
                    if (config.incidentSource != null) {
                        LayoutUpdater.notifyChanged(config);
                    }
                }
                return;
            case 1:
                throw null;
            default:
                // A layout pass that leaves all four bounds unchanged posts nothing, so repeated
                // passes do not queue repeated tasks.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    NavigationController controller = (NavigationController) target;
                    if (controller.attached) {
                        controller.post(new NavigationTask(controller, 1));
                    }
                    return;
                }
                return;
        }
    }
}
