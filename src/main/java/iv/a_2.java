package iv;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A log event batch handed to the logging callbacks. This side reads none of its fields: they are skipped. */
public final class a_2 implements Parcelable {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readObjectHeader(in));
            return new a_2();
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.finishObjectHeader(out, Checks.beginObjectHeader(out, Checks.OBJECT_HEADER));
    }
}
