/*
 * Builds the node tree for a fixed-size dismiss button. It is a FrameLayout sized and spaced with
 * IncidentCalloutPromptLayout's shared dimensions, and it carries logging, accessibility,
 * content-description and click bindings. Inside it, a ProgressBarLayout is placed under an
 * animateWhen condition, followed by a close icon. The tree is identified by the constant key
 * returned from getLayoutName, and IncidentCalloutPromptLayout includes it in the dismiss slot of
 * its prompt card.
 */
package app.incident.layout;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.DefaultScope;
import app.binding.ValueBinding;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.cache.CacheKey;
import app.config.ModeConfig;
import app.impression.ImpressionState;
import logging.LoggingAttribute;
import app.naming.NamedLayout;
import app.velnorex.ValueReader;
import app.tree.Child;
import app.tree.LayoutTree;
import nodes.Node;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import theme2.ThemeBackgrounds;

final class DismissButtonWithProgressLayout extends AbstractLayout implements NamedLayout
{
  /**
   * Static, so every instance of this layout reports the same key; changing the string changes the
   * key that getLayoutName returns.
   */
  public static final CacheKey layoutName = new CacheKey("DismissButtonWithProgressLayout");

  public DismissButtonWithProgressLayout() {}

  @Override
  public final CacheKey getLayoutName() {
    return layoutName;
  }

  @Override
  public final LayoutTree createLayout() {
    // The close icon is tinted with the grey900/white colour pair, passed through
    // ResourceFactory.scaled with factor 0.6, and fit-centered in the frame.
    Child[] imageViewChildren = {
      ViewProperties.layoutWidth(-1),
      ViewProperties.layoutHeight(-1),
      ViewProperties.srcDrawable(
          ResourceFactory.scaled(
              ResourceId.plainTintedDrawable(R.drawable.ic_qu_appbar_close_night,
                android.support.v4.media.session.b_2.m(
                    ResourceId.colorOf(R.color.mod_google_grey900),
                    ResourceId.colorOf(R.color.mod_google_white))),
              0.6f)),
      ViewProperties.property(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER,
          DefaultScope.INSTANCE)
    };
    // Size, end margin and accessibility delegate come from IncidentCalloutPromptLayout's static
    // fields, so editing those fields also changes this button. Content description and progress
    // animation are bound through selectorZero and selectorOne, and the click binding reads
    // ValueReader.LABEL_TEXT.
    Child[] frameChildren = {
      ViewProperties.layoutWidthOf(IncidentCalloutPromptLayout.largeSize),
      ViewProperties.layoutHeightOf(IncidentCalloutPromptLayout.largeSize),
      ViewProperties.layoutMarginEnd(IncidentCalloutPromptLayout.spacing),
      ViewProperties.property(
          LoggingAttribute.UE3_PARAMS, ImpressionState.of(ModeConfig.MODE_VALUE),
          DefaultScope.INSTANCE),
      ViewProperties.accessibilityDelegate(IncidentCalloutPromptLayout.cornerRadius),
      ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, PropertySelector.selectorZero),
      ViewProperties.background(ThemeBackgrounds.createDefaultBackground()),
      ViewProperties.bindProperty(ViewAttribute.ON_CLICK,
          new ValueBinding(0, ValueReader.LABEL_TEXT)),
      // Progress bar layout
      ViewProperties.animateWhen(new ProgressBarLayout(), PropertySelector.selectorOne),
      // ImageView Node
      new Node(ImageView.class, imageViewChildren)
    };
    return new Node(FrameLayout.class, frameChildren);
  }
}
