/*
 * Bitmap source fixed to the default marker drawable. Since every instance takes the same resource
 * id, all instances are equal and hash alike.
 */
package app.maps2;

import android.graphics.Bitmap;

import com.hawa.driver.R;

import app.exceptions.InvalidArgumentException;
import incident.report.ToStringHelper;

import java.util.Arrays;

public final class ResourceMarkerSource extends BitmapResource {
    public final int resourceId;

    public ResourceMarkerSource() {
        this.resourceId = R.drawable.maps_default_marker;
    }

    @Override
    public final Bitmap decode(Callout config) {
        // The caller's config loads the bitmap. A null result becomes an exception, so decode
        // never returns null.
        Bitmap bitmap = config.loadBitmap(this.resourceId);
        if (bitmap == null) {
            throw new InvalidArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        } else {
            return bitmap;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality rests only on resourceId; the same object is equal without a check.
        if (this != other) {
            if (!(other instanceof ResourceMarkerSource)) {
                return false;
            }

            ResourceMarkerSource otherSource = (ResourceMarkerSource) other;
            if (this.resourceId != otherSource.resourceId) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash of the boxed id, in line with equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.resourceId)});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelper.of(this);
        helper.addInt(this.resourceId, "resourceId ");
        return helper.toString();
    }
}
