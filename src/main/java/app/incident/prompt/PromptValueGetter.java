/*
 * Maps one integer index to one value read from a prompt view model, so layouts can bind view
 * attributes to keys rather than to one class per binding. Each shared constant wraps an index
 * from 0 to 29. evaluate switches on that index, casts the model to the type the case expects, and
 * returns one of four things: a field, a derived flag, a new helper object, or the shared
 * PropertyBinder instance after a side effect. Indices 0 to 7 read navigation state or header
 * models. Indices 8 to 24 read an IncidentPromptViewModel, all but 19 as an IncidentReportCard.
 * The rest test an IncidentReportController's state. A key evaluated against the wrong model type
 * fails with ClassCastException.
 */
package app.incident.prompt;

import accessibility.PromptAccessibilityDelegate;

import app.binding.PropertyBinder;
import app.binding.PropertyKey;
import app.binding.ViewModel;

import cache.CacheKey;

import closebutton.CloseButtonFactory;
import closebutton.CloseButtonFactoryImpl;
import closebutton.CloseButtonViewModel;
import closebutton.PromptCloseCallback;
import closebutton.PromptCloseLogger;

import impression.ImpressionState;

import app.incident.IncidentReportCard;
import app.incident.IncidentReportController;
import app.incident.TouchDelegate2;

import incidentmodel.IncidentControllerViewModel;
import incidentmodel.IncidentPromptViewModel;

import navigation.NavigationHeader;
import navigation.NavigationPromptState;
import app.navigation.prompt.PromptState;

import promptmodel.HeaderViewModel;
import promptmodel.StateViewModel;

import app.proto2.RouteOptions;

public final class PromptValueGetter implements PropertyKey {
    /**
     * Each constant's ordinal name is one more than the index it wraps, so FIRST_GETTER holds 0
     * and THIRTIETH_GETTER holds 29.
     */
    public static final PromptValueGetter FIRST_GETTER = new PromptValueGetter(0);
    public static final PromptValueGetter SECOND_GETTER = new PromptValueGetter(1);
    public static final PromptValueGetter THIRD_GETTER = new PromptValueGetter(2);
    public static final PromptValueGetter FOURTH_GETTER = new PromptValueGetter(3);
    public static final PromptValueGetter FIFTH_GETTER = new PromptValueGetter(4);
    public static final PromptValueGetter SIXTH_GETTER = new PromptValueGetter(5);
    public static final PromptValueGetter SEVENTH_GETTER = new PromptValueGetter(6);
    public static final PromptValueGetter EIGHTH_GETTER = new PromptValueGetter(7);
    public static final PromptValueGetter NINTH_GETTER = new PromptValueGetter(8);
    public static final PromptValueGetter TENTH_GETTER = new PromptValueGetter(9);
    public static final PromptValueGetter ELEVENTH_GETTER = new PromptValueGetter(10);
    public static final PromptValueGetter TWELFTH_GETTER = new PromptValueGetter(11);
    public static final PromptValueGetter THIRTEENTH_GETTER = new PromptValueGetter(12);
    public static final PromptValueGetter FOURTEENTH_GETTER = new PromptValueGetter(13);
    public static final PromptValueGetter FIFTEENTH_GETTER = new PromptValueGetter(14);
    public static final PromptValueGetter SIXTEENTH_GETTER = new PromptValueGetter(15);
    public static final PromptValueGetter SEVENTEENTH_GETTER = new PromptValueGetter(16);
    public static final PromptValueGetter EIGHTEENTH_GETTER = new PromptValueGetter(17);
    public static final PromptValueGetter NINETEENTH_GETTER = new PromptValueGetter(18);
    public static final PromptValueGetter TWENTIETH_GETTER = new PromptValueGetter(19);
    public static final PromptValueGetter TWENTY_FIRST_GETTER = new PromptValueGetter(20);
    public static final PromptValueGetter TWENTY_SECOND_GETTER = new PromptValueGetter(21);
    public static final PromptValueGetter TWENTY_THIRD_GETTER = new PromptValueGetter(22);
    public static final PromptValueGetter TWENTY_FOURTH_GETTER = new PromptValueGetter(23);
    public static final PromptValueGetter TWENTY_FIFTH_GETTER = new PromptValueGetter(24);
    public static final PromptValueGetter TWENTY_SIXTH_GETTER = new PromptValueGetter(25);
    public static final PromptValueGetter TWENTY_SEVENTH_GETTER = new PromptValueGetter(26);
    public static final PromptValueGetter TWENTY_EIGHTH_GETTER = new PromptValueGetter(27);
    public static final PromptValueGetter TWENTY_NINTH_GETTER = new PromptValueGetter(28);
    public static final PromptValueGetter THIRTIETH_GETTER = new PromptValueGetter(29);
    /**
     * Selects the branch taken in evaluate and is fixed at construction. The constructor is public
     * and checks no range, so any value outside 0 to 28 reaches the default branch.
     */
    public final int index;

    public PromptValueGetter(int value) {
        this.index = value;
    }

