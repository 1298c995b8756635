/*
 * Describes a horizontal ProgressBar 80 by 80 dip in size, with zero padding and marked as not
 * important for accessibility. Its progress is bound to an animation's current frame, and its
 * maximum is bound to the constant 1000, both taken from ParamFunction. createStyle gathers these
 * options into a Node for the ProgressBar class and reads no state of its own.
 */
package app.incident.prompt;

import android.widget.ProgressBar;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;

import layout.BoundModifier;
import layout.LayoutTree;
import nodes.FixedValueNode;
import layout.Node;
import layout.Option;
import layout.StyleModifier;

import app.ui.resource.DimensionSpec;
import app.ui.resource.ResourceFactory;

class ProgressBarFactory extends AbstractLayout {

    public ProgressBarFactory() {
    }

    @Override
    public final LayoutTree createStyle() {
        FixedValueNode height = ViewProperties.layoutHeight(DimensionSpec.ofDipRaw(80));
        FixedValueNode width = ViewProperties.layoutWidth(DimensionSpec.ofDipRaw(80));
        FixedValueNode accessibility = ViewProperties.importantForAccessibility(2);
        Integer zero = 0;
        Object[] paddingValues = {zero, zero, zero, zero};
        ViewAttribute padding = ViewAttribute.PADDING;
        // All four padding values are zero, and plainPadding is true only if needsResolve accepts each
        // of them.
        boolean plainPadding = ResourceFactory.needsResolve(zero) && ResourceFactory.needsResolve(zero)
                && ResourceFactory.needsResolve(zero) && ResourceFactory.needsResolve(zero);
        Class<ProgressBar> viewClass = ProgressBar.class;
        // The padding node takes the four zeros together with the flag computed above.
        FixedValueNode paddingModifier = new FixedValueNode(padding, paddingValues, plainPadding);
        StyleModifier style = new StyleModifier(android.R.style.Widget_ProgressBar_Horizontal);
        ParamFunction progressFunction = ParamFunction.getSpeedValue;
        BoundModifier progress = ViewProperties.bindProperty(ViewAttribute.PROGRESS, progressFunction);
        ParamFunction maxFunction = ParamFunction.defaultTimeout;
        // The PROGRESS binding casts its model to DelayedAnimation, so this view must be bound to
        // such an animation. The MAX binding ignores its model.
        Option[] options = {height, width, accessibility, paddingModifier, style, progress,
                ViewProperties.bindProperty(ViewAttribute.MAX, maxFunction)};
        return new Node(viewClass, options);
    }

}
