/*
 * Builds a frame that fills its parent and holds a horizontal progress bar at 16% opacity that
 * also fills the parent. The frame's background comes from the disabled theme scheme. The bar's
 * drawable, progress and maximum are not fixed here. They are bound through ValueExtractor
 * constants, so they are read from the bound model. getTag hands out one shared key for this
 * layout.
 */
package app.incident.prompt;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import viewtree.LayoutTree;
import viewtree.Node;
import viewtree.ThemeStyle;

import com.hawa.driver.R;

import keys.CacheKey;

import drawables.TypeRegistry;

import tagging.TagProvider;

import theme.Themes;

final class ProgressBarLayout extends AbstractLayout implements TagProvider {

    /**
     * Single key shared by every instance and returned by getTag.
     */
    public static final CacheKey TAG = new CacheKey("ProgressBarLayout");

    public ProgressBarLayout() {}

    @Override
    public final LayoutTree createLayout() {
        // A width and height of -1 is MATCH_PARENT. MAX is bound to TIMEOUT, which always resolves
        // to 1000, so the GET_D progress is drawn on a 0–1000 scale: a frame of 500 fills half the
        // bar.
        return new Node(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-1),
                ViewProperties.background(
                        TypeRegistry.create(
                                Themes.disabledScheme, ReportIncidentPromptConfirmationLayoutV2.margin)),
                new Node(ProgressBar.class,
                        new ThemeStyle(R.style.Widget_AppCompat_ProgressBar_Horizontal),
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-1),
                        ViewProperties.bindProperty(
                                ViewAttribute.PROGRESS_DRAWABLE,
                                ValueExtractor.CREATE_FILTER),
                        ViewProperties.alpha(0.16f),
                        ViewProperties.bindProperty(
                                ViewAttribute.PROGRESS,
                                ValueExtractor.GET_D),
                        ViewProperties.bindProperty(
                                ViewAttribute.MAX,
                                ValueExtractor.TIMEOUT))
        );
    }

    @Override
    public final CacheKey getTag() {
        return TAG;
    }
}
