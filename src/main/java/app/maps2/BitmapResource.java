package app.maps2;

import android.graphics.Bitmap;

/**
 * A source of a map bitmap (marker icon, ground overlay image). Subclasses decode either from the
 * context manager or from the resource helper; {@link #createBitmap} is what the bitmap cache
 * calls. Sources are cache keys, so subclasses define equals and hashCode.
 */
public abstract class BitmapResource extends IconDescriptor {
    /** The bitmap of this source; throws when it cannot be decoded. */
    @Override
    public Bitmap createBitmap(ContextManager contextManager) {
        return decode(contextManager);
    }

    public Bitmap decode(ContextManager contextManager) {
        Callout resources = contextManager instanceof Callout ? (Callout) contextManager : new Callout(contextManager.context);
        return decode(resources);
    }

    public Bitmap decode(Callout resources) {
        throw new UnsupportedOperationException(getClass().getName() + " decodes from a ContextManager");
    }

    /** The default marker icon. */
    public static BitmapResource createDefault() {
        return new ResourceMarkerSource();
    }
}
