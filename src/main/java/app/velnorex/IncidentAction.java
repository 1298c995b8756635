/*
 * Turns an int kind into one piece of incident report UI state, so each constant works as a key
 * that layout specs bind text, visibility, styles, impression parameters and click handlers to.
 * invoke switches on kind and reads the view model cast to IncidentReportPresenter. It can return
 * resource strings from its context, text fields, isFeatureEnabled, a comparison of loadState with
 * LOADING, or impression state built with a fixed mode. Kinds 5, 12 and the default branch return
 * PropertyBinder.INSTANCE; kind 5 and the default also change reporter or sheet state. Constants
 * after DISMISS_ACTION reuse earlier instances, so they are the same objects.
 */
package app.velnorex;

import actions.ViewAction;

import app.binding.BindingUpdater;
import app.binding.PropertyBinder;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.IncidentReportContract;
import loading.LoadStatus;
import app.incident2.SheetUiState;
import app.incident4.IncidentReportPresenter;
import app.incident4.IncidentReporter;
import app.map.variant.MapConfig;
import app.map.variant.NestedMessage;
import app.navigation4.NavigationSheetHost;
import app.ui.resource.Label;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;

import impression.ImpressionContext;
import impression.ImpressionContexts;
import impression.ImpressionState;
import impressions.ImpressionStateBuilder;

import layout.Node;

import loader.NativeLoader;

import log.LogHelper;

import loglevel.LogLevel;

import mode.Mode;

import modeconfig.ModeConfig;

import sheet.SheetController;

import theme.Themes;

public final class IncidentAction implements PropertyKey {
    /**
     * Kinds 0 to 28 each have their own case in invoke. Kind 29 and any other value fall to the
     * default branch.
     */
    public static final IncidentAction TITLE_TEXT = new IncidentAction(0);
    public static final IncidentAction UE3_PARAMS = new IncidentAction(1);
    public static final IncidentAction HELP_TEXT = new IncidentAction(2);
    public static final IncidentAction ICON = new IncidentAction(3);
    public static final IncidentAction VISIBLE_FLAG = new IncidentAction(4);
    public static final IncidentAction SET_LOADING = new IncidentAction(5);
    public static final IncidentAction PRIMARY_STATE = new IncidentAction(6);
    public static final IncidentAction SECONDARY_STATE = new IncidentAction(7);
    public static final IncidentAction ROUTE_FLAG = new IncidentAction(8);
    public static final IncidentAction DISMISS_FLAG = new IncidentAction(9);
    public static final IncidentAction ROUTE_STATE = new IncidentAction(10);
    public static final IncidentAction CAMERA_FLAG = new IncidentAction(11);
    public static final IncidentAction LOADING_MODE = new IncidentAction(12);
    public static final IncidentAction CLOSE_ICON = new IncidentAction(13);
    public static final IncidentAction PANEL_STATE = new IncidentAction(14);
    public static final IncidentAction OPTIONS_FLAG = new IncidentAction(15);
    public static final IncidentAction ALERT_STATE = new IncidentAction(16);
    public static final IncidentAction SUBTITLE_TEXT = new IncidentAction(17);
    public static final IncidentAction ACTION_TEXT = new IncidentAction(18);
    public static final IncidentAction ROUTE_TEXT = new IncidentAction(19);
    public static final IncidentAction ANIMATION_FLAG = new IncidentAction(20);
    public static final IncidentAction TRAFFIC_FLAG = new IncidentAction(21);
    public static final IncidentAction DETAILS_STATE = new IncidentAction(22);
    public static final IncidentAction PARAMS_STATE = new IncidentAction(23);
    public static final IncidentAction HEADLINE_STATE = new IncidentAction(24);
    public static final IncidentAction BUTTON_STATE = new IncidentAction(25);
    public static final IncidentAction TOOLTIP_STATE = new IncidentAction(26);
    public static final IncidentAction FOOTER_STATE = new IncidentAction(27);
    public static final IncidentAction SPINNER_STATE = new IncidentAction(28);
    public static final IncidentAction DISMISS_ACTION = new IncidentAction(29);
    /** The feature flag (kinds 10 and 15) that picks the caption text appearance and all caps off. */
    public static final IncidentAction CAPTION_STYLE = ROUTE_STATE;
    /**
     * Same instance as OPTIONS_FLAG, kind 15, which returns isFeatureEnabled.
     */
    public static final IncidentAction ALL_CAPS_ENABLED = OPTIONS_FLAG;
    /** The feature flag (kind 4) that picks the alternate text appearance. */
    public static final IncidentAction ALTERNATE_TEXT_STYLE = VISIBLE_FLAG;
    /** The question a vote asks: the report button text (kind 9). */
    public static final IncidentAction QUESTION_TEXT = DISMISS_FLAG;
    /** True while the report loads (kind 11): the loading placeholder shows. */
    public static final IncidentAction KIND_PLACEHOLDER = CAMERA_FLAG;
    /**
     * The only instance state. It is fixed at construction and picks the invoke branch on every
     * call, so one constant can be shared by many bindings.
     */
    public final int kind;

