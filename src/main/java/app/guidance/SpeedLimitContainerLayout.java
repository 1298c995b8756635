/*
 * Wraps RedesignedSpeedLimitLayout in a wrap-content FrameLayout with child clipping off,
 * animating it on aValue (kind 19, SpeedLimitContainerModel.isSpeedLimitVisible).
 */
package app.guidance;

import android.widget.FrameLayout;

import cache.CacheKey;

import app.binding.AbstractLayout;
import app.binding.ViewProperties;

import layouttree.Child;
import layouttree.LayoutTree;
import layouttree.Node;

import tagging.TagProvider;

public final class SpeedLimitContainerLayout extends AbstractLayout implements TagProvider {

    public static final CacheKey containerTag;

    @Override
    public final LayoutTree buildLayout() {
        Class<FrameLayout> rootType = FrameLayout.class;
        Node rootNode = new Node(rootType,
                new Child[]{
                        ViewProperties.layoutWidth(-2),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.clipChildrenOff(),
                        ViewProperties.animateWhen(new RedesignedSpeedLimitLayout(), SpeedLimitValueProvider.aValue)
                });

        return rootNode;
    }

    @Override
    public final CacheKey getName() {
        return containerTag;
    }

    static {
        // containerTag is set in the static initializer, so it already exists before getName can
        // run on any instance.
        containerTag = new CacheKey("SpeedLimitContainerLayout");
    }
}
