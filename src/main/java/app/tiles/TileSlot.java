package app.tiles;

public class TileSlot {

    public android.graphics.Bitmap getBitmap() { return null; }

    public app.ui.resource.DrawableFactory getDrawable(app.drawable.RenderOptions a0) { return null; }

    public android.graphics.Picture getPicture() { return null; }

    public Object getTile() { return null; }

    public int getType() { return 0; }

    public boolean isLoaded() { return false; }
}
