/*
 * Property keys that bind view-model getters by method reference: modes 0 to 7 name getters on
 * ActionButtonViewModel, and modes 8 to 14 name getters on CloseButtonViewModel. getSignature
 * describes the getter as a MethodReference, and getValue produces the matching value by reading
 * or computing it from the concrete impl class instead of calling the interface method. equals and
 * hashCode are derived from the same MethodReference, so two keys naming the same getter match
 * even when their modes differ. The four switches must stay in step: adding or changing a mode
 * means editing getSignature, getValue, equals and hashCode together.
 */
package app.accessibility;

import app.binding.BindingNotifier;
import app.binding.PropertyBinder;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.viewmodel.ActionButtonViewModel;
import app.viewmodel.CloseButtonViewModel;
import app.viewmodel.impl.ActionButtonViewModelImpl;
import app.viewmodel.impl.CloseButtonViewModelImpl;

import functions.FunctionValue;

import runtime.MethodReference;
import runtime.NullChecks;
import runtime.ReferenceAdapter;

public final class ViewModelProperty implements ReferenceAdapter, PropertyKey {
    /**
     * Constant names do not follow the getter each mode names; for example LOADING_FLAG (mode 3)
     * names getUe3Params and UE3_PROPERTY (mode 5) names isLoading, so go by the mode's branch.
     * Modes 0, 5 and 7 all build the isLoading reference, 8 and 12 getUe3Params, 9 and 13
     * getContentDescription, and 10 and 14 onClick, each group from identical arguments.
     */
    public static final ViewModelProperty LOADING_PROPERTY = new ViewModelProperty(0);
    public static final ViewModelProperty STYLE_PROPERTY = new ViewModelProperty(1);
    public static final ViewModelProperty SECONDARY_STYLE_PROPERTY = new ViewModelProperty(2);
    public static final ViewModelProperty LOADING_FLAG = new ViewModelProperty(3);
    public static final ViewModelProperty TIMER_PROPERTY = new ViewModelProperty(4);
    public static final ViewModelProperty UE3_PROPERTY = new ViewModelProperty(5);
    public static final ViewModelProperty TEXT_PROPERTY = new ViewModelProperty(6);
    public static final ViewModelProperty LOADING_ALT_PROPERTY = new ViewModelProperty(7);
    public static final ViewModelProperty CLICK_PROPERTY = new ViewModelProperty(8);
    public static final ViewModelProperty DESCRIPTION_PROPERTY = new ViewModelProperty(9);
    public static final ViewModelProperty CLICK_PROPERTY_B = new ViewModelProperty(10);
    public static final ViewModelProperty TIMER_PROPERTY_B = new ViewModelProperty(11);
    public static final ViewModelProperty UE3_PROPERTY_B = new ViewModelProperty(12);
    public static final ViewModelProperty DESCRIPTION_PROPERTY_B = new ViewModelProperty(13);
    public static final ViewModelProperty CLICK_PROPERTY_C = new ViewModelProperty(14);

    /**
     * Final selector shared by all four overrides; any value other than 0 to 13 reaches every
     * default branch and so behaves exactly like mode 14, the close button's onClick.
     */
    public final int mode;

    public ViewModelProperty(int mode) {
        this.mode = mode;
    }

    /**
     * Builds a fresh MethodReference on each call from the owning interface class, the getter's
     * simple name and its descriptor (name, empty parameter list, return type); equals on any key
     * compares against the result of this method.
     */
    @Override
    public final FunctionValue getSignature() {
        switch (mode) {
            case 0:
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0);

            case 1:
                return new MethodReference(1, ActionButtonViewModel.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0);

            case 2:
                // Modes 2 and 11 share name and descriptor and differ only in the owning class,
                // ActionButtonViewModel versus CloseButtonViewModel.
                return new MethodReference(1, ActionButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);

            case 3:
                return new MethodReference(1, ActionButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);

            case 4:
                // The onClick entries (modes 4, 10 and 14) are the only ones whose getValue branch
                // has side effects instead of just producing a value.
                return new MethodReference(1, ActionButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);

            case 5:
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0);

            case 6:
                return new MethodReference(1, ActionButtonViewModel.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0);

