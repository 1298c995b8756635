/*
 * Builds the progress layer behind CloseButtonLayout's timer button: a full-size frame with a
 * filled circle in the primary scheme, holding a horizontal ProgressBar at 16% opacity. The bar's
 * drawable is made by a ProgressDrawableFactory from a zero ArgbColor, the tertiary scheme and
 * CloseButtonLayout.BUTTON_SIZE, and its progress and maximum are bound through ProgressProperty
 * and MaxProgressProperty.
 */
package app.accessibility;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.binding.AbstractLayout;
import app.binding.FunctionWrapper;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.StyleModifier;

import app.ui.resource.ArgbColor;
import app.ui.resource.ProgressDrawableFactory;
import app.ui.resource.ResourceFactory;

import com.hawa.driver.R;

import theme.Themes;

final class ProgressBarLayout extends AbstractLayout {
    public ProgressBarLayout() {}

    @Override
    public final LayoutTree build() {
        // With the maximum fixed at 1000 by MaxProgressProperty, a frame value of 250 shows a
        // quarter of full progress.
        return new Node(FrameLayout.class, new Modifier2[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.background(ResourceFactory.fillCircle(Themes.primaryScheme)),
                new Node(ProgressBar.class, new Modifier2[]{
                        new StyleModifier(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.bindProperty(ViewAttribute.PROGRESS_DRAWABLE, new FunctionWrapper(0, new ProgressDrawableFactory(new ArgbColor(0), Themes.tertiaryScheme, CloseButtonLayout.BUTTON_SIZE))),
                        ViewProperties.alpha(0.16f),
                        ViewProperties.bindProperty(ViewAttribute.PROGRESS, ProgressProperty.INSTANCE),
                        ViewProperties.bindProperty(ViewAttribute.MAX, MaxProgressProperty.INSTANCE)})});
    }
}
