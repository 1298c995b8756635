/*
 * Builds a leaf divider layout node from R.layout.terra_divider_internal. Its top and bottom
 * margins come from the start and end sizes, and its thickness and color are themed with the
 * DividerDefaults values through the default attribute mapper.
 */
package ui.divider;

import app.binding.AbstractLayout;
import app.binding.ViewModel;
import app.binding.ViewProperties;

import attrs.AttributeMapper;

import com.hawa.driver.R;

import app.ui.resource.DimensionSpec;
import app.ui.resource.SizeProvider;

import layout.Child;
import layout.LayoutNode;
import layout.LayoutTree;

import ui.divider2.AttributeMappers;
import ui.divider2.DividerAttribute;

public final class DividerComponentFactory<T extends ViewModel> extends AbstractLayout {

    /**
     * Applied as the top margin.
     */
    public final SizeProvider start;
    /**
     * Applied as the bottom margin.
     */
    public final SizeProvider end;

    public DividerComponentFactory(SizeProvider start, SizeProvider end) {
        super(start, end);
        this.start = start;
        this.end = end;
    }

    @Override
    public final LayoutTree createLayout() {
        // The divider layout has no children.
        Child[] children = new Child[0];
        DimensionSpec zeroValue = DividerDefaults.zeroValue;
        LayoutNode terraDivider = new LayoutNode(R.layout.terra_divider_internal, children);
        // This one mapper resolves both themed attributes below.
        AttributeMapper mapper = AttributeMappers.DEFAULT;

        // The thickness is 1 dip, and the color is the DividerDefaults.dividerColors pair of
        // grey300 and grey700.
        terraDivider.addModifiers(
                ViewProperties.layoutMarginTop(start),
                ViewProperties.layoutMarginBottom(end),
                ViewProperties.themed(DividerAttribute.DIVIDER_THICKNESS, DividerDefaults.oneValue, mapper),
                ViewProperties.themed(DividerAttribute.DIVIDER_COLOR, DividerDefaults.dividerColors, mapper)
        );

        return terraDivider;

    }
}
