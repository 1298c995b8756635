package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/** The shape drawn at one end of a polyline: butt (0), square (1), round (2) or a bitmap (3). */
public final class Cap implements Parcelable {
    public static final Parcelable.Creator<Cap> CREATOR = new Parcelable.Creator<Cap>() {
        @Override
        public Cap createFromParcel(Parcel in) {
            return new Cap(in.readInt(), in.readStrongBinder(), in.readInt() != 0 ? in.readFloat() : null);
        }

        @Override
        public Cap[] newArray(int size) {
            return new Cap[size];
        }
    };

    public final int type;
    /** The bitmap descriptor's binder of a bitmap cap, else null. */
    public final android.os.IBinder bitmap;
    /** The stroke width the bitmap is drawn at, else null. */
    public final Float refWidth;

    public Cap(int type, android.os.IBinder bitmap, Float refWidth) {
        this.type = type;
        this.bitmap = bitmap;
        this.refWidth = refWidth;
    }

    public static boolean isValidType(int type) {
        return type >= 0 && type <= 3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeStrongBinder(bitmap);
        out.writeInt(refWidth != null ? 1 : 0);
        if (refWidth != null) {
            out.writeFloat(refWidth);
        }
    }
}
