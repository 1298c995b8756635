package app.channel;

import android.graphics.Bitmap;

public class PendingImage {
    public PendingImage(String a0, Bitmap a1, double a2, Double a3, Double a4) {}
}
