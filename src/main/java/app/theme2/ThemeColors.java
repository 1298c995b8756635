/*
 * Holds start and end ColorProviders read from a TaggedHolder's primary and secondary. The casts
 * throw ClassCastException if those fields hold other types.
 */
package app.theme2;

import com.hawa.driver.R;

import app.ui.resource.ColorProvider;
import app.ui.resource.ResourceId;

import app.tagged.TaggedHolder;

public final class ThemeColors {

   public static final ColorProvider WHITE = ResourceId.colorOf(R.color.gmm_white);

    public final ColorProvider start;

    public final ColorProvider end;

    public ThemeColors(TaggedHolder holder) {

        this.start = (ColorProvider) holder.primary;

        this.end =  (ColorProvider) holder.secondary;
    }
}
