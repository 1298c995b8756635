package images;

public class BitmapUpdate {
    public Object sink;
}
