package app.channel;

import android.graphics.Bitmap;

public class RegisteredImage {
    public Bitmap icon;
    public String key;
    public Double pixelRatio;
    public Double width;
    public Double height;
    public Object kind;
}
