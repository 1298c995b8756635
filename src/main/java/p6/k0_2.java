package p6;

import android.util.DisplayMetrics;

/** How lane guidance images are made: image type b (1 renders bitmaps) at display metrics c. */
public class k0_2 {
    public final int b;
    public final DisplayMetrics c;

    public k0_2(int imageType, DisplayMetrics metrics) {
        this.b = imageType;
        this.c = metrics;
    }
}