            case 7:
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0);

            case 8:
                return new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);

            case 9:
                return new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);

            case 10:
                return new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);

            case 11:
                return new MethodReference(1, CloseButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0);

            case 12:
                return new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0);

            case 13:
                return new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0);

            default:
                return new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0);
        }
    }

    /**
     * Every branch null-checks the argument through NullChecks under the name p0 and then casts to
     * the concrete Impl class, so a null throws there and an implementation other than the Impl
     * throws ClassCastException.
     */
    @Override
    public final Object getValue(ViewModel viewModel) {
        switch (mode) {
            case 0: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                // Modes 0, 5 and 7 all return the same verbose field, in line with their shared
                // isLoading signature, so any of the three constants yields the same value for one
                // view model.
                return ((ActionButtonViewModelImpl) vm).verbose;
            }

            case 1: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                // Mode 1 returns the impl's enabled flag, the same flag ViewModelAction mode 0
                // uses to choose between the success and error theme schemes.
                return ((ActionButtonViewModelImpl) vm).enabled;
            }

            case 2: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((ActionButtonViewModelImpl) vm).logger;
            }

            case 3: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((ActionButtonViewModelImpl) vm).settings;
            }

            case 4: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                // Reading this key runs the click: it fires the impl's listener, dereferences
                // context so a null context throws after the listener has already fired but before
                // any notice is sent, calls BindingNotifier.notifyChanged on the impl, and returns
                // the shared PropertyBinder.INSTANCE rather than data from the view model.
                ActionButtonViewModelImpl impl = (ActionButtonViewModelImpl) vm;
                impl.listener.trigger();
                impl.context.getClass();
                BindingNotifier.notifyChanged(impl);
                return PropertyBinder.INSTANCE;
            }

            case 5: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((ActionButtonViewModelImpl) vm).verbose;
            }

            case 6: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                // Mode 6, the getText entry, returns the impl's cache field.
                return ((ActionButtonViewModelImpl) vm).cache;
            }

            case 7: {
                ActionButtonViewModel vm = (ActionButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((ActionButtonViewModelImpl) vm).verbose;
            }

            case 8: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((CloseButtonViewModelImpl) vm).settings;
            }

            case 9: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                CloseButtonViewModelImpl impl = (CloseButtonViewModelImpl) vm;
                // The content description is computed on each read, not stored: the impl's logger
                // function is applied to its application field and the result cast to String, so a
                // non-String result throws ClassCastException here. Mode 13 repeats this exactly.
                return (String) impl.logger.invoke(impl.application);
            }

            case 10: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                CloseButtonViewModelImpl impl = (CloseButtonViewModelImpl) vm;
                // Close-button click: triggers the lifecycle field and notifies the change before
                // returning PropertyBinder.INSTANCE; unlike mode 4 there is no context
                // dereference. The default branch repeats these steps, so mode 14 and unknown
                // modes click too.
                impl.lifecycle.trigger();
                BindingNotifier.notifyChanged(impl);
                return PropertyBinder.INSTANCE;
            }

            case 11: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                // Mode 11 returns the telemetry field, which ViewModelAction modes 1 and 2 test
                // for emptiness.
                return ((CloseButtonViewModelImpl) vm).telemetry;
            }

            case 12: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                return ((CloseButtonViewModelImpl) vm).settings;
            }

            case 13: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                CloseButtonViewModelImpl impl = (CloseButtonViewModelImpl) vm;
                return (String) impl.logger.invoke(impl.application);
            }

            default: {
                CloseButtonViewModel vm = (CloseButtonViewModel) viewModel;
                NullChecks.requireParameter("p0", vm);

                CloseButtonViewModelImpl impl = (CloseButtonViewModelImpl) vm;
                impl.lifecycle.trigger();
                BindingNotifier.notifyChanged(impl);
                return PropertyBinder.INSTANCE;
            }
        }
    }

    /**
     * Equality ignores mode and runtime class: the other object must be both a PropertyKey and a
     * ReferenceAdapter, and its getSignature result must equal this mode's MethodReference. So
     * mode 0 equals mode 5 here, and any other ReferenceAdapter key naming the same getter matches
     * as well. A ViewModelAction is never equal because it implements only PropertyKey, and a null
     * argument fails both instanceof tests and yields false.
     */
    @Override
    public final boolean equals(Object other) {
        switch (mode) {
            case 0: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 1: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 2: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 3: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 4: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 5: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 6: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 7: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 8: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 9: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 10: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 11: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 12: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            case 13: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }

            default: {
                return other instanceof PropertyKey && other instanceof ReferenceAdapter ? new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).equals(((ReferenceAdapter) other).getSignature()) : false;
            }
        }
    }

    /**
     * Hashes the same MethodReference that equals compares with, so keys equal through a shared
     * signature, such as modes 8 and 12, get matching hashes as long as MethodReference hashes by
     * its arguments. A new MethodReference is allocated on every call.
     */
    @Override
    public final int hashCode() {
        switch (mode) {
            case 0: {
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).hashCode();
            }

            case 1: {
                return new MethodReference(1, ActionButtonViewModel.class, "getUseSecondaryButtonStyle", "getUseSecondaryButtonStyle()Z", 0).hashCode();
            }

            case 2: {
                return new MethodReference(1, ActionButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).hashCode();
            }

            case 3: {
                return new MethodReference(1, ActionButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode();
            }

            case 4: {
                return new MethodReference(1, ActionButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).hashCode();
            }

            case 5: {
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).hashCode();
            }

            case 6: {
                return new MethodReference(1, ActionButtonViewModel.class, "getText", "getText()Lcom/google/android/libraries/curvular/value/CharSequenceViewPropertyValue;", 0).hashCode();
            }

            case 7: {
                return new MethodReference(1, ActionButtonViewModel.class, "isLoading", "isLoading()Z", 0).hashCode();
            }

            case 8: {
                return new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode();
            }

            case 9: {
                return new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).hashCode();
            }

            case 10: {
                return new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).hashCode();
            }

            case 11: {
                return new MethodReference(1, CloseButtonViewModel.class, "getProgressTimerViewModel", "getProgressTimerViewModel()Lcom/google/android/apps/gmm/kits/viewmodels/progresstimer/ProgressTimerViewModel;", 0).hashCode();
            }

            case 12: {
                return new MethodReference(1, CloseButtonViewModel.class, "getUe3Params", "getUe3Params()Lcom/google/android/apps/gmm/userevent3/api/UserEvent3Params;", 0).hashCode();
            }

            case 13: {
                return new MethodReference(1, CloseButtonViewModel.class, "getContentDescription", "getContentDescription()Ljava/lang/String;", 0).hashCode();
            }

            default: {
                return new MethodReference(1, CloseButtonViewModel.class, "onClick", "onClick()Lcom/google/android/libraries/curvular/ViewModel$Callback;", 0).hashCode();
            }
        }
    }
}
