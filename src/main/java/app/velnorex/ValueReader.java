/*
 * Maps small integer keys to values read from a view model, so a layout can bind a view attribute
 * to a key instead of to a getter. Each public constant wraps one index, and readValue switches on
 * that index, casting the passed ViewModel to the type that case expects. Indices 0 to 9 expect
 * incident presenters, 10 to 19 model holders, 20 to 24 prompt state or a prompt controller, and
 * 25 on vote prompt models. Several keys read the same member, and some return fixed booleans or
 * dip sizes picked from the header's text style. A view model of another type makes the cast throw
 * ClassCastException.
 */
package app.velnorex;

import binding.Attributes;
import app.binding.PropertyBinder;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import cache.CacheKey;
import app.navigation.prompt.CalloutManager;
import holder.ModelHolder;
import holder.PresenterHolder;
import model.IncidentModel;
import app.incident4.IncidentReportPresenter;
import app.incident.layout.NavHeaderLayout;
import app.incident.layout.TrafficVotePromptLayout;
import promptui.PromptController;
import promptui.PromptState;
import app.ui.resource.DimensionSpec;
import app.incident.UgcVoteReportsModel;
import ugc.VotePromptModel;

/**
 * Instances differ only in index, and a key whose index has no case of its own falls through to
 * the default branch.
 */
public final class ValueReader implements PropertyKey {
  public static final ValueReader OPEN_STATE = new ValueReader(0);
  public static final ValueReader OPTION_LEFT_ICON = new ValueReader(1);
  public static final ValueReader OPTION_RIGHT_ICON = new ValueReader(2);
  public static final ValueReader CLOSED_STATE = new ValueReader(3);
  public static final ValueReader TITLE_TEXT = new ValueReader(4);
  public static final ValueReader SUBTITLE_TEXT = new ValueReader(5);
  public static final ValueReader SELECTED_STATE = new ValueReader(6);
  /**
   * PERCENT_VALUE and TOTAL_VOTES both read the presenter's caption (cases 7 and 8), just as
   * TITLE_TEXT and SUBTITLE_TEXT both read tertiaryText, so each pair always yields the same
   * value.
   */
  public static final ValueReader PERCENT_VALUE = new ValueReader(7);
  public static final ValueReader TOTAL_VOTES = new ValueReader(8);
  public static final ValueReader OWNER_NAME = new ValueReader(9);
  public static final ValueReader ICON_PADDING = new ValueReader(10);
  public static final ValueReader ACTION_LABEL = new ValueReader(11);
  public static final ValueReader ACTION_ICON = new ValueReader(12);
  public static final ValueReader HEADER_FLAG = new ValueReader(13);
  public static final ValueReader ENABLED_FLAG = new ValueReader(14);
  public static final ValueReader VISIBLE_FLAG = new ValueReader(15);
  public static final ValueReader PRIMARY_FLAG = new ValueReader(16);
  public static final ValueReader HIGHLIGHT_FLAG = new ValueReader(17);
  public static final ValueReader LOADING_FLAG = new ValueReader(18);
  public static final ValueReader BODY_TEXT = new ValueReader(19);
  public static final ValueReader SOURCE_TEXT = new ValueReader(20);
  public static final ValueReader LABEL_TEXT = new ValueReader(21);
  public static final ValueReader FOOTER_TEXT = new ValueReader(22);
  public static final ValueReader CHECK_STATE = new ValueReader(23);
  public static final ValueReader VOTER_COUNT = new ValueReader(24);
  public static final ValueReader ROW_SPACING = new ValueReader(25);
  public static final ValueReader TEXT_SIZE = new ValueReader(26);
  public static final ValueReader WIDTH_VALUE = new ValueReader(27);
  public static final ValueReader HEIGHT_VALUE = new ValueReader(28);
  /**
   * CORNER_VALUE (29) has no case of its own and reaches the default branch, which returns null
   * after the PresenterHolder cast.
   */
  public static final ValueReader CORNER_VALUE = new ValueReader(29);
  /**
   * Keys for branches no other name reads: the header root is never hidden (case 19,
   * false), and the footer sits 12 dip lower on a compact header (case 10, as ICON_PADDING).
   */
  public static final ValueReader ROOT_VISIBILITY = BODY_TEXT;
  public static final ValueReader FOOTER_MARGIN_TOP = ICON_PADDING;
  /** The content frame of the vote prompt is bound to the prompt's own model. */
  public static final app.binding.ContextValueProvider CONTENT_MODEL = app.binding.ContextFunction.defaultInstance;

  public ValueReader(int i) {
    this.index = i;
  }

  public final int index;

