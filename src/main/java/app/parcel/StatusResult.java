/*
 * Parcelable pairing a Status with a FlagSet. It exposes the status through getStatus and writes
 * both objects as nested parcelables in fields 1 and 2 inside one object header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ScratchVectors;
import app.parcel3.Checks;
import app.safeparcel.ParcelableBase;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase implements ScratchVectors {
    public final Status status;
    public final FlagSet data;

    public static final Parcelable.Creator<StatusResult> CREATOR = new androidx.car.app.serialization.a_2(8);

    public StatusResult(Status status, FlagSet data) {
        this.status = status;
        this.data = data;
    }


    @Override
    public final Status getStatus() {
        return this.status;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to each nested write, and both fields must be written
        // before finishObjectHeader closes the header at headerStart.
        int headerStart = Checks.beginObjectHeader(dest, 20293);
        Checks.writeParcelable(dest, 1, this.status, flags);
        Checks.writeParcelable(dest, 2, this.data, flags);
        Checks.finishObjectHeader(dest, headerStart);
    }

}
