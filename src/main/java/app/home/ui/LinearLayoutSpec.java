/*
 * Builds a wrap-content LinearLayout, identified by a process-wide id and tag, that includes a
 * LogoWatermarkSpec layout followed by a ResumeHeaderSpec layout. Child order places the watermark
 * before the header.
 */
package app.home.ui;

import android.view.View;
import android.widget.LinearLayout;

import app.binding.AbstractLayout;
import app.binding.IncludeMode;
import app.binding.StateHolder;
import app.binding.ViewProperties;
import app.viewtree.Child;
import app.viewtree.HolderTag;
import app.viewtree.IncludedLayout;
import app.viewtree.Node;
import app.viewtree.Property;
import app.viewtree.ViewNode;

public final class LinearLayoutSpec extends AbstractLayout {

 public static final StateHolder tag;
 public static final int viewId;

 static {
  tag = new StateHolder();
  viewId = View.generateViewId();
 }

 @Override
 public final Node build() {
  Class<LinearLayout> layoutClass = LinearLayout.class;
  Property idProperty = ViewProperties.id(viewId);
  HolderTag holderTag = new HolderTag(LinearLayoutSpec.tag);
  Integer wrapContent = -2;
  Property width = ViewProperties.layoutWidth(wrapContent);
  Property height = ViewProperties.layoutHeight(wrapContent);
  LogoWatermarkSpec watermark = new LogoWatermarkSpec();
  Child[] watermarkChildren = new Child[0];
  IncludeMode mode;
  // mode is assigned inside this call and reused for the header include, so both includes use
  // IncludeMode.DEFAULT and pass no extra children.
  IncludedLayout watermarkLayout = new IncludedLayout(watermark, mode = IncludeMode.DEFAULT, watermarkChildren);
  ResumeHeaderSpec header = new ResumeHeaderSpec();
  Child[] headerChildren = new Child[0];
  Child[] children = {idProperty, holderTag, width, height, watermarkLayout, new IncludedLayout(header, mode, headerChildren)};
  return new ViewNode(layoutClass, children);
 }
}
