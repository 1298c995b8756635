package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.maneuver.Instruction;

/** Creates {@link Instruction}s from parcels; kind tells which parcelable the creator serves. */
public final class ColorRef implements Parcelable.Creator {
    public final int kind;

    public ColorRef(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new Instruction(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new Instruction[size];
    }
}
