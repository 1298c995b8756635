/*
 * Builds a progress overlay filling its frame: a horizontal ProgressBar at 16% opacity whose
 * drawable is bound to ViewModelAction.DEFAULT_ACTION and whose progress and maximum come from
 * ProgressValueProperty and MaxProgressValueProperty. ActionButtonLayout nests it through
 * animateVisibility as the button's progress layer.
 */
package app.accessibility;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import app.layout.LayoutTree;
import app.layout.Modifier2;
import app.layout.Node;
import app.layout.StyleModifier;

import com.hawa.driver.R;

final class IndeterminateProgressLayout extends AbstractLayout {
    public IndeterminateProgressLayout() {}

    @Override
    public final LayoutTree build() {
        // Progress is the view model's frame against a fixed maximum of 1000, so a frame of 500
        // fills half the bar.
        return new Node(FrameLayout.class, new Modifier2[]{
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                new Node(ProgressBar.class, new Modifier2[]{
                        new StyleModifier(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.bindProperty(ViewAttribute.PROGRESS_DRAWABLE, ViewModelAction.DEFAULT_ACTION),
                        ViewProperties.alpha(0.16f),
                        ViewProperties.bindProperty(ViewAttribute.PROGRESS, ProgressValueProperty.INSTANCE),
                        ViewProperties.bindProperty(ViewAttribute.MAX, MaxProgressValueProperty.INSTANCE)})});
    }
}
