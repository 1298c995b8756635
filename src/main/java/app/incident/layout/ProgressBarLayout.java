/*
 * Builds the circular backdrop shown inside the dismiss button. It is a FrameLayout filled with a
 * circle that holds a ProgressBar styled as horizontal. The bar's drawable, progress and max come
 * from bindings rather than fixed values.
 */
package app.incident.layout;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.cache.CacheKey;
import app.home.ui.TurnCardSpec;
import app.naming.NamedLayout;
import app.tree.Child;
import app.tree.LayoutTree;
import app.tree.Modifier;
import nodes.Node;
import app.tree.StyleRef;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

final class ProgressBarLayout extends AbstractLayout implements NamedLayout
{
  public static final CacheKey layoutName = new CacheKey("ProgressBarLayout");

  public ProgressBarLayout() {}

  @Override
  public final CacheKey getLayoutName() {
    return layoutName;
  }

  @Override
  public final LayoutTree createLayout() {
    // The bar covers the whole frame at 0.16 alpha. Progress (selectorThree) over max
    // (selectorTwo) sets how much is filled; for example, progress 3 with max 12 fills a quarter.
    Child[] progressBarChildren = {
      new StyleRef(R.style.Widget_AppCompat_ProgressBar_Horizontal),
      ViewProperties.layoutWidth(-1),
      ViewProperties.layoutHeight(-1),
      ViewProperties.bindProperty(ViewAttribute.PROGRESS_DRAWABLE, ViewProperties.contextBinding(
          TurnCardSpec.ROUTE_VISIBILITY_K)),
      ViewProperties.alpha(0.16f),
      ViewProperties.bindProperty(ViewAttribute.PROGRESS, PropertySelector.selectorThree),
      ViewProperties.bindProperty(ViewAttribute.MAX, PropertySelector.selectorTwo)
    };
    // The circle fill is built from the grey100 and night grey100 colour pair.
    Modifier frameBackground = ViewProperties.background(
        ResourceFactory.fillCircle(
            android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey100),
                ResourceId.colorOf(R.color.mod_night_grey100))));
    Child[] frameChildren = {
      ViewProperties.layoutWidth(-1),
      ViewProperties.layoutHeight(-1),
      frameBackground,
      new Node(ProgressBar.class, progressBarChildren)
    };
    return new
        Node(FrameLayout.class, frameChildren);
  }
}
