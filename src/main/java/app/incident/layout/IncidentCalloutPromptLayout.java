/*
 * Builds the view tree for an incident callout prompt: an optional shadow above a rounded card
 * whose content fades in and shows an icon, a bold title, a secondary line and a dismiss button
 * from DismissButtonWithProgressLayout. Most changing state is not fixed here but bound through
 * TurnCardSpec context bindings and PropertySelector selectors. These bindings supply visibility,
 * width, margins, text, icon, logging params and clickability. The spacing, size and delegate
 * fields are public static so DismissButtonWithProgressLayout can reuse the same values.
 */
package app.incident.layout;

import static app.binding.ViewProperties.*;
import static app.ui.resource.DimensionSpec.ofDipRaw;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hawa.driver.R;

import app.accessibility.ButtonAccessibilityDelegate;
import app.animation.AnimationFactory;
import app.ui.shape.ShapeFactory;
import app.binding.AnimationBuilder;
import app.binding.DefaultScope;
import app.binding.Rule;
import app.binding.ValueBinding;
import app.binding.ViewAttribute;
import app.cache.CacheKey;
import app.home.ui.TurnCardSpec;
import logging.LoggingAttribute;
import app.motion.Interpolators;
import app.prompt.IncidentCalloutPrompt;
import app.property.AbstractPromptLayout;
import app.property.GenericPromptLayout;
import app.theme.DayNightResource;
import app.theme2.SizeConstants;
import app.tree.Child;
import app.tree.ConditionalChild;
import app.tree.LayoutTree;
import nodes.Node;
import app.tree.NodeGroup;
import app.tree.ViewNode;
import app.ui.PromptDimensions;
import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;
import theme2.TextStyles;

/**
 * getLayoutName returns the static key, while createLayout builds a fresh tree on every call,
 * creating new nodes, a new AnimationBuilder and a new DismissButtonWithProgressLayout each time.
 */
public final class IncidentCalloutPromptLayout extends GenericPromptLayout<IncidentCalloutPrompt>
{
  /**
   * spacing is the content's start and bottom margin here and the dismiss button's end margin;
   * largeSize is the dismiss button's width and height; iconSize is the square leading icon.
   */
  public static final DimensionSpec spacing = ofDipRaw(20);
  public static final DimensionSpec largeSize = ofDipRaw(56);
  public static final DimensionSpec iconSize = ofDipRaw(32);
  /**
   * Picks between the 8dp and 0dp side margins of the card in the ifElse inside createLayout.
   */
  public static final ValueBinding backgroundValue = contextBinding(TurnCardSpec.ROUTE_VISIBILITY_I);
  public static final ValueBinding alternateValue = contextBinding(TurnCardSpec.ROUTE_VISIBILITY_J);
  /**
   * Passed by DismissButtonWithProgressLayout to accessibilityDelegate for its frame; the argument
   * 8 is fixed here.
   */
  public static final ButtonAccessibilityDelegate cornerRadius = new ButtonAccessibilityDelegate(8);
  public static final CacheKey layoutName = new CacheKey("IncidentCalloutPromptLayout");

  @Override
  public final CacheKey getLayoutName() {
    return layoutName;
  }

