/*
 * Declares a horizontal ProgressBar for a prompt button whose track and progress colours are
 * chosen by the caller. The drawable comes from a type-0 BindingOrCondition that combines both
 * colours with PromptButtonLayout's corner radius. Progress and max are bound to item data.
 */
package app.property;

import android.widget.ProgressBar;

import app.layout.Child;
import app.layout.ColorNode;
import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.StyleNode;

import com.hawa.driver.R;

import app.ui.resource.ColorRef;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.Rule;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.cache.CacheKey;
import app.tag.TagProvider;

final class DefaultPromptButtonProgressBarLayout extends AbstractLayout implements TagProvider
{

    public static final CacheKey NAME = new CacheKey("DefaultPromptButtonProgressBarLayout");
    public final ColorRef trackColor;
    public final ColorRef progressColor;

    /**
     * Both colours go to the superclass as well as to the fields. The fields are read again in
     * buildLayout, and progressColor is also read by callers such as the timeout button layout.
     */
    public DefaultPromptButtonProgressBarLayout(ColorRef p1, ColorRef p2) {
        super(p1, p2);
        this.trackColor = p1;
        this.progressColor = p2;
    }

    @Override
    public final LayoutTree buildLayout() {
        FunctionWrapper var1 = new FunctionWrapper(0, trackColor);
        FunctionWrapper var2 = new FunctionWrapper(0, progressColor);
        Modifier2 var3 = ViewProperties.layoutHeight(-1);
        // Both relative-layout rules point at PromptButtonLayout.stateHolder, so the bar is placed
        // against the same node that the timeout button adds as an action child.
        Rule var4 = new Rule(18, PromptButtonLayout.stateHolder);
        Rule var5 = new Rule(19, PromptButtonLayout.stateHolder);
        ColorNode var6 = ViewProperties.bindProperty(
                ViewAttribute.PROGRESS_DRAWABLE,
                new BindingOrCondition(var1, var2, 0)
        );
        ColorNode var7 = ViewProperties.bindProperty(ViewAttribute.PROGRESS, ItemPropertyGetter.progress);
        ColorNode var8 = ViewProperties.bindProperty(ViewAttribute.MAX, ItemPropertyGetter.maxProgress);
        Child[] var9 = new Child[]{
                new StyleNode(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                var3,
                ViewProperties.relativeLayoutRules(new Rule[]{var4, var5}),
                var6,
                var7,
                var8
        };
        return new Node(ProgressBar.class, var9);
    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME;
    }

}
