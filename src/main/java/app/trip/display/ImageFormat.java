/*
 * Enumerates three image formats numbered 0 to 2; forNumber turns a number back into a constant,
 * and toString prints the number, not the name.
 */
package app.trip.display;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

public enum ImageFormat implements g0_2
{
    PNG(0),
    SVG(1),
    JPG(2);

    public final int number;

    ImageFormat(int n) {
        number = n;
    }

    public static ImageFormat forNumber(int n) {
        // Any other number, such as 3 or -1, yields null.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return null;
                }
                return JPG;
            }
            return SVG;
        }
        return PNG;
    }

    @Override
    public final int a() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
