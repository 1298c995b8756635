/*
 * Loads a bitmap from the app's assets by name. It reports both a failed open and an undecodable
 * stream as an InvalidArgumentException carrying the same message. Instances compare, hash and
 * print by asset name alone.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.map.events.Converter;
import app.exceptions.InvalidArgumentException;
import incident.report.ToStringHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class AssetBitmapDecoder extends BitmapResource {
    public final String assetName;

    public AssetBitmapDecoder(String activity) {
        com.bumptech.glide.c_2.C("assetName cannot be null", activity);
        this.assetName = activity;
    }

    @Override
    public final Bitmap decode(ContextManager ur) {
        InputStream parameter;
        Bitmap bitmap;
        String jobId;
        try {
            // Opening goes through the context held by the given ContextManager, so decode cannot
            // run before that context is set.
            parameter = ur.context.getAssets().open(this.assetName);
        } catch (IOException ex) {
            jobId = "Failed to decode image. The provided image must be a Bitmap.";
            throw new InvalidArgumentException(jobId);
        }

        try {
            // BitmapFactory.decodeStream returns null rather than throwing when the bytes are not
            // an image, hence the explicit check.
            bitmap = BitmapFactory.decodeStream(parameter);
            if (bitmap == null) {
                jobId = "Failed to decode image. The provided image must be a Bitmap.";
                throw new InvalidArgumentException(jobId);
            }
        } finally {
            // Closing in finally releases the asset stream on both the success and the throw path,
            // and a failure to close is ignored so it cannot hide the decoded result or the
            // original exception.
            try {
                parameter.close();
            } catch (IOException e) {
            }
        }

        return bitmap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetBitmapDecoder)) {
            return false;
        }
        AssetBitmapDecoder other = (AssetBitmapDecoder) o;
        // Equality uses only assetName, matching hashCode, so two decoders for the same asset are
        // interchangeable as map or set keys.
        return Converter.objectsEqual(this.assetName, other.assetName);
    }

    @Override
    public final int hashCode() {
        Object[] objArr=new Object[1];
        objArr[0] = this.assetName;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        ToStringHelper c=ToStringHelper.of(this);
        c.add("assetName", this.assetName);
        return c.toString();
    }
}