  @Override
  public Object readValue(ViewModel vm) {
    switch (this.index) {
      case 0:
        // Indices 0, 3 and 6 all return isFeatureEnabled on the presenter, so OPEN_STATE,
        // CLOSED_STATE and SELECTED_STATE read the same boolean.
        return
            ((IncidentReportPresenter) ((IncidentModel) vm))
                .isFeatureEnabled();
      // Cases 1 and 2 return null for every incident model, so OPTION_LEFT_ICON and
      // OPTION_RIGHT_ICON always read null.
      case 1:
        IncidentModel incidentModel = ((IncidentModel) vm);
        return null;
      case 2:
        IncidentModel incidentModel1 = ((IncidentModel) vm);
        return null;
      case 3:
        return
            ((IncidentReportPresenter) ((IncidentModel) vm))
                .isFeatureEnabled();
      case 4:
        return ((IncidentReportPresenter) ((IncidentModel) vm)).tertiaryText;
      case 5:
        return ((IncidentReportPresenter) ((IncidentModel) vm)).tertiaryText;
      case 6:
        return
            ((IncidentReportPresenter) ((IncidentModel) vm))
                .isFeatureEnabled();
      case 7:
        return ((IncidentReportPresenter) ((IncidentModel) vm)).caption;
      case 8:
        return ((IncidentReportPresenter) ((IncidentModel) vm)).caption;
      case 9:
        return ((IncidentReportPresenter) ((IncidentModel) vm)).mapOverlay;
      case 10:
        ModelHolder modelHolder = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent1 = NavHeaderLayout.size16;
        // The header's textStyle value is cast to Boolean and unboxed, so a null from that key
        // would throw NullPointerException. True yields 12 dip and false 0 dip, and case 11
        // repeats this exactly.
        return ((Boolean) NavHeaderLayout.textStyle.readValue(modelHolder)).booleanValue() ? DimensionSpec.ofDipRaw(12) : DimensionSpec.ofDipRaw(0);
      case 11:
        ModelHolder modelHolder1 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent2 = NavHeaderLayout.size16;
        return ((Boolean) NavHeaderLayout.textStyle.readValue(modelHolder1)).booleanValue() ? DimensionSpec.ofDipRaw(12) : DimensionSpec.ofDipRaw(0);
      case 12:
        ModelHolder modelHolder2 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent3 = NavHeaderLayout.size16;
        // When textStyle is true the result is NavHeaderLayout.size32, otherwise a fixed 56 dip.
        // Case 13 picks size76 or size16 the same way.
        return ((Boolean) NavHeaderLayout.textStyle.readValue(modelHolder2)).booleanValue() ? NavHeaderLayout.size32 : DimensionSpec.ofDipRaw(56);
      case 13:
        ModelHolder modelHolder3 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent4 = NavHeaderLayout.size16;
        return ((Boolean) NavHeaderLayout.textStyle.readValue(modelHolder3)).booleanValue() ? NavHeaderLayout.size76 : NavHeaderLayout.size16;
      case 14:
        ModelHolder modelHolder4 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent5 = NavHeaderLayout.size16;
        // Indices 14, 15, 16 and 18 return true for any ModelHolder, and 19 returns false,
        // whatever the model holds.
        return
            true;
      case 15:
        ModelHolder modelHolder5 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent6 = NavHeaderLayout.size16;
        return
            true;
      case 16:
        ModelHolder modelHolder6 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent7 = NavHeaderLayout.size16;
        return
            true;
      case 17:
        ModelHolder modelHolder7 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent8 = NavHeaderLayout.size16;
        // HIGHLIGHT_FLAG is true only when Attributes.hasValue accepts reportsText. The holder
        // must also be a UgcVoteReportsModel, or the second cast throws.
        return
            Attributes.hasValue(((UgcVoteReportsModel) modelHolder7).reportsText);
      case 18:
        ModelHolder modelHolder8 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent9 = NavHeaderLayout.size16;
        return
            true;
      case 19:
        ModelHolder modelHolder9 = (ModelHolder) vm;
        DimensionSpec dimensionSpecComponent10 = NavHeaderLayout.size16;
        return
            false;
      case 20:
        return ((PromptState) vm).getPrimaryText();
      case 21:
        ((PromptController) vm).perform();
        return PropertyBinder.INSTANCE;
      case 22:
        return ((PromptState) vm).getPrimaryText();
      case 23:
        return ((PromptState) vm).getSecondaryText();
      case 24:
        // The PromptState must also be a CalloutManager, whose calloutTarget field is returned.
        return ((CalloutManager) ((PromptState) vm)).calloutTarget;
      case 25:
        PresenterHolder presenterHolder = (PresenterHolder) vm;
        CacheKey cacheKey1 = TrafficVotePromptLayout.layoutKey;
        // Cases 25 and 26 are exact complements over feedbackMessage, so for a given model exactly
        // one of ROW_SPACING and TEXT_SIZE is true. If hasValue accepts the message, 25 gives true
        // and 26 gives false.
        return Attributes.hasValue(((VotePromptModel) presenterHolder).feedbackMessage);
      case 26:
        PresenterHolder presenterHolder1 = (PresenterHolder) vm;
        CacheKey cacheKey2 = TrafficVotePromptLayout.layoutKey;
        return !Attributes.hasValue(((VotePromptModel) presenterHolder1).feedbackMessage);
      case 27:
        return ((VotePromptModel) ((PresenterHolder) vm)).feedbackMessage;
      case 28:
        return ((VotePromptModel) ((PresenterHolder) vm)).ugcVoteController;
      default:
        PresenterHolder presenterHolder2 = (PresenterHolder) vm;
        return null;
    }
  }
}