    /**
     * The constructor is public, so any int can be used; a value outside 0 to 28 behaves exactly
     * like DISMISS_ACTION.
     */
    public IncidentAction(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch casts viewModel to IncidentReportContract, so another view model type throws
     * ClassCastException. All branches except kinds 12 and 16 also cast to
     * IncidentReportPresenter.
     */
    @Override
    public Object invoke(ViewModel viewModel) {
        int kind = this.kind;
        // Read once before the switch. Kinds 11 and 28 compare loadState with loading, and kinds
        // 5, 12 and the default return binder.
        LoadStatus loading = LoadStatus.LOADING;
        PropertyBinder binder = PropertyBinder.INSTANCE;
        switch (kind) {
            // Resolved on every call through the context of getViewModel(), not cached.
            case 0: {
                String string = ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().context.getString(R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_TITLE);
                cb0.KotlinIntrinsics.d("getString(...)", string);
                return string;
            }
            // Builds a new ImpressionState in DISCLAIMER_NOTICE mode with a default MapConfig and
            // the current impression context's extras. An invalid state is logged at DEFAULT level
            // but still returned.
            case 1: {
                ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel();
                NativeLoader nativeLoader = ImpressionState.logger;
                w_2 configBuilder = (NestedMessage) MapConfig.DEFAULT_INSTANCE.H();
                ImpressionContext impressionContext = ImpressionContexts.current();
                Mode disclaimerMode = ModeConfig.DISCLAIMER_NOTICE;
                ImpressionState impressionState = new ImpressionState(null, null, false, null, disclaimerMode, (MapConfig) configBuilder.u(), null, impressionContext.extras(), null);
                if (!impressionState.isValid()) {
                    NativeLoader logger = ImpressionState.logger;
                    LogHelper.log(LogLevel.DEFAULT,
                            "Attempted to build invalid UE3 params, see http://links.example/gmm-logging-errors#general-validity",
                            '\u035c', logger);
                }
                return impressionState;
            }
            case 2: {
                String string = ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().context.getString(R.string.TRAFFIC_INCIDENT_DMA_DISCLAIMER_NOTICE_HELP_ICON_CONTENT_DESCRIPTION);
                cb0.KotlinIntrinsics.d("getString(...)", string);
                return string;
            }
            // The check icon is tinted onSurfaceScheme once flagL is true, for example after kind
            // 5 runs, and grey300 before that.
            case 3:
                return Label.tintedDrawable(R.drawable.quantum_ic_check_circle_black_48, ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().flagL ? Themes.onSurfaceScheme : Label.colorOf(R.color.mod_google_grey300));
            case 4:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            // Writes flagL before calling notifyChanged(6), so anything reading during that call
            // sees the new value. Kind 3 reads flagL for its tint.
            case 5: {
                IncidentReporter reporter = ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel();
                reporter.flagL = true;
                reporter.notifyChanged(6);
                return binder;
            }
            // Returns canSubmit() of the reporter unchanged.
            case 6:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().canSubmit();
            case 7:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().impressionParamsFor(ModeConfig.REPORT_DIALOG);
            // The cancel icon uses the same tint rule as kind 3, keyed on flagM instead of flagL.
            case 8:
                return Label.tintedDrawable(R.drawable.quantum_ic_cancel_white_24, ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().flagM ? Themes.onSurfaceScheme : Label.colorOf(R.color.mod_google_grey300));
            case 9:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getViewModel().reportButtonText;
            // Kinds 4, 10, 14, 15, 19, 22 and 26 all return isFeatureEnabled. The caption specs
            // use them to choose a text appearance.
            case 10:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            // Compared by reference with LoadStatus.LOADING; kind 28 returns the negation.
            case 11: {
                IncidentReportContract contract = (IncidentReportContract) viewModel;
                Node divider = VoteCardDelegate.dividerNode;
                // True while the report is still loading.
                return Boolean.valueOf(((IncidentReportPresenter) contract).loadState == loading);
            }
            // Returns binder without reading the presenter. getClass only forces a
            // NullPointerException when viewModel is null.
            case 12:
                ((IncidentReportContract) viewModel).getClass();
                return binder;
            case 13:
                ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).getClass();
                return new ViewAction(7);
            case 14:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            case 15:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            // Returns false whatever the view model holds.
            case 16:
                ((IncidentReportContract) viewModel).getClass();
                return new Boolean(false);
            // Kinds 17 and 18 both return description. CaptionTextSpec binds one to the text and
            // derives visibility from the other; 20 and 21 with primaryText, and 24 and 25 with
            // secondaryText, follow the same pairing.
            case 17:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).description;
            case 18:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).description;
            case 19:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            case 20:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).primaryText;
            case 21:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).primaryText;
            case 22:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            // Each call seeds a new builder from reportModel with ITALIC_CAPTION mode.
            // ParamsCaptionSpec binds the result as UE3 params.
            case 23: {
                ImpressionStateBuilder builder = ImpressionState.builderFrom(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).reportModel);
                builder.mode = ModeConfig.ITALIC_CAPTION;
                return builder.build();
            }
            case 24:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).secondaryText;
            case 25:
                return ((IncidentReportPresenter) ((IncidentReportContract) viewModel)).secondaryText;
            case 26:
                return new Boolean(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).isFeatureEnabled());
            // Same as kind 23 but in DIALOG_FOOTER mode, bound as UE3 params on a footer line in
            // TrafficDialogSpec.
            case 27: {
                ImpressionStateBuilder builder = ImpressionState.builderFrom(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).reportModel);
                builder.mode = ModeConfig.DIALOG_FOOTER;
                return builder.build();
            }
            // True whenever loading has finished or loadState holds any value other than LOADING.
            // TrafficDialogSpec uses it for the progress bar.
            case 28:
                return Boolean.valueOf(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).loadState != loading);
            // Reached for kind 29, the close button click in TrafficDialogSpec, and any unknown
            // kind. It acts only if stateHolder is active, uiState is visible and currentSheet is
            // non-null. It then clears visible, pushes that through BindingUpdater.update, and
            // only then clears the sheet.
            default: {
                IncidentReportPresenter presenter = (IncidentReportPresenter) ((IncidentReportContract) viewModel);
                // Hides the currently shown sheet, if any.
                if (presenter.stateHolder.isActive()) {
                    // Throws ClassCastException if eventLogger supplies anything other than a
                    // NavigationSheetHost.
                    NavigationSheetHost host = (NavigationSheetHost) presenter.eventLogger.get();
                    SheetController controller = host.sheetController;
                    if (controller.uiState.visible) {
                        SheetController current = host.sheetController;
                        if (current.currentSheet != null) {
                            SheetUiState uiState = current.uiState;
                            uiState.visible = false;
                            BindingUpdater.update(uiState);
                            current.setSheet(null);
                        }
                    }
                }
                return binder;
            }
        }
    }
}
