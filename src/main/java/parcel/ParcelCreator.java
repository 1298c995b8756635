/*
 * Rebuilds StyleParams objects from a Parcel by reading nineteen fields one after another, and
 * makes StyleParams arrays; the kind given to the constructor is stored, but neither method reads
 * it.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.style2.StyleParams;

/** Creates parcelables read back from parcels; kind 1 makes {@link StyleParams}. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads the fields in the order StyleParams.writeToParcel writes them. */
    @Override
    public Object createFromParcel(Parcel in) {
        // readValue takes a class loader to unparcel values, and this creator's own loader is the
        // one passed.
        ClassLoader loader = getClass().getClassLoader();
        StyleParams params = new StyleParams();
        // Numbers come back through readValue as boxed objects, so a field written as null reads
        // back as null; if this order drifts from the writer's, every later field shifts and a
        // cast like this one throws ClassCastException.
        params.marginStart = (Integer) in.readValue(loader);
        params.marginEnd = (Integer) in.readValue(loader);
        params.marginTop = (Integer) in.readValue(loader);
        params.marginBottom = (Integer) in.readValue(loader);
        params.paddingStart = (Integer) in.readValue(loader);
        params.paddingEnd = (Integer) in.readValue(loader);
        params.fontFamily = in.readString();
        params.fontSize = (Integer) in.readValue(loader);
        params.lineSpacing = (Float) in.readValue(loader);
        params.letterSpacing = (Float) in.readValue(loader);
        params.textColor = in.readString();
        params.textAlign = (Integer) in.readValue(loader);
        params.alpha = (Float) in.readValue(loader);
        params.shadowStyle = in.readString();
        params.maxLines = (Integer) in.readValue(loader);
        params.elevation = (Float) in.readValue(loader);
        params.cornerRadius = (Integer) in.readValue(loader);
        params.strokeWidth = (Float) in.readValue(loader);
        params.gravity = (Integer) in.readValue(loader);
        return params;
    }

    @Override
    public Object[] newArray(int size) {
        return new StyleParams[size];
    }
}
