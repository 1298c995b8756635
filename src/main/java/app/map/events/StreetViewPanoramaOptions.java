/*
 * Carries the options of a street view panorama across a Parcel as numbered fields between an
 * opening and a closing header. The panorama id and the four gesture flags come from the parent
 * options. The version is fixed at construction and defaults to 0.
 */
package app.map.events;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel2.FloatTriple;
import app.parcel2.LatLng;
import app.parcel2.SingleIntHolder;
import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;

/**
 * The options of a street view panorama: its camera, place, gestures and source. The panorama id
 * and the gesture flags are the ones of {@link panorama.PanoramaOptions}.
 */
public class StreetViewPanoramaOptions extends panorama.PanoramaOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(10);

    public final int version;
    public FloatTriple camera;
    public LatLng position;
    public Integer radius;
    public Boolean useViewLifecycleInFragment;
    public SingleIntHolder source;

    public StreetViewPanoramaOptions() {
        this(0);
    }

    public StreetViewPanoramaOptions(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Fields 2 camera, 3 panorama id, 4 position, 5 radius, 6 to 10 the flags, 11 source. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The position returned here is handed to finishObjectHeader, so every field must be
        // written between these two calls.
        int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeParcelable(out, 2, camera, flags);
        Checks.writeStringField(3, out, panoramaId);
        Checks.writeParcelable(out, 4, position, flags);
        // A null radius writes no field at all, so field 5 appears only when a radius was set.
        if (radius != null) {
            Checks.writeFieldHeader(out, 5, 4);
            out.writeInt(radius);
        }
        writeFlag(out, 6, userNavigationEnabled);
        writeFlag(out, 7, zoomGesturesEnabled);
        writeFlag(out, 8, panningGesturesEnabled);
        writeFlag(out, 9, streetNamesEnabled);
        // Flags 6 to 9 are always written, but this one has three states: null leaves field 10
        // out, and true or false write 1 or 0.
        if (useViewLifecycleInFragment != null) {
            writeFlag(out, 10, useViewLifecycleInFragment);
        }
        Checks.writeParcelable(out, 11, source, flags);
        Checks.finishObjectHeader(out, start);
    }

    private static void writeFlag(Parcel out, int id, boolean value) {
        Checks.writeFieldHeader(out, id, 4);
        out.writeInt(value ? 1 : 0);
    }
}
