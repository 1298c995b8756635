/*
 * Builds the default prompt button for prompts without a timeout: a full-height FrameLayout whose
 * width and background come from item data. It is wrapped with a gradient background and the
 * dismiss action.
 */
package app.property;

import android.widget.FrameLayout;

import app.layout.ActionNode;
import app.layout.Child;
import app.layout.LayoutTree;
import app.layout.Node;

import com.hawa.driver.R;

import app.ui.resource.ArgbColor;
import app.ui.resource.ResourceId;

import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.drawable.Palettes;

import app.prompt.WithoutTimeoutPrompt;

import app.cache.CacheKey;

final class DefaultPromptButtonWithoutTimeoutLayout extends PromptButtonLayout<WithoutTimeoutPrompt> {

    public static final CacheKey NAME = new CacheKey("DefaultPromptButtonWithoutTimeoutLayout");

    public DefaultPromptButtonWithoutTimeoutLayout() {
    }

    @Override
    public final LayoutTree buildLayout() {
        // stateWrap with a null first argument adds backgroundState from StatePropertyGetter to
        // the button node. The gradient runs from the b_2.m result over two grey resource colours
        // to an ArgbColor of 0, using Palettes.DEFAULT.
        return wrap(
                new Node(FrameLayout.class, new Child[]{
                        ViewProperties.bindProperty(ViewAttribute.LAYOUT_WIDTH, ItemPropertyGetter.buttonWidth), ViewProperties.layoutHeight(-1),
                        ViewProperties.bindProperty(ViewAttribute.BACKGROUND, ItemPropertyGetter.buttonBackground),
                        stateWrap(null, StatePropertyGetter.backgroundState)
                }),
                ViewProperties.background(Palettes.gradient(android.support.v4.media.session.b_2.m(
                        ResourceId.colorOf(R.color.mod_google_grey200),
                        ResourceId.colorOf(R.color.mod_google_grey800)
                ), new ArgbColor(0), Palettes.DEFAULT)),
                new ActionNode(dismissAction)
        );
    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME;
    }

}
