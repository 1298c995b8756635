/*
 * Static divider constants: 0-dip and 1-dip dimensions and the dividerColors resource that
 * DividerComponentFactory uses as the divider color. The static block also builds a thicker color
 * pairing of grey100 and black, an 8-dip and a 20-dip dimension, and scaled and inset drawable
 * factories from them.
 */
package ui.divider;

import com.hawa.driver.R;

import app.theme.DayNightResource;

import app.ui.resource.DimensionSpec;
import app.ui.resource.InsetDrawableFactory;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ResourceId;
import app.ui.resource.ScaledDrawableFactory;

public abstract class DividerDefaults {
    /**
     * Read by DividerComponentFactory.
     */
    public static final DimensionSpec zeroValue = DimensionSpec.ofDipRaw(0);
    /**
     * Read by DividerComponentFactory as the divider thickness.
     */
    public static final DimensionSpec oneValue = DimensionSpec.ofDipRaw(1);
    /**
     * Assigned once, in the static block below, from the grey300 and grey700 color resources.
     */
    public static final DayNightResource dividerColors;


    static {
        DimensionSpec eightValue = DimensionSpec.ofDipRaw(8);
        // Five slots that take the same values, in the same order, as the five arguments passed
        // after it to the InsetDrawableFactory constructor.
        Object[] insetArgs = new Object[5];
        DimensionSpec twentyValue = DimensionSpec.ofDipRaw(20);
        dividerColors = android.support.v4.media.session.b_2.m(ResourceId.colorOf(R.color.mod_google_grey300),
                ResourceId.colorOf(R.color.mod_google_grey700));
        DayNightResource thickColors = android.support.v4.media.session.b_2.m(
                ResourceId.colorOf(R.color.mod_google_grey100), ResourceId.colorOf(R.color.mod_google_black));
        // Combines the divider color pair with the 1-dip thickness and fills the first slot.
        ScaledDrawableFactory factory = ResourceFactory.scaledDrawable(dividerColors, oneValue);
        insetArgs[0] = factory;
        insetArgs[1] = twentyValue;
        DimensionSpec topInset = DimensionSpec.ofDipRaw(0);
        insetArgs[2] = topInset;
        insetArgs[3] = twentyValue;
        DimensionSpec bottomInset = DimensionSpec.ofDipRaw(0);
        insetArgs[4] = bottomInset;
        // Receives the scaled factory, then 20 dip, 0 dip, 20 dip and 0 dip, matching insetArgs
        // slot for slot.
        new InsetDrawableFactory(insetArgs, factory, twentyValue, topInset, twentyValue, bottomInset);
        ResourceFactory.scaledDrawable(dividerColors, oneValue);
        ResourceFactory.scaledDrawable(thickColors, eightValue);
    }

}
