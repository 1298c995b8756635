/*
 * Builds a wrap-content FrameLayout that holds an ImageView showing the map logo drawable, with
 * its visibility bound through ValueExtractor.WATERMARK_VISIBILITY. Padding comes from two
 * dimension resources looked up once in the static initializer, and the id and tag are likewise
 * created once and shared by every tree that build returns.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hawa.driver.R;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.ui.resource.ResourceId;
import app.ui.resource.SizeProvider;
import app.viewtree.Binding;
import app.viewtree.Child;
import app.viewtree.HolderTag;
import app.viewtree.Node;
import app.viewtree.Property;
import app.viewtree.ViewNode;

public final class LogoWatermarkSpec extends AbstractLayout {

 public static final StateHolder tag;
 public static final int logoId;
 public static final SizeProvider marginHorizontal;
 public static final SizeProvider marginVertical;

 static {
  tag = new StateHolder();
  logoId = View.generateViewId();
  // The horizontal dimension serves both left and right padding and the vertical one only the
  // bottom, so the frame has no top padding.
  marginHorizontal = ResourceId.dimensionOf(R.dimen.layers_watermark_margin_phone_horizontal);
  marginVertical = ResourceId.dimensionOf(R.dimen.layers_watermark_margin);
 }

 @Override
 public final Node build() {
  Class<FrameLayout> layoutClass = FrameLayout.class;
  Property idProperty = ViewProperties.id(logoId);
  HolderTag holderTag = new HolderTag(LogoWatermarkSpec.tag);
  Binding visibility = ViewProperties.visibility(ValueExtractor.WATERMARK_VISIBILITY);
  Integer wrapContent = -2;
  Property width = ViewProperties.layoutWidth(wrapContent);
  Property height = ViewProperties.layoutHeight(wrapContent);
  SizeProvider horizontal = LogoWatermarkSpec.marginHorizontal;
  Property left = ViewProperties.paddingLeft(horizontal);
  Property right = ViewProperties.paddingRight(horizontal);
  Property bottom = ViewProperties.paddingBottom(marginVertical);
  Class<ImageView> imageClass = ImageView.class;
  // The image wraps its drawable inside the padded frame, so the frame's size is the image size
  // plus the paddings.
  Child[] imageChildren = {ViewProperties.src(R.drawable.mapslogo_61x21_with_2_stroke_color_66x25), ViewProperties.layoutWidth(wrapContent), ViewProperties.layoutHeight(wrapContent)};
  Child[] children = {idProperty, holderTag, visibility, width, height, left, right, bottom, new ViewNode(imageClass, imageChildren)};
  return new ViewNode(layoutClass, children);
 }
}
