package images;

import android.graphics.Bitmap;
import app.channel.ImageType;

public class ImageRegistry {
    public Object delegate;
    public boolean ready;
    public Object pendingImages;
    public Object newLegendController(String a0) { return null;}
    public void addMarker(String a0, Bitmap a1, double a2, Double a3, Double a4, ImageType a5) {}
}
