/*
 * Builds the card that shows one incident vote item and decides, for each item, which sections go
 * inside it. createLayout produces a padded frame holding a clickable card, whose vertical layout
 * takes its list adapter from this delegate through Place(this, 0). onBindItem appends section
 * specs to the passed ErrorLogger in a fixed order, based on the presenter's load state and its
 * text fields. The static helpers and constants are shared with VoteOptionsBuilder, which reuses
 * buildIconLabel for its three vote choices, dividerNode as its leading column and defaultSpacing
 * as its minimum row height.
 */
package app.velnorex;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import action.ActionKey;
import app.binding.AbstractLayout;
import binding.Attributes;
import binding.CellField;
import binding.ErrorLogger;
import binding.Place;
import app.binding.PropertyKey;
import binding.ValueConverter;
import app.binding.ViewAttribute;
import app.binding.ViewModel;
import app.widget.attr.RecyclerCardAttribute;
import ui.divider.DividerComponentFactory;
import ui.divider.DividerDefaults;
import layout.BindingNode;
import layout.ConditionalModifier;
import layout.LayoutTree;
import layout.Modifier2;
import layout.Node;
import mode.Mode;
import modeconfig.ModeConfig;
import model.IncidentModel;
import loading.LoadStatus;
import app.incident4.IncidentReportPresenter;
import app.incident4.IncidentReporter;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FontResource;
import theme.Themes;
import theme2.TextStyles;

import com.hawa.driver.R;

public final class VoteCardDelegate extends AbstractLayout {
  /**
   * A view with zero height and 56 dip width, so a column that wraps it is held 56 dip wide while
   * it takes no height.
   */
  public static final Node dividerNode =
      new Node(
          View.class,
          new Modifier2[] {
            Attributes.heightDimension(DimensionSpec.ofDipRaw(0)),
            Attributes.widthDimension(DimensionSpec.ofDipRaw(56))
          });
  /**
   * Used by VoteOptionsBuilder as the minimum height of its vote row.
   */
  public static final DimensionSpec defaultSpacing =
      DimensionSpec.ofDipRaw(82);
  /**
   * Holds the same ModeConfig.VOTE_CARD that is passed to the superclass constructor.
   */
  public final Mode mode;

  public VoteCardDelegate() {
    super(ModeConfig.VOTE_CARD);
    mode = ModeConfig.VOTE_CARD;
  }

  /**
   * Lays out a horizontal row of three columns. root wraps its content on the left, statusNode has
   * zero width and weight 1 and so takes whatever width is left, and infoNode wraps its content on
   * the right but stays at least 16 dip wide. For example, on a 360 dip row with a 56 dip root and
   * a 40 dip info column, statusNode gets 360 - 56 - 40 = 264 dip.
   */
  public static Node buildHeaderLayout(LayoutTree root, Node statusNode, LayoutTree infoNode) {
    return new Node(
        LinearLayout.class,
        new Modifier2[] {
          Attributes.height(-1),
          Attributes.width(-1),
          Attributes.orientation(0),
          new Node(
              FrameLayout.class,
              new Modifier2[] {
                Attributes.height(-1),
                Attributes.width(-2),
                root
              }),
          new Node(
              FrameLayout.class,
              new Modifier2[] {
                Attributes.height(-1),
                Attributes.widthDimension(DimensionSpec.ofDipRaw(0)),
                Attributes.layoutWeight(1.0F),
                statusNode
              }),
          new Node(
              FrameLayout.class,
              new Modifier2[] {
                Attributes.height(-1),
                Attributes.width(-2),
                Attributes.set(
                    ViewAttribute.MIN_WIDTH, DimensionSpec.ofDipRaw(16), ValueConverter.IDENTITY),
                infoNode
              })
        });
  }

  /**
   * Produces one vote choice: a horizontal row at least 48 dip tall, with a 24 dip icon bound to
   * the icon key and a label showing the fixed string resource textRes. The row has zero width and
   * weight 1, so labels placed side by side share the parent's width equally. The label's text
   * appearance is chosen by CAPTION_STYLE, and its all-caps setting by ALL_CAPS_ENABLED. Callers
   * add click and clickable bindings themselves through addModifiers.
   */
  public static Node buildIconLabel(PropertyKey icon, int textRes) {
    FontResource defaultTypeface = TextStyles.defaultTypeface;
    return new Node(
        LinearLayout.class,
        new Modifier2[] {
          Attributes.orientation(0),
          Attributes.minHeight(DimensionSpec.ofDipRaw(48)),
          Attributes.widthDimension(DimensionSpec.ofDipRaw(0)),
          Attributes.layoutWeight(1.0F),
          Attributes.gravity(16),
          new Node(
              ImageView.class,
              new Modifier2[] {
                Attributes.widthDimension(DimensionSpec.ofDipRaw(24)),
                Attributes.heightDimension(DimensionSpec.ofDipRaw(24)),
                Attributes.bind(ViewAttribute.SRC, icon)
              }),
          new Node(
              TextView.class,
              new Modifier2[] {
                Attributes.width(-2),
                Attributes.height(-2),
                Attributes.gravity(16),
                Attributes.paddingStart(DimensionSpec.ofDipRaw(8)),
                Attributes.paddingEnd(DimensionSpec.ofDipRaw(12)),
                Attributes.textColor(Themes.infoScheme),
                new ConditionalModifier(
                    IncidentAction.CAPTION_STYLE,
                    Attributes.textAppearance(2131821250),
                    Attributes.textAppearance(R.style.NavQuSansSerifMediumCaptionTextAppearance)),
                new ConditionalModifier(
                    IncidentAction.ALL_CAPS_ENABLED,
                    Attributes.set(
                        ViewAttribute.ALL_CAPS,
                        Boolean.FALSE,
                        ValueConverter.IDENTITY),
                    Attributes.set(
                        ViewAttribute.ALL_CAPS,
                        Boolean.TRUE,
                        ValueConverter.IDENTITY)),
                Attributes.set(ViewAttribute.TEXT, textRes, ValueConverter.IDENTITY)
              })
        });
  }

