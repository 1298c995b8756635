package p6;

import android.util.DisplayMetrics;

/** How lane guidance images are made: image type b (1 renders bitmaps) at display metrics c. */
public class LaneImageOptions {
    public final int b;
    public final DisplayMetrics c;

    public LaneImageOptions(int imageType, DisplayMetrics metrics) {
        this.b = imageType;
        this.c = metrics;
    }
}
