package g1;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved view state that keeps the superclass's state a and writes it first. */
public abstract class b_2 implements Parcelable {
    public final Parcelable a;

    public b_2(Parcelable superState) {
        this.a = superState;
    }

    public b_2(Parcel parcel, ClassLoader classLoader) {
        this.a = parcel.readParcelable(classLoader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(a, flags);
    }
}
