package app.graphics;

import android.graphics.Bitmap;

public class BitmapUtils {
    public static String toPngDataUri(Bitmap a0) { return null;}
}
