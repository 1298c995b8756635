/*
 * Carries a hole's outline points through a Parcel as a typed list, which CREATOR rebuilds with
 * LatLng.CREATOR.
 */
package e6;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LatLng;

import java.util.ArrayList;

/** A hole cut out of a filled shape: the points of its outline. */
public final class v_2 implements Parcelable {
    public static final Parcelable.Creator<v_2> CREATOR = new Parcelable.Creator<v_2>() {
        @Override
        public v_2 createFromParcel(Parcel in) {
            // Reading with LatLng.CREATOR assumes every written element is a LatLng;
            // writeTypedList does not check that.
            return new v_2(in.createTypedArrayList(LatLng.CREATOR));
        }

        @Override
        public v_2[] newArray(int size) {
            return new v_2[size];
        }
    };

    public final ArrayList points;

    public v_2(ArrayList points) {
        // The given list is stored as it is, so later changes to it show in what is parcelled.
        this.points = points;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(points);
    }
}
