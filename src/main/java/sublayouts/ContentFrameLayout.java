package sublayouts;

import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.AbstractLayout;
import app.binding.ViewAttribute;
import app.binding.ViewProperties;
import app.layout.LayoutTree;
import app.layout.Node;
import app.ui.resource.DimensionSpec;
import app.velnorex.ValueReader;
import theme2.TextStyles;

/**
 * The content of the vote prompt's card, bound to the prompt's model: the feedback message the
 * prompt shows (ValueReader case 27, the model's feedbackMessage), 16 dip in from both sides.
 */
public final class ContentFrameLayout extends AbstractLayout {
    @Override
    public final LayoutTree build() {
        return new Node(FrameLayout.class,
                ViewProperties.layoutWidth(-1),
                ViewProperties.layoutHeight(-2),
                new Node(TextView.class,
                        ViewProperties.layoutWidth(-1),
                        ViewProperties.layoutHeight(-2),
                        ViewProperties.layoutMarginStart(DimensionSpec.ofDipRaw(16)),
                        ViewProperties.layoutMarginEnd(DimensionSpec.ofDipRaw(16)),
                        TextStyles.createPrimaryTextColor(),
                        ViewProperties.textSize(DimensionSpec.ofSpRaw(16)),
                        ViewProperties.bindProperty(ViewAttribute.TEXT, ValueReader.WIDTH_VALUE)));
    }
}