  @Override
  public LayoutTree createLayout() {
    // The same 8 dip pads all four sides of the outer frame around the card.
    DimensionSpec cardMargin = DimensionSpec.ofDipRaw(8);
    // The card's clickable state follows PANEL_STATE, and taps are routed through CellField(0,
    // LOADING_MODE). It carries a CameraTargetAction built with this delegate under UE3_PARAMS,
    // and the vertical layout inside takes its list adapter from Place(this, 0).
    return new Node(
        FrameLayout.class,
        new Modifier2[] {
          Attributes.padding(cardMargin, cardMargin, cardMargin, cardMargin),
          Attributes.width(-1),
          new Node(
              CardView.class,
              new Modifier2[] {
                Attributes.layoutGravity(80),
                Attributes.width(-1),
                Attributes.height(-2),
                Attributes.set(
                    RecyclerCardAttribute.CARD_BACKGROUND_COLOR,
                    Themes.dividerScheme,
                    ValueConverter.IDENTITY),
                Attributes.set(
                    RecyclerCardAttribute.CARD_CORNER_RADIUS,
                    DimensionSpec.ofDipRaw(2),
                    ValueConverter.IDENTITY),
                Attributes.set(
                    RecyclerCardAttribute.USE_COMPAT_PADDING,
                    Boolean.TRUE,
                    ValueConverter.IDENTITY),
                Attributes.focusable(),
                Attributes.bind(ViewAttribute.CLICKABLE, IncidentAction.PANEL_STATE),
                Attributes.bind(
                    ViewAttribute.ON_CLICK, new CellField(0, IncidentAction.LOADING_MODE)),
                Attributes.bind(
                    ViewAttribute.ACCESSIBILITY_DELEGATE,
                    IncidentAction.CLOSE_ICON),
                Attributes.bind(
                    ActionKey.UE3_PARAMS, new CameraTargetAction(this)),
                new Node(
                    LinearLayout.class,
                    new Modifier2[] {
                      Attributes.height(-2),
                      Attributes.width(-1),
                      Attributes.orientation(1),
                      new BindingNode(
                          ViewAttribute.LIST_ADAPTER, new Place(this, 0))
                    })
              })
        });
  }

  /**
   * item must be an IncidentReportPresenter, or the casts throw ClassCastException. Once loadState
   * is not LOADING, getViewModel() must not return null. TrafficDialogSpec is always added first, and
   * nothing else is added while loading.
   */
  @Override
  public void onBindItem(int position, ViewModel item, ErrorLogger errorLogger) {
    IncidentModel incidentModel = (IncidentModel) item;
    errorLogger.add(new TrafficDialogSpec(), incidentModel);
    // After the dialog, sections follow in a fixed order: caption, italic caption, params caption
    // and title. Each is added only when its presenter field passes TextUtils.isEmpty as
    // non-empty, and that check treats null and a zero-length string alike.
    if (((IncidentReportPresenter) incidentModel).loadState != LoadStatus.LOADING) {
      if (!TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).description)) {
        errorLogger.add(new CaptionTextSpec(), incidentModel);
      }
      if (!TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).primaryText)) {
        errorLogger.add(new ItalicCaptionSpec(), incidentModel);
      }
      if (!TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).secondaryText)) {
        errorLogger.add(new ParamsCaptionSpec(), incidentModel);
      }
      if (!TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).incidentId)) {
        errorLogger.add(
            new IncidentTitleSpec(), incidentModel);
      }
      // isReportable() is read twice, once here for the divider and vote section and again in the
      // placeholder check below.
      IncidentReporter viewModel = ((IncidentReportPresenter) incidentModel).getViewModel();
      // Reportable items get a divider with zero spacing, then BodyTextSpec for anonymous view models
      // or the vote options otherwise.
      if (viewModel.isReportable()) {
        // The divider takes the zero spacing for both arguments and is bound to ViewModel.EMPTY,
        // so it reads nothing from the item.
        DimensionSpec dividerSpacing = DividerDefaults.zeroValue;
        errorLogger.add(
            new DividerComponentFactory<>(
                dividerSpacing,
                dividerSpacing),
            ViewModel.EMPTY);
        if (viewModel.anonymous) {
          errorLogger.add(new BodyTextSpec(), incidentModel);
        } else {
          errorLogger.add(new VoteOptionsBuilder(), incidentModel);
        }
      }
      // Placeholder space when a loaded item has nothing else to show.
      if (TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).primaryText) && TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).secondaryText) && TextUtils.isEmpty(((IncidentReportPresenter) incidentModel).incidentId) && !viewModel.isReportable() && ((IncidentReportPresenter) incidentModel).loadState == LoadStatus.LOADED) {
        // description is not part of this check. A loaded, non-reportable item whose only text is
        // a description gets the dialog, the caption and this space as well.
        errorLogger.add(new SpaceSpec(), ViewModel.EMPTY);
      }
    }
  }
}
