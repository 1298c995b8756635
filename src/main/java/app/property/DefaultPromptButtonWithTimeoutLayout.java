/*
 * Builds a prompt button with a timeout: a stack of an expansion layer and a clickable button,
 * sized differently in wide layouts while no timeout runs. buildLayout chooses the colours and a
 * progress bar, then hands them to the static buildPromptLayout, which subclasses reuse with their
 * own colours. Conditions come from PromptVisibilityCondition, item data from ItemPropertyGetter
 * and per-state visibility from StatePropertyGetter.
 */
package app.property;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.layout.ActionNode;
import app.layout.AttributeChild;
import app.layout.Child;
import app.layout.ContainerNode;
import app.layout.LayoutTree;
import app.layout.Node;
import app.layout.NodeGroup;

import com.hawa.driver.R;

import app.ui.resource.ColorProvider;
import app.ui.resource.ColorRef;
import app.ui.resource.DimensionSpec;
import app.ui.resource.FixedFloatDimension;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;

import java.util.Optional;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.Rule;
import app.binding.ValueBinding;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.prompt.WithTimeoutPrompt;

import theme.Themes;
import theme2.TextStyles;

import app.cache.CacheKey;
import app.logging.ParamKeys;

class DefaultPromptButtonWithTimeoutLayout extends PromptButtonLayout<WithTimeoutPrompt> {

    public static final CacheKey NAME = new CacheKey("DefaultPromptButtonWithTimeoutLayout");

    /**
     * Built once from TIMEOUT_PROMPT_RULE, which is true only in a wide layout with no active
     * timeout, and shared across calls of buildPromptLayout.
     */
    public static final ValueBinding timeoutBinding = ViewProperties.contextBinding(PromptVisibilityCondition.TIMEOUT_PROMPT_RULE);

    public DefaultPromptButtonWithTimeoutLayout() {
    }

    @Override
    public LayoutTree buildLayout() {
        // The bar's track uses the disabled scheme. Its progress colour is a lerp, with a fixed
        // 0.3 factor, of the b_2.m result over the black and white resource colours.
        DefaultPromptButtonProgressBarLayout progressbarLayout = new DefaultPromptButtonProgressBarLayout(
                Themes.disabledScheme,
                ResourceFactory.lerp(
                        android.support.v4.media.session.b_2.m(
                                ResourceId.colorOf(R.color.mod_google_black),
                                ResourceId.colorOf(R.color.mod_google_white)
                        ),
                        new FixedFloatDimension(
                                0.3f
                        )
                )
        );
        // Argument order matters here. The error scheme is passed as the text colour and the
        // disabled scheme as the background, the same pair the preferred no-timeout button gives
        // to bind. The expansion box is filled with the bar's progress colour.
        return buildPromptLayout(
                progressbarLayout,
                Themes.errorScheme,
                Themes.disabledScheme,
                new FunctionWrapper(0, progressbarLayout.progressColor)
        );
    }

    @Override
    public CacheKey getLayoutName() {
        return NAME;
    }

