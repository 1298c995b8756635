/*
 * Turns a numeric kind into a value lookup that the binding layer runs against a view model. Each
 * public constant fixes one kind, and resolve switches on it to read a controller field, compute a
 * flag or build a drawable factory. Every kind except 4 and 6 casts the model. Kind 5 needs a
 * DelayedAnimation and the others need an IncidentReportController, so any other model type throws
 * ClassCastException. Kind 1 changes state rather than only reading it.
 */
package app.incident.prompt;

import app.binding.PropertyBinder;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.animation2.DelayedAnimation;
import app.incident.IncidentReportController;
import app.shared.misc.SecureHolder;
import app.ui.resource.ArgbColor;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ProgressDrawableFactory;

import incidenthost.IncidentHost;

import cache.CacheKey;

import theme.Themes;

public final class ValueExtractor implements PropertyKey {

    public static final ValueExtractor GET_M = new ValueExtractor(0);

    public static final ValueExtractor DISMISS = new ValueExtractor(1);

    public static final ValueExtractor GET_N = new ValueExtractor(2);

    public static final ValueExtractor GET_J = new ValueExtractor(3);

    public static final ValueExtractor TIMEOUT = new ValueExtractor(4);

    public static final ValueExtractor GET_D = new ValueExtractor(5);

    public static final ValueExtractor CREATE_FILTER = new ValueExtractor(6);

    public static final ValueExtractor IS_VISIBLE = new ValueExtractor(7);

    public static final ValueExtractor IS_EMPTY = new ValueExtractor(8);

    /**
     * Selects the branch in resolve. Kind 8, and any value not matched by cases 0–7, reaches the
     * default empty-provider check.
     */
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object resolve(ViewModel model) {
        switch (kind) {
            case 0:
                return ((IncidentReportController) model).title;
            case 1:
                // Cancels the countdown and hides the view, then returns the shared
                // PropertyBinder.INSTANCE instead of a model value.
                IncidentReportController controller = (IncidentReportController) model;
                controller.countdownTimer.cancel();
                controller.view.hide();
                return PropertyBinder.INSTANCE;
            case 2:
                return ((IncidentReportController) model).hint;
            case 3:
                return ((IncidentReportController) model).countdownTimer;
            // Constant maximum used by ProgressBarLayout for the progress bar.
            case 4:
                return 1000;
            case 5:
                return ((DelayedAnimation) model).frame;
            case 6:
                // Builds a new factory on each call, with a fully transparent first colour (ARGB
                // 0) and the tertiary scheme.
                return new ProgressDrawableFactory(
                        new ArgbColor(0), Themes.tertiaryScheme, ReportIncidentPromptConfirmationLayoutV2.margin);
            case 7:
                IncidentHost host1 = (IncidentHost) model;
                CacheKey cacheKey = ReportIncidentPromptConfirmationLayoutV2.tag;
                // True only for states 1 and 3. For example, state 2 yields false.
                int currentState = ((IncidentReportController) host1).state;
                return currentState == 1 || currentState == 3;
            default:
                IncidentHost host2 = (IncidentHost) model;
                CacheKey cacheKey2 = ReportIncidentPromptConfirmationLayoutV2.tag;
                // Uses textProvider first and falls back to the holder's _x. The result is true
                // only when textProvider is null and the holder is null or holds null.
                IncidentReportController controller2 = ((IncidentReportController) host2);
                DrawableFactory provider = controller2.textProvider;
                if (provider == null) {
                    SecureHolder holder = controller2.listenerHolder;
                    provider = holder != null ? ((DrawableFactory) holder._x) : null;
                }
                return provider == null;
        }
    }
}
