/*
 * Holds a latitude a and a longitude b, and carries them through a Parcel as two doubles, a first.
 */
package e6;

import android.os.Parcel;
import android.os.Parcelable;

/** A latitude (a) and longitude (b) in degrees; parcelled as the two doubles. */
public class q_2 implements Parcelable {
    public static final Parcelable.Creator<q_2> CREATOR = new Parcelable.Creator<q_2>() {
        @Override
        public q_2 createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first double read becomes a, which
            // matches the write order in writeToParcel. Swapping either side would swap the
            // coordinates.
            return new q_2(in.readDouble(), in.readDouble());
        }

        @Override
        public q_2[] newArray(int size) {
            return new q_2[size];
        }
    };
    public final double a;
    public final double b;

    public q_2(double a, double b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(a);
        out.writeDouble(b);
    }
}