    /**
     * Assembles the tree from caller-chosen colours; the outer FrameLayout holds the expansion
     * container and then the button layout. textColor drives the label, the icon tint and the
     * secondary text, backgroundColor and layout go to bind, and expansionColor only colours the
     * expansion box.
     */
    public static Node buildPromptLayout(AbstractLayout layout, ColorProvider textColor, ColorRef backgroundColor, FunctionWrapper expansionColor) {
        // The bind result is computed first but attached to the button layout only after that
        // node's attribute children, so it follows them in the child list.
        Child[] children = new Child[]{
                bind(backgroundColor, textColor, Optional.of(layout))
        };
        // 타임아웃 규칙에 따라 내용 너비 또는 남은 공간 비율로 전환
        NodeGroup timeoutLayout = ViewProperties.conditional(
                timeoutBinding,
                new NodeGroup(new Child[]{
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutWeight(0.0f)
                }),
                new NodeGroup(new Child[]{
                        ViewProperties.layoutWidth(0),
                        ViewProperties.layoutWeight(1.0f)
                })
        );
        // Fills the expansion container and is coloured by expansionColor.
        Node expansionBox = new Node(FrameLayout.class, new Child[]{
                ViewProperties.id(R.id.prompt_button_expansion_box),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.bindProperty(ViewAttribute.BACKGROUND_COLOR, expansionColor)
        });
        // One wrapper is shared by the label colour, the icon tint and the secondary text colour,
        // so all three show the same textColor.
        FunctionWrapper textColorBinding = new FunctionWrapper(0, textColor);
        // These attributes are appended to the RelativeLayout after its children, so the
        // expansion-text id and the zero text size end up on that layout node itself.
        Child[] expansionTextAttributes = new Child[]{
                ViewProperties.id(R.id.prompt_button_expansion_text),
                ViewProperties.textSize(0.0f)
        };
        // Typed as LayoutTree and built before the icon and the secondary text, because both of
        // those anchor to it through reference().
        LayoutTree buttonText = new Node(TextView.class, new Child[]{
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.relativeLayoutRules(new Rule[]{Rule.withVerb(14)}),
                TextStyles.createTruncatedLabel(),
                TextStyles.bodyStyle(),
                ViewProperties.textSize(DimensionSpec.ofDipRaw(18)),
                ViewProperties.includeFontPadding(false),
                ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, textColorBinding),
                ViewProperties.bindProperty(ViewAttribute.TEXT, ItemPropertyGetter.buttonText)
        });
        // The icon is positioned by two rules against the label and is square at iconSize, with
        // 8dp end padding.
        Node buttonIcon = new Node(ImageView.class, new Child[]{
                ViewProperties.relativeLayoutRules(new Rule[]{
                        new Rule(0, buttonText.reference()),
                        new Rule(8, buttonText.reference())
                }),
                ViewProperties.layoutWidth(iconSize),
                ViewProperties.layoutHeight(iconSize),
                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(8)),
                ViewProperties.bindProperty(ViewAttribute.TINT, textColorBinding),
                ViewProperties.bindProperty(ViewAttribute.SRC, ItemPropertyGetter.buttonIcon)
        });
        // Shown only through the type-1 wrapper over secondaryText, and anchored to the label
        // through reference().
        Node secondaryText = new Node(TextView.class, new Child[]{
                ViewProperties.whenVisible(new FunctionWrapper(1, ItemPropertyGetter.secondaryText)),
                ViewProperties.layoutWidth(-2),
                ViewProperties.layoutHeight(-2),
                ViewProperties.relativeLayoutRules(new Rule[]{
                        Rule.withAnchor(buttonText.reference()),
                        Rule.withVerb(14)
                }),
                TextStyles.createTruncatedLabel(),
                TextStyles.bodyStyle(),
                ViewProperties.textSize(DimensionSpec.ofDipRaw(18)),
                ViewProperties.includeFontPadding(false),
                ViewProperties.bindProperty(ViewAttribute.TEXT_COLOR, textColorBinding),
                ViewProperties.bindProperty(ViewAttribute.TEXT, ItemPropertyGetter.secondaryText)
        });
        // Width follows RESULT_SIZE_RULE: in a wide layout with no active timeout it resolves to
        // -2, otherwise to -1. Side padding is 8dp when PREFERRED_PROMPT_RULE holds (the same
        // wide, timeout-free case) and 2dp otherwise.
        ContainerNode expansionLayout = new Node(RelativeLayout.class, new Child[]{
                new AttributeChild(ViewAttribute.LAYOUT_WIDTH, PromptVisibilityCondition.RESULT_SIZE_RULE),
                ViewProperties.layoutHeight(-1),
                ViewProperties.conditional(
                        ViewProperties.contextBinding(PromptVisibilityCondition.PREFERRED_PROMPT_RULE),
                        new NodeGroup(new Child[]{
                                ViewProperties.paddingStart(DimensionSpec.ofDipRaw(8)),
                                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(8))
                        }),
                        new NodeGroup(new Child[]{
                                ViewProperties.paddingStart(DimensionSpec.ofDipRaw(2)),
                                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(2))
                        })
                ),
                new ActionNode(stateHolder),
                buttonIcon,
                buttonText,
                secondaryText
        });
        expansionLayout.addChildren(expansionTextAttributes);
        // The whole expansion layer hides through expansionHidden, independently of the button
        // layer.
        Node expansionContainer = new Node(FrameLayout.class, new Child[]{
                ViewProperties.clipChildrenOff(),
                ViewProperties.goneVisibility(StatePropertyGetter.expansionHidden),
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                expansionBox,
                expansionLayout
        });
        // The click, accessibility delegate, content description and logging keys sit on this
        // layer, not on the expansion layer, so they apply to the bound button.
        ContainerNode promptLayout = new Node(FrameLayout.class, new Child[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.bindProperty(ViewAttribute.ON_CLICK, new ValueBinding(0, ItemPropertyGetter.clickAction)),
                ViewProperties.accessibilityDelegate(buttonAccessibilityDelegate),
                ViewProperties.bindProperty(ViewAttribute.CONTENT_DESCRIPTION, ItemPropertyGetter.contentDescription),
                ViewProperties.bindProperty(ParamKeys.UE3_PARAMS, ItemPropertyGetter.buttonUe3Params),
                ViewProperties.bindProperty(ParamKeys.LOGGED_IMPRESSION_SINK, ItemPropertyGetter.impressionSink)
        });
        promptLayout.addChildren(children);
        // Height is fixed by buttonHeight, while width and weight come from the timeout
        // conditional. Start padding is bound per item, and end padding is fixed at 16dp.
        return new Node(FrameLayout.class, new Child[]{
                ViewProperties.clipChildrenOff(),
                ViewProperties.clipToPaddingOff(),
                ViewProperties.layoutHeight(buttonHeight),
                timeoutLayout,
                ViewProperties.bindProperty(ViewAttribute.PADDING_START, ItemPropertyGetter.startPadding),
                ViewProperties.paddingEnd(DimensionSpec.ofDipRaw(16)),
                expansionContainer,
                promptLayout
        });
    }

}
