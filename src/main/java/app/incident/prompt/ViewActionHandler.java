/*
 * Runs one of two view actions picked by kind. Kinds 0 and 2 put a newly created drawable from
 * TypeRegistry into an ImageView and start it. Kind 1, and any kind other than 0 and 2, sends a
 * focus accessibility event and then asks the controller to schedule its next check. The two
 * members of each pair differ only in which layout's key they read. The view must be an ImageView
 * for kinds 0 and 2, and the model must be an IncidentReportController for the other kinds, or the
 * casts throw.
 */
package app.incident.prompt;

import android.view.View;
import android.widget.ImageView;

import app.binding.ViewAction;
import app.binding.ViewModel;
import app.incident.IncidentReportController;

import graphics.TypeRegistry;

import incidenthost.IncidentHost;

import cache.CacheKey;

public final class ViewActionHandler implements ViewAction {

    public static final ViewActionHandler LOADER_SHOW = new ViewActionHandler(0);

    public static final ViewActionHandler DISMISS_FOCUS = new ViewActionHandler(1);

    public static final ViewActionHandler LOADER_SHOW_ALT = new ViewActionHandler(2);

    public static final ViewActionHandler DISMISS_FOCUS_ALT = new ViewActionHandler(3);

    /**
     * Picks the branch in apply. Values other than 0–2 all take the default path.
     */
    public final int kind;

    public ViewActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(View view, ViewModel model) {
        switch (kind) {
            case 0:
                CacheKey cacheKey = ReportIncidentPromptConfirmationLayout.TAG;
                // A new drawable is built from the view's context on each call, so each view
                // starts its own instance after it has been set on the view.
                TypeRegistry controller =
                        TypeRegistry.create(view.getContext());
                ((ImageView) view).setImageDrawable(controller);
                controller.start();
                break;
            case 1:
                IncidentHost host1 = (IncidentHost) model;
                CacheKey cacheKey1 = ReportIncidentPromptConfirmationLayout.TAG;
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED
                view.sendAccessibilityEvent(8);
                // The focus event is sent before the controller schedules its next check.
                IncidentReportController controller1 = ((IncidentReportController) host1);
                controller1.scheduleNextCheck();
                break;
            case 2:
                CacheKey cacheKey2 = ReportIncidentPromptConfirmationLayoutV2.tag;
                TypeRegistry controller2 =
                        TypeRegistry.create(view.getContext());
                ((ImageView) view).setImageDrawable(controller2);
                controller2.start();
                break;
            // Covers kind 3 and any unknown kind. It repeats kind 1's steps.
            default:
                IncidentHost host3 = (IncidentHost) model;
                CacheKey cacheKey3 = ReportIncidentPromptConfirmationLayoutV2.tag;
                view.sendAccessibilityEvent(8);
                IncidentReportController controller3 = ((IncidentReportController) host3);
                controller3.scheduleNextCheck();
                break;
        }
    }
}
