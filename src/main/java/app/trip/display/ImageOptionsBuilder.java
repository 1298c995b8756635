/*
 * Appends values to the formats and styles lists of the ImageOptions being built. Each add calls
 * r() unless b.z() returns true, then casts b to ImageOptions, replaces the list with a c0_2.R
 * copy when its f2_2 flag is false, and appends an int.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;

public final class ImageOptionsBuilder extends w_2 implements l1_2
{
    public final void addFormat(ImageFormat imageFormat) {
        if (!b.z()) r();

        ImageOptions imageOptions = (ImageOptions) b;

        // Copy the list before writing if it is still immutable.
        if (!((f2_2) imageOptions.formats).a) {
            imageOptions.formats = c0_2.R(imageOptions.formats);
        }

        d0_2 list = (d0_2) imageOptions.formats;
        list.D(imageFormat.number);
    }

    public final void addStyle(int style) {
        if (!b.z()) r();

        ImageOptions imageOptions = (ImageOptions) b;

        // A style of 0 throws a NullPointerException before anything changes; other values are
        // stored minus one, so 3 becomes 2.
        if (style == 0) {
            throw null;
        }

        if (!((f2_2) imageOptions.styles).a) {
            imageOptions.styles = c0_2.R(imageOptions.styles);
        }

        d0_2 list = (d0_2) imageOptions.styles;
        list.D(style - 1);
    }

    public ImageOptionsBuilder(c0_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
