/*
 * Declares a full-width confirmation popup as a tree of view nodes: a FrameLayout holding a
 * horizontal LinearLayout with an icon and a vertical stack of title and subtitle text. Most
 * values are bound to prompt data through ItemPropertyGetter and PromptValueSource rather than
 * fixed, so one tree serves different prompt instances. The tree is built on each buildLayout
 * call, and getLayoutName supplies the cache key that identifies it.
 */
package app.property;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.layout.AttributeChild;
import app.layout.Child;
import app.layout.ColorNode;
import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.NodeGroup;
import app.layout.ResourceNode;

import com.hawa.driver.R;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceId;

import app.binding.AbstractLayout;
import app.binding.ConsumingTouchListener;
import app.binding.FunctionWrapper;
import viewdsl.ValueTransform;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.theme2.SizeConstants;
import theme2.TextStyles;

import app.cache.CacheKey;
import app.logging.ParamKeys;
import app.tag.TagProvider;

public final class ConfirmationPopupLayout extends AbstractLayout implements TagProvider
{

    public static final CacheKey NAME = new CacheKey("ConfirmationPopupLayout");

    @Override
    public final LayoutTree buildLayout() {
        // Icon attributes are bound separately and collected with a fixed 24dp size group into one
        // child array, so the icon node below carries its binding, source, visibility and size
        // together.
        ColorNode var1 = ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_START, PromptValueSource.HIGHLIGHT);
        ColorNode var2 = ViewProperties.bindProperty(ViewAttribute.SRC, ItemPropertyGetter.popupIcon);
        // Icon visibility follows PromptValueSource.HIDDEN_FLAG through whenVisible, independent
        // of the subtitle's own visibility rule.
        ResourceNode var3 = ViewProperties.whenVisible(PromptValueSource.HIDDEN_FLAG);
        Child[] var5 = new Child[]{
                var1, var2, var3,
                new NodeGroup(new Child[]{
                        ViewProperties.layoutWidth(DimensionSpec.ofDipRaw(24)),
                        ViewProperties.layoutHeight(DimensionSpec.ofDipRaw(24))
                })
        };
        Node var6 = new Node(ImageView.class, var5);
        // Title and subtitle share the truncation style, font-padding setting and margin pattern,
        // but differ in text appearance and in their bound colour and text getters.
        Node var7 = new Node(
                TextView.class,
                new Child[]{
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_START, PromptValueSource.DEFAULT_DP16),
                        ViewProperties.textAppearance(R.style.NavQuTitleTextAppearance),
                        TextStyles.createTruncatedLabel(),
                        ViewProperties.includeFontPadding(false),
                        ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, ItemPropertyGetter.titleTextColor),
                        ViewProperties.bindProperty(ViewAttribute.TEXT, ItemPropertyGetter.titleText)
                }
        );
        // Only the subtitle is conditionally shown, driven by a type-1 FunctionWrapper over
        // subtitleValue; the title has no visibility binding of its own.
        Node var8 = new Node(
                TextView.class,
                new Child[]{
                        ViewProperties.whenVisible(new FunctionWrapper(1, ItemPropertyGetter.subtitleValue)),
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.bindProperty(ViewAttribute.LAYOUT_MARGIN_START, PromptValueSource.DEFAULT_16),
                        ViewProperties.textAppearance(R.style.NavQuSubheadTextAppearance),
                        TextStyles.createTruncatedLabel(),
                        ViewProperties.includeFontPadding(false),
                        ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, ItemPropertyGetter.subtitleTextColor),
                        ViewProperties.bindProperty(ViewAttribute.TEXT, ItemPropertyGetter.subtitleText)
                }
        );
        Modifier2 var9 = ViewProperties.id(R.id.navigation_prompt_confirmation);
        // The whole popup collapses via goneVisibility on popupHidden, so hiding it needs no
        // change to the inner nodes.
        ColorNode var10 = ViewProperties.goneVisibility(ItemPropertyGetter.popupHidden);
        Modifier2 var11 = ViewProperties.layoutWidth(-1);
        // Height comes from a dimension resource rather than from the content, so the popup keeps
        // the same height whatever the text lengths.
        Modifier2 var12 = ViewProperties.layoutHeight(ResourceId.dimensionOf(R.dimen.navigation_header_with_grippy_height));
        ColorNode var13 = ViewProperties.bindProperty(ViewAttribute.BACKGROUND, PromptValueSource.BUTTON_BACKGROUND);
        // Elevation plus the ambient and spot shadow children from AbstractPromptLayout supply the
        // popup's shadow settings.
        Modifier2 var14 = ViewProperties.elevation(SizeConstants.smallSize);
        Child var15 = AbstractPromptLayout.ambientShadow();
        Child var16 = AbstractPromptLayout.spotShadow();
        // The inner row fills the popup and is focusable. It takes its end padding from
        // DIALOG_PADDING_RULE (8dp in a wide layout, else 2dp) and its gravity from
        // PromptValueSource.
        Node var17 = new Node(
                LinearLayout.class,
                new Child[]{
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.orientation(0),
                        ViewProperties.focusable(),
                        new AttributeChild(ViewAttribute.PADDING_END, PromptVisibilityCondition.DIALOG_PADDING_RULE),
                        ViewProperties.bindProperty(ViewAttribute.GRAVITY, PromptValueSource.ZERO_MARGIN),
                        var6,
                        new Node(
                                LinearLayout.class,
                                new Child[]{
                                        ViewProperties.orientation(1),
                                        var7,
                                        var8
                                })
                });
        // Logging parameters are attached to the root through the UE3_PARAMS key and are bound per
        // item, like the visual properties.
        ColorNode var21 = ViewProperties.bindProperty(ParamKeys.UE3_PARAMS, ItemPropertyGetter.popupUe3Params);
        // Touch handling uses the shared ConsumingTouchListener instance with ValueTransform as
        // the conversion, set as a fixed property rather than a data binding.
        Child var22 = ViewProperties.property(ViewAttribute.ON_TOUCH, ConsumingTouchListener.INSTANCE, ValueTransform.INSTANCE);
        // Root attributes come first, then the content row, then the touch listener.
        Child[] var19 = new Child[]{
                var9, var10, var11, var12, var13, var14, var15, var16, ViewProperties.clipToPaddingOff(), ViewProperties.clipChildrenOff(), var21, var17, var22
        };
        return new Node(FrameLayout.class, var19);

    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME;
    }

}
