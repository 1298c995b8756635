/*
 * Moves a bundle across a parcel with Parcel.writeBundle rather than the field-tagged format the
 * other classes use. The reader passes ValueParcel's class loader to readBundle, so parcelable
 * values inside the bundle can be loaded when they are unparcelled.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A bundle of values sent as a parcelable, as ValueProvider returns it. */
public final class ValueParcel extends app.parcel.AbstractParcelable {
    public static final Parcelable.Creator<ValueParcel> CREATOR = new Parcelable.Creator<ValueParcel>() {
        @Override
        public ValueParcel createFromParcel(Parcel in) {
            return new ValueParcel(in.readBundle(ValueParcel.class.getClassLoader()));
        }

        @Override
        public ValueParcel[] newArray(int size) {
            return new ValueParcel[size];
        }
    };

    public final Bundle values;

    public ValueParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(values);
    }
}
