// Stand-in for Play services' LocationRequest: the settings of a fused-location request as read from a parcel; there is no fused-location provider here to act on them.
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel2.TypedParcelCreator;

import identity.ClientInfo;

public final class LocationRequest {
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
}
