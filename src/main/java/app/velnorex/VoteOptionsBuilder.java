/*
 * Builds the vote section of an incident card as one row: a fixed 56 dip leading column, then a
 * weighted column stacking a question text, a clickable title row with an icon, and a row of yes,
 * no and not-sure choices. The choices come from VoteCardDelegate.buildIconLabel and each then
 * gets its own click handler, clickable binding and UE3_PARAMS binding. The whole row is gated by
 * two conditions and drawn on a raised background. VoteCardDelegate.onBindItem adds this layout
 * after the divider for reportable items whose view model is not anonymous.
 */
package app.velnorex;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import action.ActionKey;
import app.binding.AbstractLayout;
import binding.Attributes;
import binding.CellField;
import binding.ValueConverter;
import app.binding.ViewAttribute;
import layout.ConditionalModifier;
import layout.LayoutTree;
import layout.Modifier2;
import layout.Node;
import layout.NodeBuilder;
import layout.NodeGroup;
import app.ui.resource.DimensionOperation;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FontResource;
import app.ui.resource.ResourceId;
import app.ui.shadow.ShadowDrawables;
import theme.Themes;
import app.home.ui.TrackPropertyReader;
import theme2.TextStyles;

import com.hawa.driver.R;

final class VoteOptionsBuilder extends AbstractLayout {

  public VoteOptionsBuilder() {}