  /**
   * The secondary text row's 44dp start margin equals the 32dp icon width plus the icon's 12dp end
   * margin, so that row starts where the title text starts, not where the icon starts. Both text
   * views cap at two lines with ellipsizing and no font padding.
   */
  @Override
  public final LayoutTree createLayout() {
    // Shadow above the prompt card
    ViewNode shadow = new Node(ImageView.class, new Child[]{
        layoutWidth(-1),
        layoutHeight(-2),
        src(R.drawable.nav_prompt_above_shadow_rounded_corners)
    });
    // Visibility is added as a modifier after the node is built and is bound to
    // TurnCardSpec.SHADOW_VISIBLE, so whether the shadow shows depends on that context value.
    shadow.addModifier(visibility(contextBinding(TurnCardSpec.SHADOW_VISIBLE)));
    // The same DayNightResource is passed as both colour arguments of the rounded rectangle
    // background below.
    DayNightResource backgroundColor = android.support.v4.media.session.b_2.m(
        ResourceId.colorOf(R.color.mod_google_white),
        ResourceId.colorOf(R.color.mod_google_black));
    // Prompt fade-in animation
    AnimationBuilder fadeIn = AnimationFactory.create();
    // The content frame below pairs alpha(0) with this animation, which targets 1.0 over 600 ms
    // with the standard interpolator, so the content starts transparent.
    fadeIn.toValue = 1.0f;
    fadeIn.setDuration(600);
    fadeIn.interpolator = Interpolators.STANDARD;
    // Nesting, outside in: a root frame with the shadow and clickability bound to
    // ROUTE_VISIBILITY_D; a frame whose width is bound to selectorNine; the card with minimum
    // header height, 5dp top margin, side margins chosen by backgroundValue, rounded background,
    // elevation and shadows; then a content frame with the fade-in, logging params from
    // selectorFour and a bound top margin. Inside a RelativeLayout, the text column and the
    // dismiss button each choose their rule pair through a ConditionalChild, on ROUTE_VISIBILITY_F
    // and DISMISS_CENTERED, swapping only the first rule.
    return new Node(FrameLayout.class, new Child[] {
        layoutWidth(-1),
        layoutHeight(-2),
        shadow,
        bindProperty(ViewAttribute.CLICKABLE, contextBinding(TurnCardSpec.ROUTE_VISIBILITY_D)),
        new Node(FrameLayout.class, new Child[] {
          bindProperty(ViewAttribute.LAYOUT_WIDTH, PropertySelector.selectorNine),
          layoutHeight(-2),
          // Prompt card
          new Node(FrameLayout.class, new Child[] {
            layoutWidth(-1),
            layoutHeight(-2),
            minHeight(ResourceId.dimensionOf(R.dimen.navigation_header_with_grippy_height)),
            layoutMarginTop(ofDipRaw(5)),
            paddingBottom(PromptDimensions.bottomPadding()),
            ifElse(backgroundValue,
                new NodeGroup(new Child[] {
                  layoutMarginStart(ofDipRaw(8)),
                  layoutMarginEnd(ofDipRaw(8))
                }),
                new NodeGroup(new Child[] {
                  layoutMarginStart(ofDipRaw(0)),
                  layoutMarginEnd(ofDipRaw(0))
                })),
            background(
                ShapeFactory.roundedRect(backgroundColor, backgroundColor, ofDipRaw(0),
                    SizeConstants.largeSize)),
            elevation(SizeConstants.smallSize),
            // Shadows
            AbstractPromptLayout.ambientShadow(),
            AbstractPromptLayout.spotShadow(),
            focusable(),
            new Node(FrameLayout.class, new Child[] {
              layoutWidth(-1),
              layoutHeight(-2),
              bindProperty(LoggingAttribute.UE3_PARAMS, PropertySelector.selectorFour),
              new NodeGroup(new Child[] {
                alpha(0),
                fadeIn.build()
              }),
              bindProperty(ViewAttribute.LAYOUT_MARGIN_TOP, contextBinding(TurnCardSpec.ROUTE_VISIBILITY_E)),
              layoutMarginBottom(spacing),
              new Node(RelativeLayout.class, new Child[] {
                layoutWidth(-1),
                layoutHeight(-2),
                new Node(LinearLayout.class, new Child[] {
                  layoutWidth(-1),
                  layoutHeight(-2),
                  orientation(1),
                  new ConditionalChild(
                      contextBinding(TurnCardSpec.ROUTE_VISIBILITY_F),
                      relativeLayoutRules(Rule.withVerb(10), Rule.withVerb(20)),
                      relativeLayoutRules(Rule.withVerb(15), Rule.withVerb(20))),
                  layoutMarginStart(spacing),
                  new Node(LinearLayout.class, new Child[] {
                    layoutWidth(-1),
                    layoutHeight(-2),
                    layoutGravity(1),
                    // Image icon
                    new Node(ImageView.class, new Child[] {
                      layoutWidthOf(iconSize),
                      layoutHeightOf(iconSize),
                      layoutMarginEnd(ofDipRaw(12)),
                      // image src
                      bindProperty(ViewAttribute.SRC, PropertySelector.selectorFive)
                    }),
                    // Prompt title
                    new Node(TextView.class, new Child[] {
                      // Text view layout
                      layoutWidth(-1),
                      layoutHeight(-2),
                      // Text color
                      TextStyles.createPrimaryTextColor(),
                      // Text Appearance
                      textAppearance(2131821238),
                      // Text Style
                      property(ViewAttribute.TEXT_STYLE, 1, DefaultScope.INSTANCE),
                      // Maximum Number of Lines
                      maxLines(2),
                      // Ellipsize
                      ellipsize(),
                      // Text Font padding
                      includeFontPadding(false),
                      // Text value binding
                      bindProperty(ViewAttribute.TEXT, PropertySelector.selectorSix),
                      textAlignment(5)
                    })
                  }),
                  new Node(LinearLayout.class, new Child[] {
                    layoutMarginStart(ofDipRaw(44)),
                    layoutWidth(-1),
                    layoutHeight(-2),
                    new Node(TextView.class, new Child[] {
                      // Text view layout
                      layoutWidth(-1),
                      layoutHeight(-2),
                      // Text Appearance
                      textAppearance(2131821223),
                      // Text color
                      TextStyles.createSecondaryTextColor(),
                      // MaxLines
                      maxLines(2),
                      // Ellipsize
                      ellipsize(),
                      // Font padding
                      includeFontPadding(false),
                      bindProperty(ViewAttribute.TEXT, PropertySelector.selectorTen),
                      textAlignment(5)
                    })
                  })
                }),
                // Dismiss button
                new Node(LinearLayout.class, new Child[] {
                  layoutWidth(-2),
                  layoutHeight(-2),
                  new ConditionalChild(
                      contextBinding(TurnCardSpec.DISMISS_CENTERED),
                      relativeLayoutRules(Rule.withVerb(10), Rule.withVerb(21)),
                      relativeLayoutRules(Rule.withVerb(15), Rule.withVerb(21))),
                  include(new DismissButtonWithProgressLayout(), PropertySelector.selectorEight)
                })
              })
            })
          })
        })
    });
  }

}
