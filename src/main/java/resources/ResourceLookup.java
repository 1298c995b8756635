/*
 * Drawable factory bound to one raw resource id. fromRaw makes it, and each createDrawable2 call
 * opens and decodes that resource again, throwing IllegalStateException rather than returning
 * null.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.resource.DrawableFactory;

import java.io.IOException;
import java.io.InputStream;

/** A drawable decoded from a raw resource. */
public final class ResourceLookup extends DrawableFactory {
    public final int rawRes;

    private ResourceLookup(int rawRes) {
        super(new Object[] {rawRes});
        this.rawRes = rawRes;
    }

    public static DrawableFactory fromRaw(int rawRes) {
        return new ResourceLookup(rawRes);
    }

    @Override
    public Drawable createDrawable2(Context context) {
        // Try-with-resources closes the stream on every path. An IOException, such as one from
        // that close, is rethrown wrapped in IllegalStateException.
        try (InputStream in = context.getResources().openRawResource(rawRes)) {
            Drawable drawable = Drawable.createFromStream(in, null);
            if (drawable == null) {
                throw new IllegalStateException("Raw resource " + rawRes + " is not a decodable image");
            }
            return drawable;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
