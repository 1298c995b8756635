/*
 * Parcelable icon-table entry that pairs a Maneuver and a Side with an icon resource and a left
 * flag. Subclasses narrow matches with an extra turn-type check, and the parcel layout is four
 * ints.
 */
package app.maneuver;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ColorRef;

import app.route4.Side;

import app.maneuver.Maneuver;

public class Instruction implements Parcelable {
    public static final Creator<Instruction> CREATOR = new ColorRef(1);
    public final boolean left;
    public final Maneuver maneuver;
    public final Side side;
    public final int iconRes;

    public Instruction(Maneuver maneuver, Side side, boolean left, int iconRes) {
        this.maneuver = maneuver;
        this.side = side;
        this.left = left;
        this.iconRes = iconRes;
    }

    /**
     * The base rule ignores turnType and modifier. The maneuver must be the same object, and
     * SIDE_UNSPECIFIED on this entry accepts any side, even a null one.
     */
    public boolean matches(Maneuver otherManeuver, Side otherSide, int turnType, int modifier) {
        if (this.maneuver == otherManeuver) {
            Side ownSide = this.side;
            if (ownSide == Side.SIDE_UNSPECIFIED || ownSide == otherSide) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Maneuver maneuverValue = this.maneuver;
        // Null values are written as -1. The parcel constructor reads the four ints in this exact
        // order, so the two must change together.
        parcel.writeInt(maneuverValue == null ? -1 : maneuverValue.value);
        Side sideValue = this.side;
        parcel.writeInt(sideValue != null ? sideValue.number : -1);
        parcel.writeInt(this.left ? 1 : 0);
        parcel.writeInt(this.iconRes);
    }

    public Instruction(Parcel parcel) {
        this.maneuver = Maneuver.forValue(parcel.readInt());
        this.side = Side.fromNumber(parcel.readInt());
        this.left = parcel.readInt() != 0;
        this.iconRes = parcel.readInt();
    }
}
