/*
 * Describes a view tree of a wrap-content FrameLayout holding a single CompassButtonView sized 64
 * by 64 dip. Tags and view ids are created once in the static initializer, so every tree returned
 * by build reuses the same ids and holder objects.
 */
package app.home.ui;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.binding.AbstractLayout;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.ui.resource.DimensionSpec;
import app.viewtree.Child;
import app.viewtree.HolderTag;
import app.viewtree.Node;
import app.viewtree.Property;
import app.viewtree.ViewNode;

public final class CompassContainerSpec extends AbstractLayout {

 public static final StateHolder containerTag;
 public static final int compassId;
 public static final StateHolder buttonTag;
 public static final int buttonId;
 public static final DimensionSpec buttonSize;

 static {
  // Runs once when the class initializes; generateViewId gives ids unique within the process, so
  // containers built later share compassId and buttonId.
  containerTag = new StateHolder();
  compassId = View.generateViewId();
  buttonTag = new StateHolder();
  buttonId = View.generateViewId();
  buttonSize = DimensionSpec.ofDipRaw(64);
 }

 @Override
 public final Node build() {
  HolderTag containerHolderTag = new HolderTag(CompassContainerSpec.containerTag);
  Property containerIdProperty = ViewProperties.id(compassId);
  // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the container sizes itself around the button.
  Integer wrapContent = -2;
  Property width = ViewProperties.layoutWidth(wrapContent);
  Property height = ViewProperties.layoutHeight(wrapContent);
  HolderTag buttonHolderTag = new HolderTag(buttonTag);
  Property buttonIdProperty = ViewProperties.id(buttonId);
  DimensionSpec size = CompassContainerSpec.buttonSize;
  // The button uses buttonSize for both width and height, which makes it square.
  Child[] buttonChildren = {buttonHolderTag, buttonIdProperty, ViewProperties.layoutWidthDimension(size), ViewProperties.layoutHeightDimension(size)};
  // Reading this field initializes the compass view class.
  DimensionSpec compassDimension = CompassButtonView.a;
  Class<FrameLayout> layoutClass = FrameLayout.class;
  Child[] children = {containerHolderTag, containerIdProperty, width, height, new ViewNode(CompassButtonView.class, buttonChildren)};
  return new ViewNode(layoutClass, children);
 }
}