  @Override
  public LayoutTree createLayout() {
    FontResource defaultTypeface = TextStyles.defaultTypeface;
    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
    // DimensionOperation combines the 8 dip and 4 dip values, and the one result pads both the top
    // and the bottom of the title row.
    DimensionOperation verticalPadding =
        new DimensionOperation(DimensionSpec.ofDipRaw(8), DimensionSpec.ofDipRaw(4));
    // The title row's icon is a 32 dip square with 8 dip padding at start and end, which leaves 32
    // - 8 - 8 = 16 dip of width for the drawable.
    DimensionSpec iconSize = DimensionSpec.ofDipRaw(32);
    DimensionSpec iconPadding = DimensionSpec.ofDipRaw(8);

    // The yes choice routes taps through CellField(0, SET_LOADING), and its clickable state
    // follows PRIMARY_STATE. The three choices later share one row with 8 dip end padding, each
    // with weight 1. On a 304 dip column, each choice gets (304 - 8) / 3, about 98.7 dip.
    NodeBuilder yesOption = VoteCardDelegate.buildIconLabel(IncidentAction.ICON, R.string.VOTE_YES);
    yesOption.addModifiers(
        Attributes.bind(ViewAttribute.ON_CLICK, new CellField(0, IncidentAction.SET_LOADING)),
        Attributes.bind(ViewAttribute.CLICKABLE, IncidentAction.PRIMARY_STATE),
        Attributes.bind(ActionKey.UE3_PARAMS, IncidentAction.SECONDARY_STATE));
    // The no choice takes its icon from IncidentAction.ROUTE_FLAG, but its click, clickable and
    // UE3_PARAMS keys come from TrackPropertyReader properties 21 to 23.
    NodeBuilder noOption = VoteCardDelegate.buildIconLabel(IncidentAction.ROUTE_FLAG, R.string.VOTE_NO);
    noOption.addModifiers(
        Attributes.bind(ViewAttribute.ON_CLICK, new CellField(0, TrackPropertyReader.PROPERTY_21)),
        Attributes.bind(ViewAttribute.CLICKABLE, TrackPropertyReader.PROPERTY_22),
        Attributes.bind(ActionKey.UE3_PARAMS, TrackPropertyReader.PROPERTY_23));
    // The not-sure choice takes all four of its keys from TrackPropertyReader: property 24 for the
    // icon, and 25 to 27 for click, clickable and UE3_PARAMS.
    NodeBuilder notSureOption =
        VoteCardDelegate.buildIconLabel(TrackPropertyReader.PROPERTY_24, R.string.VOTE_NOT_SURE);
    notSureOption.addModifiers(
        Attributes.bind(ViewAttribute.ON_CLICK, new CellField(0, TrackPropertyReader.PROPERTY_25)),
        Attributes.bind(ViewAttribute.CLICKABLE, TrackPropertyReader.PROPERTY_26),
        Attributes.bind(ActionKey.UE3_PARAMS, TrackPropertyReader.PROPERTY_27));

    // The first column wraps dividerNode, so it is 56 dip wide. The second column has zero width
    // and weight 1 and gets the rest, so a 360 dip row leaves it 304 dip. The whole row is at
    // least defaultSpacing (82 dip) tall. The question text's appearance is chosen by
    // ALTERNATE_TEXT_STYLE. The title row is always clickable and runs PROPERTY_29 through
    // CellField. Its text keeps at most two lines and ends in an ellipsis, while the icon keeps
    // its 32 dip because only the text carries weight.
    Node loadingShimmerNode =
        new Node(
            LinearLayout.class,
            new Modifier2[] {
              Attributes.width(-1),
              Attributes.minHeight(VoteCardDelegate.defaultSpacing),
              Attributes.orientation(0),
              new Node(
                  FrameLayout.class,
                  new Modifier2[] {
                    Attributes.height(-1),
                    Attributes.width(-2),
                    VoteCardDelegate.dividerNode
                  }),
              new Node(
                  FrameLayout.class,
                  new Modifier2[] {
                    Attributes.height(-2),
                    Attributes.widthDimension(DimensionSpec.ofDipRaw(0)),
                    Attributes.layoutWeight(1.0F),
                    new Node(
                        LinearLayout.class,
                        new Modifier2[] {
                          Attributes.width(-1),
                          Attributes.height(-2),
                          Attributes.orientation(1),
                          new Node(
                              TextView.class,
                              new Modifier2[] {
                                Attributes.width(-2),
                                Attributes.height(-2),
                                Attributes.paddingTop(DimensionSpec.ofDipRaw(12)),
                                Attributes.gravity(16),
                                new ConditionalModifier(
                                    IncidentAction.ALTERNATE_TEXT_STYLE,
                                    Attributes.textAppearance(2131821250),
                                    Attributes.textAppearance(
                                        R.style.NavQuSansSerifBody2TextAppearance)),
                                Attributes.textColor(Themes.infoScheme),
                                Attributes.bind(ViewAttribute.TEXT, IncidentAction.QUESTION_TEXT)
                              }),
                          new Node(
                              LinearLayout.class,
                              new Modifier2[] {
                                Attributes.dynamic(TrackPropertyReader.PROPERTY_20),
                                Attributes.height(-2),
                                Attributes.width(-2),
                                Attributes.gravity(16),
                                Attributes.orientation(0),
                                Attributes.minHeight(DimensionSpec.ofDipRaw(48)),
                                new NodeGroup(
                                    new Modifier2[] {
                                      Attributes.paddingTop(verticalPadding),
                                      Attributes.paddingBottom(verticalPadding)
                                    }),
                                Attributes.paddingEnd(DimensionSpec.ofDipRaw(16)),
                                Attributes.bind(
                                    ViewAttribute.ON_CLICK,
                                    new CellField(0, TrackPropertyReader.PROPERTY_29)),
                                Attributes.set(
                                    ViewAttribute.CLICKABLE, Boolean.TRUE, ValueConverter.IDENTITY),
                                new Node(
                                    TextView.class,
                                    new Modifier2[] {
                                      Attributes.height(-2),
                                      Attributes.width(-2),
                                      Attributes.layoutWeight(1.0F),
                                      Attributes.maxLines(2),
                                      Attributes.ellipsizeEnd(),
                                      TextStyles.titleStyle(),
                                      Attributes.set(
                                          ViewAttribute.TEXT_TYPEFACE,
                                          TextStyles.secondaryStyle,
                                          ValueConverter.IDENTITY),
                                      Attributes.textColor(Themes.backgroundScheme),
                                      Attributes.bind(
                                          ViewAttribute.TEXT, IncidentAction.TITLE_TEXT)
                                    }),
                                new Node(
                                    ImageView.class,
                                    new Modifier2[] {
                                      new NodeGroup(
                                          new Modifier2[] {
                                            Attributes.widthDimension(iconSize),
                                            Attributes.heightDimension(iconSize)
                                          }),
                                      new NodeGroup(
                                          new Modifier2[] {
                                            Attributes.paddingStart(iconPadding),
                                            Attributes.paddingEnd(iconPadding)
                                          }),
                                      Attributes.src(
                                          ResourceId.tintedDrawable(
                                              2130837730, Themes.backgroundScheme)),
                                      Attributes.bind(
                                          ActionKey.UE3_PARAMS, IncidentAction.UE3_PARAMS),
                                      Attributes.bind(
                                          ViewAttribute.CONTENT_DESCRIPTION,
                                          IncidentAction.HELP_TEXT)
                                    })
                              }),
                          new Node(
                              LinearLayout.class,
                              new Modifier2[] {
                                Attributes.width(-1),
                                Attributes.height(-2),
                                Attributes.paddingEnd(DimensionSpec.ofDipRaw(8)),
                                Attributes.orientation(0),
                                Attributes.gravity(16),
                                yesOption,
                                noOption,
                                notSureOption
                              })
                        })
                  })
            });

    // Modifiers are appended after the tree is built. The row is gated by both the
    // KIND_PLACEHOLDER and PROPERTY_28 conditions, takes focus, and gets the raised shadow
    // background. Its background color comes from a helper that is given two grey color resources.
    loadingShimmerNode.addModifiers(
        Attributes.condition(IncidentAction.KIND_PLACEHOLDER),
        Attributes.condition(TrackPropertyReader.PROPERTY_28),
        Attributes.focusable(),
        Attributes.background(ShadowDrawables.raisedBackground),
        Attributes.backgroundColor(
            android.support.v4.media.session.b_2.m(
                ResourceId.colorOf(R.color.mod_google_grey50),
                ResourceId.colorOf(R.color.mod_night_grey50))));
    // The same node is returned, now carrying the appended modifiers.
    return loadingShimmerNode;
  }
}