    @Override
    public final Object evaluate(ViewModel viewModel) {
        // Several cases share a body and so compute the same thing for one model: 5 and 6, 13 and
        // 14, 15 to 17, 18 and 21 to 23, and 25, 26 and the default. This lets a layout bind the
        // same value to several attributes under distinct keys.
        switch (index) {
            case 0:
                return ((NavigationPromptState) (StateViewModel) viewModel).content;
            case 1:
                ((NavigationPromptState) (StateViewModel) viewModel).callback.invoke();
                return PropertyBinder.INSTANCE;
            case 2:
                return ((HeaderViewModel) viewModel).getUe3Params();
            case 3: {
                NavigationHeader header = (NavigationHeader) (HeaderViewModel) viewModel;
                // Dereferences the header so that a null model throws NullPointerException here,
                // before the delegate is built around it.
                header.getClass();
                return new PromptAccessibilityDelegate(header);
            }
            case 4:
                return ((NavigationHeader) (HeaderViewModel) viewModel).title;
            case 5:
                return ((NavigationHeader) (HeaderViewModel) viewModel).subtitle;
            case 6:
                return ((NavigationHeader) (HeaderViewModel) viewModel).subtitle;
            case 7:
                // ReportIncidentPromptLayout binds its content frame's LAYOUT_WIDTH to this index
                // through EIGHTH_GETTER.
                return ((NavigationHeader) (HeaderViewModel) viewModel).width;
            case 8: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptLayout.TAG;
                // True only when a controller is active and the flag is on. The layout passes this
                // key as the else key of the close button animation.
                return card.activeController != null && card.flags.isEnabled();
            }
            // Cases 9 and 10 are exact complements for one flag state. Of the two confirmation
            // layouts that use them as else keys, only one gets a true condition.
            case 9: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptLayout.TAG;
                return card.flags.isEnabled();
            }
            case 10: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptLayout.TAG;
                return true != card.flags.isEnabled();
            }
            case 11: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptLayout.TAG;
                // Maps compactness to the Android layout constants. Not compact gives -1 (match
                // parent) and compact gives -2 (wrap content); the layout binds the root height to
                // this key.
                return true != card.incidentData.isCompact() ? -1 : -2;
            }
            case 12: {
                // True only when the card is not compact, is ready, and either logging is off in
                // the tracked RouteOptions or the screen is under 600 dp wide. Example: not
                // compact, ready, logEnabled true: a width of 480 gives true and a width of 720
                // gives false.
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                return new Boolean(!card.incidentData.isCompact()
                        && (!((RouteOptions) card.tracker.get()).logEnabled || card.context.getResources().getConfiguration().screenWidthDp < 600)
                        && card.isReady);
            }
            // A new TouchDelegate2 is built on every evaluation, so 13 and 14 never return the
            // same instance.
            case 13: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                card.getClass();
                return new TouchDelegate2(0, card);
            }
            case 14: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                card.getClass();
                return new TouchDelegate2(0, card);
            }
            case 15:
                // The cooldown row feeds three bindings in the layout: the cooldown frame's
                // visibility, its popup animation and the prompt card's condition.
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).cooldownRow;
            case 16:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).cooldownRow;
            case 17:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).cooldownRow;
            case 18:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).activeController;
            case 19: {
                IncidentPromptViewModel model = (IncidentPromptViewModel) viewModel;
                // Returns null for any model that passes the cast, so the feedback button
                // animation bound to index 19 never receives a value.
                return null;
            }
            // Builds a close button model only when the card has a prompt state, and returns null
            // without one. The close callback and the logger both capture that same state, and the
            // fourth argument is null. The factory is cast to CloseButtonFactoryImpl, so any other
            // factory type throws ClassCastException.
            case 20: {
                IncidentReportCard card = (IncidentReportCard) (IncidentPromptViewModel) viewModel;
                CloseButtonFactory factory = card.sheetHelper;
                card.flags.isEnabled();
                PromptState promptState = card.promptState;
                CloseButtonViewModel closeButton = null;
                if (promptState != null) {
                    ImpressionState impression = promptState.impression;
                    PromptCloseCallback callback = new PromptCloseCallback(0, promptState);
                    PromptCloseLogger logger = new PromptCloseLogger(promptState);
                    closeButton = ((CloseButtonFactoryImpl) factory).create(impression, callback, logger, null);
                }
                return closeButton;
            }
            case 21:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).activeController;
            case 22:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).activeController;
            case 23:
                return ((IncidentReportCard) (IncidentPromptViewModel) viewModel).activeController;
            // Dismisses the card as a side effect and returns the shared PropertyBinder instance.
            // The layout wraps this key in a ContextBinding bound to the root's click.
            case 24:
                ((IncidentReportCard) (IncidentPromptViewModel) viewModel).dismiss();
                return PropertyBinder.INSTANCE;
            // Cases 25 to 28 and the default compare the controller's integer state. Cases 25, 26
            // and the default test for 1, and cases 27 and 28 test for 2; true == x is simply x.
            case 25: {
                IncidentReportController cntrlr = (IncidentReportController) (IncidentControllerViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptConfirmationLayout.TAG;
                return true == (cntrlr.state == 1);
            }
            case 26: {
                IncidentReportController cntrlr = (IncidentReportController) (IncidentControllerViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptConfirmationLayout.TAG;
                return true == (cntrlr.state == 1);
            }
            case 27: {
                IncidentReportController cntrlr = (IncidentReportController) (IncidentControllerViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptConfirmationLayout.TAG;
                return true == (cntrlr.state == 2);
            }
            case 28: {
                IncidentReportController cntrlr = (IncidentReportController) (IncidentControllerViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptConfirmationLayout.TAG;
                return true == (cntrlr.state == 2);
            }
            // Reached by index 29 and by any index outside 0 to 28, each treated as a test for
            // state 1.
            default: {
                IncidentReportController cntrlr = (IncidentReportController) (IncidentControllerViewModel) viewModel;
                CacheKey tag = ReportIncidentPromptConfirmationLayout.TAG;
                return true == (cntrlr.state == 1);
            }
        }
    }
}
