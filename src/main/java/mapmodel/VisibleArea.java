package mapmodel;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel3.Checks;

/** The part of the map on screen, given by its bounds. */
public class VisibleArea implements Parcelable {
    public final CoordinateBounds bounds;

    public VisibleArea(CoordinateBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Field 6 holds the bounds: 2 its south-west and 3 its north-east corner, each 2 lat, 3 lng. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        int boundsStart = Checks.beginObjectHeader(out, 6);
        writeCorner(out, 2, bounds.southwest);
        writeCorner(out, 3, bounds.northeast);
        Checks.finishObjectHeader(out, boundsStart);
        Checks.finishObjectHeader(out, start);
    }

    private static void writeCorner(Parcel out, int id, Coordinates corner) {
        int start = Checks.beginObjectHeader(out, id);
        Checks.writeFieldHeader(out, 2, 8);
        out.writeDouble(corner.latitude);
        Checks.writeFieldHeader(out, 3, 8);
        out.writeDouble(corner.longitude);
        Checks.finishObjectHeader(out, start);
    }
}
