/*
 * Describes a 56 by 56 dip image button as a layout tree. Its image, content description, logging
 * parameters and click action are bound to ParamFunction getters at bind time. Its size, end
 * margin, background, fit-center scaling and padding are fixed. createLayout builds a new tree on
 * each call, and getTag hands out the one shared key for this layout.
 */
package app.incident.prompt;

import android.widget.ImageButton;
import android.widget.ImageView;

import layout.Child;
import layout.LayoutTree;
import layout.Node;

import app.binding.AbstractLayout;
import binding.ClickBinding;
import binding.ValueConverter;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.ui.resource.DimensionSpec;

import cache.CacheKey;

import logging.PropertyKeys;

import drawable.BackgroundFactory;

import theme.TextStyles;

import tagging.TagProvider;

final class FeedbackButtonLayout extends AbstractLayout implements TagProvider {
   public static final CacheKey tag = new CacheKey("FeedbackButtonLayout");

   public FeedbackButtonLayout() {
   }

   @Override
   public final LayoutTree createLayout() {
      // One zero-size spec serves all four sides of the padding call below.
      DimensionSpec noPadding = DimensionSpec.ofDipRaw(0);
      // The click binding wraps ParamFunction.cancelRequest with a first argument of 0, the same
      // form IncidentItemLayout uses for its tile's click.
      return new Node(ImageButton.class, new Child[]{
         ViewProperties.layoutWidthSpec(DimensionSpec.ofDipRaw(56)),
         ViewProperties.layoutHeightSpec(DimensionSpec.ofDipRaw(56)),
         ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(16)),
         ViewProperties.bindProperty(PropertyKeys.UE3_PARAMS, ParamFunction.getStatus),
         ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ParamFunction.getOrigin),
         ViewProperties.background(BackgroundFactory.create(TextStyles.captionTextStyle, null, BackgroundFactory.DEFAULT)),
         ViewProperties.bindProperty(ViewAttribute.SRC, ParamFunction.getSpeedValue),
         ViewProperties.property(ViewAttribute.SCALE_TYPE, ImageView.ScaleType.FIT_CENTER, ValueConverter.DEFAULT),
         ViewProperties.padding(noPadding, noPadding, noPadding, noPadding),
         ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ClickBinding(0, ParamFunction.cancelRequest))
      });
   }

   @Override
   public final CacheKey getTag() {
      return FeedbackButtonLayout.tag;
   }
}
