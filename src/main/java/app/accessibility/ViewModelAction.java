/*
 * Property keys that compute display values from a view model, with the branch chosen by the
 * constant's mode. getValue casts the incoming ViewModel to the type its branch expects. Depending
 * on the branch, it returns a theme scheme picked by a flag, a flag from whether a field is empty
 * per ViewProperties.isEmptyValue, a raw field, a duration in milliseconds, or a newly built
 * progress drawable factory. A view model of the wrong type for a mode fails with a
 * ClassCastException at that cast.
 */
package app.accessibility;

import app.animation2.AnimatedTask;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.binding.ViewProperties;
import app.cache.CacheKey;
import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ProgressDrawableFactory;
import app.viewmodel.ActionButtonViewModel;
import app.viewmodel.CloseButtonViewModel;
import app.viewmodel.ConfirmationPromptViewModel;
import app.viewmodel.impl.ActionButtonViewModelImpl;
import app.viewmodel.impl.CloseButtonViewModelImpl;
import app.viewmodel.impl.ConfirmationPromptViewModelImpl;

import runtime.NullChecks;

import theme.Themes;

public final class ViewModelAction implements PropertyKey {
    /**
     * Each constant maps to one mode from 0 to 8; mode 8 and any other value are served by the
     * default branch.
     */
    public static final ViewModelAction STATE_STYLE = new ViewModelAction(0);
    public static final ViewModelAction IS_ENABLED = new ViewModelAction(1);
    public static final ViewModelAction IS_DISABLED = new ViewModelAction(2);
    public static final ViewModelAction TRAFFIC_FLAG = new ViewModelAction(3);
    public static final ViewModelAction UE3_PARAMS = new ViewModelAction(4);
    public static final ViewModelAction CLICK_CALLBACK = new ViewModelAction(5);
    public static final ViewModelAction TEXT_VALUE = new ViewModelAction(6);
    public static final ViewModelAction HEADING_VALUE = new ViewModelAction(7);
    public static final ViewModelAction DEFAULT_ACTION = new ViewModelAction(8);

    public final int mode;

    public ViewModelAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object getValue(ViewModel viewModel) {
        switch (mode) {
            case 0: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                DimensionSpec dimensionSpec = ActionButtonLayout.ICON_SIZE;
                NullChecks.requireParameter("vm", vm);

                // Returns Themes.successScheme when the impl's enabled flag is true and
                // Themes.errorScheme otherwise; the cast to ActionButtonViewModelImpl means any
                // other ActionButtonViewModel implementation fails here.
                return ((ActionButtonViewModelImpl) vm).enabled ? Themes.successScheme : Themes.errorScheme;
            }

            case 1: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                DimensionSpec buttonSize = CloseButtonLayout.BUTTON_SIZE;
                NullChecks.requireParameter("vm", vm);

                // Modes 1 and 2 are exact complements over the same telemetry field: mode 1 is
                // true when it is empty per ViewProperties.isEmptyValue, mode 2 when it is not.
                return ViewProperties.isEmptyValue(((CloseButtonViewModelImpl) vm).telemetry);
            }

            case 2: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                DimensionSpec buttonSize = CloseButtonLayout.BUTTON_SIZE;
                NullChecks.requireParameter("vm", vm);

                return !ViewProperties.isEmptyValue(((CloseButtonViewModelImpl) vm).telemetry);
            }

            case 3: {
                ConfirmationPromptViewModel vm = (ConfirmationPromptViewModel) viewModel;
                CacheKey logger = ConfirmationPromptLayout.LOGGER;

                // Modes 3 to 7 make no NullChecks call, so a null view model passes the cast and
                // then throws NullPointerException at the field read or getClass call.
                return ViewProperties.isEmptyValue(((ConfirmationPromptViewModelImpl) vm).label);
            }

            case 4: {
                ConfirmationPromptViewModel vm = (ConfirmationPromptViewModel) viewModel;

                return ((ConfirmationPromptViewModelImpl) vm).label;
            }

            case 5: {
                ConfirmationPromptViewModel vm = (ConfirmationPromptViewModel) viewModel;
                ((ConfirmationPromptViewModelImpl) vm).getClass();

                // The instance is only dereferenced so that a null argument still fails; the value
                // itself comes from the static DELAY_LONG duration and is returned as a boxed
                // long.
                return ConfirmationPromptViewModelImpl.DELAY_LONG.toMillis();
            }

            case 6: {
                ConfirmationPromptViewModel vm = (ConfirmationPromptViewModel) viewModel;
                ((ConfirmationPromptViewModelImpl) vm).getClass();

                // Same pattern as mode 5, but the static DELAY_SHORT is narrowed to int with
                // Math.toIntExact, which throws ArithmeticException instead of wrapping if the
                // milliseconds exceed 2147483647, about 24.8 days.
                return Math.toIntExact(ConfirmationPromptViewModelImpl.DELAY_SHORT.toMillis());
            }

            case 7: {
                ConfirmationPromptViewModel vm = (ConfirmationPromptViewModel) viewModel;

                return ((ConfirmationPromptViewModelImpl) vm).name;
            }

            default: {
                // The fallback expects an AnimatedTask rather than one of the view model types
                // above, and builds a new ProgressDrawableFactory on every call from an ArgbColor
                // made of 0, the tertiary theme scheme and ActionButtonLayout.SMALL_SIZE.
                NullChecks.requireParameter("<unused var>", (AnimatedTask) viewModel);
                return new ProgressDrawableFactory(new ArgbColor(0), Themes.tertiaryScheme, ActionButtonLayout.SMALL_SIZE);
            }
        }
    }
}
