/*
 * Declares a zero-size View spacer that can take leftover row space through its layout weight.
 */
package app.property;

import android.view.View;

import app.layout.Child;
import app.layout.LayoutTree;
import app.layout.Node;

import app.ui.resource.DimensionSpec;

import app.binding.AbstractLayout;
import app.binding.ViewProperties;

import app.cache.CacheKey;
import app.tag.TagProvider;

final class EmptySpacingButtonLayout extends AbstractLayout implements TagProvider
{

    public static final CacheKey NAME = new CacheKey("EmptySpacingButtonLayout");

    public EmptySpacingButtonLayout() {
    }

    @Override
    public final LayoutTree buildLayout() {
        // With both sizes zero, the view only gains room through its weight. Its visibility
        // follows SPACING_RULE, which is true only in a wide layout whose prompt has no active
        // timeout.
        Node layout = new Node(
                View.class,
                new Child[]{
                        // 너비 0
                        ViewProperties.layoutWidth(DimensionSpec.ofDipRaw(0)),
                        // 높이 0
                        ViewProperties.layoutHeight(DimensionSpec.ofDipRaw(0)),
                        // 비율 1
                        ViewProperties.layoutWeight(1.0f),
                        // 스페이싱 규칙에 따라 가시성 제어
                        ViewProperties.visibility(ViewProperties.contextBinding(PromptVisibilityCondition.SPACING_RULE))
                }
        );
        return layout;
    }

    @Override
    public final CacheKey getLayoutName() {
        return NAME;
    }

}
