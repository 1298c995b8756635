/*
 * Builds a tappable incident tile: a FrameLayout whose click, background, content description,
 * accessibility delegate and logging parameters are bound per item. The frame holds two stacked
 * icon-and-label columns and a small holder with its own layout gravity. createLayout uses
 * iconNode and labelNode twice each, and InvisibleIncidentItemLayout reuses the whole tree. The
 * dimension constants are shared by those builders, so changing one changes every place that uses
 * it.
 */
package app.incident.prompt;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import layout.Child;
import layout.LayoutTree;
import layout.Node;

import app.binding.AbstractLayout;
import binding.ClickBinding;
import binding.ValueConverter;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.ui.resource.DimensionSpec;

import fonts.Fonts;

import cache.CacheKey;

import logging.PropertyKeys;

import theme.Themes;

import tagging.TagProvider;

final class IncidentItemLayout extends AbstractLayout implements TagProvider {
   public static final CacheKey tag = new CacheKey("IncidentItemLayout");
   /**
    * 48 dip, used as both the width and the height of every icon node.
    */
   public static final DimensionSpec itemSize = DimensionSpec.ofDipRaw(48);
   /**
    * Applied to all four sides of the root frame's padding.
    */
   public static final DimensionSpec paddingSmall = DimensionSpec.ofDipRaw(10);
   /**
    * Top padding of every label node.
    */
   public static final DimensionSpec spacingTiny = DimensionSpec.ofDipRaw(6);
   /**
    * Used as the root frame's LAYOUT_MARGIN, not as padding.
    */
   public static final DimensionSpec paddingMedium = DimensionSpec.ofDipRaw(8);
   public static final DimensionSpec paddingLarge = DimensionSpec.ofDipRaw(16);
   /** The corner radius of the tile's rounded background. */
   public static final DimensionSpec cornerSize = DimensionSpec.ofDipRaw(8);

   public IncidentItemLayout() {
   }

   /**
    * Returns a new node on each call, so each column owns its own icon. The image comes from
    * ParamFunction.resolveRouteDefault at bind time.
    */
   public static Node iconNode() {
      return new Node(ImageView.class, new Child[]{
         ViewProperties.layoutWidthSpec(itemSize),
         ViewProperties.layoutHeightSpec(itemSize),
         ViewProperties.layoutGravity(1),
         ViewProperties.bindProperty(ViewAttribute.SRC, ParamFunction.resolveRouteDefault)
      });
   }

   /**
    * Builds the fixed label properties first and then appends extraChildren, so a caller's extra
    * property comes after them; the first column passes its LINES value this way. With no
    * arguments the varargs array is empty. Text is bound through PromptValueGetter.FIRST_GETTER,
    * with maxLines set to 2.
    */
   public static Node labelNode(Child... extraChildren) {
      Node node = new Node(TextView.class, new Child[]{
         ViewProperties.layoutWidth(-2),
         ViewProperties.layoutHeight(-2),
         ViewProperties.layoutGravity(1),
         ViewProperties.gravity(1),
         ViewProperties.paddingTop(spacingTiny),
         ViewProperties.paddingStart(DimensionSpec.ofDipRaw(4)),
         ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(4)),
         ViewProperties.ellipsizeEnd(),
         ViewProperties.textAppearance(2131821223),
         ViewProperties.maxLines(2),
         ViewProperties.property(ViewAttribute.SCROLLBARS, false, ValueConverter.DEFAULT),
         ViewProperties.property(ViewAttribute.TEXT_TYPEFACE, Fonts.primary, ValueConverter.DEFAULT),
         ViewProperties.textColor(Themes.infoScheme),
         ViewProperties.bindProperty(ViewAttribute.TEXT, PromptValueGetter.FIRST_GETTER)
      });
      node.add(extraChildren);
      return node;
   }

   @Override
   public final LayoutTree createLayout() {
      // The root's click uses PromptValueGetter.SECOND_GETTER, and its accessibility delegate is
      // the one ReportIncidentPromptLayout holds. Both columns sit in the one frame. The first
      // differs from the second only in its visibility value of 4, its label fixed at two lines,
      // and having no layout gravity; the second sets layout gravity 16.
      return new Node(FrameLayout.class, new Child[]{
         ViewProperties.layoutWidth(-1),
         ViewProperties.layoutHeight(-2),
         ViewProperties.padding(paddingSmall, paddingSmall, paddingSmall, paddingSmall),
         ViewProperties.property(ViewAttribute.LAYOUT_MARGIN, paddingMedium, ValueConverter.DEFAULT),
         ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ClickBinding(0, PromptValueGetter.SECOND_GETTER)),
         ViewProperties.bindProperty(ViewAttribute.BACKGROUND, ParamFunction.segmentParams),
         ViewProperties.accessibilityDelegate(ReportIncidentPromptLayout.buttonDelegate),
         ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ParamFunction.getEndpoint),
         ViewProperties.bindProperty(PropertyKeys.UE3_PARAMS, ParamFunction.getAltStatus),
         new Node(LinearLayout.class, new Child[]{
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-2),
            ViewProperties.orientation(1),
            ViewProperties.property(ViewAttribute.VISIBILITY, 4, ValueConverter.DEFAULT),
            IncidentItemLayout.iconNode(),
            labelNode(ViewProperties.property(ViewAttribute.LINES, 2, ValueConverter.DEFAULT))
         }),
         new Node(LinearLayout.class, new Child[]{
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeight(-2),
            ViewProperties.orientation(1),
            ViewProperties.layoutGravity(16),
            IncidentItemLayout.iconNode(),
            IncidentItemLayout.labelNode()
         }),
         new Node(LinearLayout.class, new Child[]{
            ViewProperties.layoutWidth(-2),
            ViewProperties.layoutHeight(-2),
            ViewProperties.layoutGravity(8388629),
            new Node(View.class, new Child[]{ViewProperties.layoutWidth(-2), ViewProperties.layoutHeight(-2)})
         })
      });
   }

   @Override
   public final CacheKey getTag() {
      return IncidentItemLayout.tag;
   }
}
