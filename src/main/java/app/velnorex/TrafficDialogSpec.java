/*
 * Builds the traffic incident dialog. A leading icon, a vertical content column and a close button
 * are passed in that order to VoteCardDelegate.buildHeaderLayout. The column holds a progress bar
 * and a nested column; their visibilities come from IncidentAction kinds 28 and 11, which test
 * loadState against LOADING in opposite ways, so exactly one of them receives true. The nested
 * column stacks headline, description, note and three ValueReader-driven lines. A click on the
 * close button runs the default branch of IncidentAction.invoke, which hides the current sheet.
 */
package app.velnorex;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.ActionWrapper;
import app.binding.BindingFlags;
import app.binding.FunctionWrapper;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.home.ui.TrackPropertyReader;
import app.map2.MapHelpers;
import app.ui.resource.DimensionOperation;
import app.ui.resource.DimensionSpec;
import app.ui.resource.Label;
import app.ui.shadow.ShadowDrawables;

import layout.LayoutTree;
import layout.Node;
import layout.TransitionNode;

import logging.LoggingAttribute;

import theme.Themes;

final class TrafficDialogSpec extends AbstractLayout {
    public TrafficDialogSpec() {}

    /**
     * Every call creates new Node objects, and nothing is cached between builds. Bound values are
     * read later through the keys, not at build time.
     */
    @Override
    public LayoutTree build() {
        // One 16-dip spec is shared by all four close button margins.
        DimensionSpec margin = DimensionSpec.ofDipRaw(16);
        // Hidden through goneVisibility on CLOSE_BUTTON_GONE. Width and height each come from a
        // DimensionOperation over 24 and 32 dip. The content description is a fixed string
        // resource set with DEFAULT flags rather than bound. ActionWrapper(0, DISMISS_ACTION)
        // routes clicks to kind 29, and the close drawable is tinted infoScheme.
        Node closeButton = new Node(ImageView.class,
            ViewProperties.goneVisibility(TrackPropertyReader.CLOSE_BUTTON_GONE),
            ViewProperties.layoutWidthSize(new DimensionOperation(DimensionSpec.ofDipRaw(24), DimensionSpec.ofDipRaw(32))),
            ViewProperties.layoutHeightSize(new DimensionOperation(DimensionSpec.ofDipRaw(24), DimensionSpec.ofDipRaw(32))),
            ViewProperties.layoutMargins(margin, margin, margin, margin),
            ViewProperties.property(ViewAttribute.CONTENT_DESCRIPTION, Label.text(R.string.TRAFFIC_INCIDENT_CANCEL_BUTTON), BindingFlags.DEFAULT),
            ViewProperties.background(ShadowDrawables.raisedBackground),
            ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ActionWrapper(0, IncidentAction.DISMISS_ACTION)),
            ViewProperties.srcDrawable(Label.tintedDrawable(R.drawable.ic_qu_appbar_close, Themes.infoScheme)));
        // A 24-dip square with a 16-dip margin whose source is bound to ValueReader.OWNER_NAME. It
        // is built before the return because it is the first argument to buildHeaderLayout.
        Node icon = new Node(ImageView.class,
            ViewProperties.layoutWidthSize(DimensionSpec.ofDipRaw(24)),
            ViewProperties.layoutHeightSize(DimensionSpec.ofDipRaw(24)),
            ViewProperties.property(ViewAttribute.LAYOUT_MARGIN, DimensionSpec.ofDipRaw(16), BindingFlags.DEFAULT),
            ViewProperties.bindProperty(ViewAttribute.SRC, ValueReader.OWNER_NAME));
        // The progress bar uses SPINNER_STATE and the nested column uses CAMERA_FLAG. In that
        // column, the headline binds HEADLINE_TEXT, and HEADLINE_ALT_STYLE chooses between a
        // numeric appearance and the headline appearance. The description fills the width, is
        // capped at 3 ellipsized lines without font padding, and shows via DESCRIPTION_VISIBLE.
        // The note line binds NOTE_TEXT and NOTE_VISIBLE. The next three lines bind text and
        // visibility from different ValueReader keys, for example OPTION_LEFT_ICON with
        // OPTION_RIGHT_ICON. The TITLE_TEXT line also carries UE3 params from FOOTER_STATE, kind
        // 27.
        return VoteCardDelegate.buildHeaderLayout(icon,
            new Node(LinearLayout.class,
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-2),
            ViewProperties.orientation(1),
            ViewProperties.paddingTop(DimensionSpec.ofDipRaw(16)),
            new Node(ProgressBar.class,
                ViewProperties.visibility(IncidentAction.SPINNER_STATE),
                ViewProperties.layoutWidthSize(DimensionSpec.ofDipRaw(24)),
                ViewProperties.layoutHeightSize(DimensionSpec.ofDipRaw(24)),
                ViewProperties.layoutGravity(17)),
            new Node(LinearLayout.class,
                ViewProperties.visibility(IncidentAction.CAMERA_FLAG),
                ViewProperties.orientation(1),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                new TransitionNode(TrackPropertyReader.HEADLINE_ALT_STYLE, ViewProperties.textAppearance(2131821250), ViewProperties.textAppearance(R.style.NavTrafficIncidentDialogHeadlineTextAppearance)),
                ViewProperties.textColor(MapHelpers.getGreyBackgroundPalette()),
                ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.HEADLINE_TEXT)),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.textAlignment(5),
                ViewProperties.visibility(new FunctionWrapper(1, TrackPropertyReader.DESCRIPTION_VISIBLE)),
                ViewProperties.maxLines(3),
                ViewProperties.ellipsize(),
                ViewProperties.includeFontPadding(false),
                new TransitionNode(TrackPropertyReader.DESCRIPTION_ALT_STYLE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
                ViewProperties.textColor(MapHelpers.getGreyBackgroundPalette()),
                ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.DESCRIPTION_TEXT)),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                new TransitionNode(TrackPropertyReader.NOTE_ALT_STYLE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
                ViewProperties.textColor(Themes.infoScheme),
                ViewProperties.bindProperty(ViewAttribute.TEXT, TrackPropertyReader.NOTE_TEXT),
                ViewProperties.visibility(new FunctionWrapper(1, TrackPropertyReader.NOTE_VISIBLE))),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                new TransitionNode(ValueReader.OPEN_STATE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
                ViewProperties.textColor(Themes.infoScheme),
                ViewProperties.bindProperty(ViewAttribute.TEXT, ValueReader.OPTION_LEFT_ICON),
                ViewProperties.visibility(new FunctionWrapper(1, ValueReader.OPTION_RIGHT_ICON))),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                new TransitionNode(ValueReader.CLOSED_STATE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
                ViewProperties.textColor(Themes.infoScheme),
                ViewProperties.bindProperty(ViewAttribute.TEXT, ValueReader.TITLE_TEXT),
                ViewProperties.bindProperty(LoggingAttribute.UE3_PARAMS, IncidentAction.FOOTER_STATE),
                ViewProperties.visibility(new FunctionWrapper(1, ValueReader.SUBTITLE_TEXT))),
                new Node(TextView.class,
                ViewProperties.layoutWidth(-2),
                new TransitionNode(ValueReader.SELECTED_STATE, theme2.TextStyles.titleStyle(), ViewProperties.textAppearance(R.style.NavQuSansSerifCaptionTextAppearance)),
                ViewProperties.textColor(Themes.infoScheme), 
                ViewProperties.bindProperty(ViewAttribute.TEXT, ValueReader.PERCENT_VALUE),
                ViewProperties.visibility(new FunctionWrapper(1, ValueReader.TOTAL_VOTES))))),
            closeButton);
    }
}
