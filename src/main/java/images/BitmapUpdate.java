package images;

/** Hands a bitmap to its sink. */
public final class BitmapUpdate {
    public final app.location6.ProviderListener sink;

    public BitmapUpdate(app.location6.ProviderListener sink) {
        this.sink = sink;
    }
}
