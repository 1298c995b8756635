/*
 * A rectangle kept as two app.parcel2.LatLng corners, checked so that south is not above north.
 * Longitudes are not ordered: a west corner lying east of the east corner means the box crosses
 * the antimeridian. writeToParcel writes both corners, and CREATOR reads them back in the same
 * order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LatLng;

/** A latitude-longitude rectangle given by its south-west and north-east corners. */
public final class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            // Reads southwest and then northeast, the order writeToParcel writes them; reversing
            // either side would swap the corners.
            return new LatLngBounds(LatLng.CREATOR.createFromParcel(in), LatLng.CREATOR.createFromParcel(in));
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        // Equal latitudes pass and give a zero-height box; a null corner fails here with
        // NullPointerException.
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** The middle of the rectangle; a rectangle across the antimeridian has its middle there too. */
    public LatLng getCenter() {
        double east = northeast.longitude;
        // Across the antimeridian, with southwest longitude 170 and northeast -170, east becomes
        // 190 and the center longitude is (170 + 190) / 2 = 180.
        if (east < southwest.longitude) {
            east += 360.0;
        }
        return new LatLng((southwest.latitude + northeast.latitude) / 2.0, (southwest.longitude + east) / 2.0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        southwest.writeToParcel(out, flags);
        northeast.writeToParcel(out, flags);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest) && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        // Uses the same two corners that equals compares, so equal bounds hash alike.
        return southwest.hashCode() * 31 + northeast.hashCode();
    }
}
