/*
 * Carries one int, the opt-in state, across a Parcel. writeToParcel writes it and CREATOR reads it
 * back, with nothing else around it.
 */
package hw;

import android.os.Parcel;
import android.os.Parcelable;

/** The usage reporting opt-in result: its opt-in state (1 is opted in). */
public final class StringListConfig implements Parcelable {
    public static final Parcelable.Creator<StringListConfig> CREATOR = new Parcelable.Creator<StringListConfig>() {
        @Override
        public StringListConfig createFromParcel(Parcel in) {
            return new StringListConfig(in.readInt());
        }

        // Returns an array of nulls of the requested size for the platform to fill.
        @Override
        public StringListConfig[] newArray(int size) {
            return new StringListConfig[size];
        }
    };

    public final int optInState;

    public StringListConfig(int optInState) {
        this.optInState = optInState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(optInState);
    }
}
