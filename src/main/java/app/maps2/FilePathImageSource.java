/*
 * Bitmap source that decodes an image file from an absolute path. Two instances are equal, and
 * hash alike, when their paths are equal.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.map.events.Converter;
import app.exceptions.InvalidArgumentException;
import incident.report.ToStringHelper;

import java.util.Arrays;

public final class FilePathImageSource extends BitmapResource {
    public final String absolutePath;

    public FilePathImageSource(String absolutePath) {
        com.bumptech.glide.c_2.C("absolutePath cannot be null", absolutePath);
        this.absolutePath = absolutePath;
    }

    @Override
    public final Bitmap decode(Callout config) {
        // BitmapFactory returns null when the file is missing or cannot be decoded. That null
        // becomes an exception here, so callers never receive a null bitmap.
        Bitmap bitmap = BitmapFactory.decodeFile(this.absolutePath);
        if (bitmap == null) {
            throw new InvalidArgumentException("Failed to decode image. The provided image must be a Bitmap.");
        } else {
            return bitmap;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FilePathImageSource)) {
            return false;
        } else {
            FilePathImageSource source = (FilePathImageSource) object;
            // Compares only the path, matching hashCode below, so sources for the same file are
            // interchangeable as map keys.
            return Converter.objectsEqual(this.absolutePath, source.absolutePath);
        }
    }

    @Override
    public final int hashCode() {
        // Single-element array hash based on the path alone.
        return Arrays.hashCode(new Object[]{this.absolutePath});
    }

    @Override
    public final String toString() {
        ToStringHelper helper = ToStringHelper.of(this);
        helper.add("absolutePath", this.absolutePath);
        return helper.toString();
    }
}
