/*
 * A parcelable that carries no data: reading jumps past the whole object and returns a fresh
 * instance, and writing emits only an empty object header.
 */
package app.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/** A logging result handed to the logging callbacks. This side reads none of its fields: they are skipped. */
public final class RouteOptionsMessageBuilder implements Parcelable {
    public static final Parcelable.Creator<RouteOptionsMessageBuilder> CREATOR = new Parcelable.Creator<RouteOptionsMessageBuilder>() {
        @Override
        public RouteOptionsMessageBuilder createFromParcel(Parcel in) {
            // Moves the parcel to the position readObjectHeader returns, which skips whatever
            // fields the object holds; there is no state to restore, so a new instance is
            // returned.
            in.setDataPosition(ParcelReader.readObjectHeader(in));
            return new RouteOptionsMessageBuilder();
        }

        @Override
        public RouteOptionsMessageBuilder[] newArray(int size) {
            return new RouteOptionsMessageBuilder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header is begun and at once finished, so the written object has an empty body, which
        // the reader's skip passes over.
        Checks.finishObjectHeader(out, Checks.beginObjectHeader(out, Checks.OBJECT_HEADER));
    }
}
