// Stand-in for Play services' LocationRequest: the settings of a fused-location request as read from a parcel; there is no fused-location provider here to act on them.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;

import identity.ClientInfo;

/**
 * Holds fifteen values and writes them back as one safe-parcel object under ids 1–3, 5–13 and
 * 15–17; TypedParcelCreator with type 6 reads them.
 */
public final class LocationRequest implements Parcelable {
    public static final Parcelable.Creator<LocationRequest> CREATOR = new TypedParcelCreator(6);

    public final int firstInt;
    public final long firstLong;
    public final long secondLong;
    public final long fourthLong;
    public final long thirdLong;
    public final long fifthLong;
    public final int secondInt;
    public final float floatValue;
    public final boolean firstFlag;
    public final long sixthLong;
    public final int thirdInt;
    public final int fourthInt;
    public final boolean secondFlag;
    public final WorkSource workSource;
    public final ClientInfo clientInfo;

    public LocationRequest(int firstInt, long firstLong, long secondLong, long fourthLong, long thirdLong,
            long fifthLong, int secondInt, float floatValue, boolean firstFlag, long sixthLong, int thirdInt,
            int fourthInt, boolean secondFlag, WorkSource workSource, ClientInfo clientInfo) {
        this.firstInt = firstInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.fourthLong = fourthLong;
        this.thirdLong = thirdLong;
        this.fifthLong = fifthLong;
        this.secondInt = secondInt;
        this.floatValue = floatValue;
        this.firstFlag = firstFlag;
        this.sixthLong = sixthLong;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.secondFlag = secondFlag;
        this.workSource = workSource;
        this.clientInfo = clientInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields under the ids TypedParcelCreator (type 6) reads them from. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeFieldHeader(out, 1, 4);
        out.writeInt(firstInt);
        Checks.writeFieldHeader(out, 2, 8);
        out.writeLong(firstLong);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeLong(secondLong);
        Checks.writeFieldHeader(out, 5, 8);
        out.writeLong(thirdLong);
        Checks.writeFieldHeader(out, 6, 4);
        out.writeInt(secondInt);
        Checks.writeFieldHeader(out, 7, 4);
        out.writeFloat(floatValue);
        Checks.writeFieldHeader(out, 8, 8);
        out.writeLong(fourthLong);
        Checks.writeFieldHeader(out, 9, 4);
        out.writeInt(firstFlag ? 1 : 0);
        Checks.writeFieldHeader(out, 10, 8);
        out.writeLong(fifthLong);
        Checks.writeFieldHeader(out, 11, 8);
        out.writeLong(sixthLong);
        Checks.writeFieldHeader(out, 12, 4);
        out.writeInt(thirdInt);
        Checks.writeFieldHeader(out, 13, 4);
        out.writeInt(fourthInt);
        Checks.writeFieldHeader(out, 15, 4);
        out.writeInt(secondFlag ? 1 : 0);
        Checks.writeParcelable(out, 16, workSource, flags);
        Checks.writeParcelable(out, 17, clientInfo, flags);
        Checks.finishObjectHeader(out, start);
    }
}
