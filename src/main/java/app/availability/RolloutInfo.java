/*
 * Parcelable value holding a rollout's name, version and fully-rolled-out flag, where a raw
 * version of -1 means fallbackVersion is used instead. Equality, hashing, toString and parceling
 * all go through getVersion, so they see the effective version rather than the raw fields.
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ColorRef;
import app.dispatch4.MultiTaskHolder;
import app.parcel.ParcelableBase;

import com.bumptech.glide.SafeParcelWriter;

import java.util.Arrays;
import java.util.Objects;

public final class RolloutInfo extends ParcelableBase {
    public static final Parcelable.Creator<RolloutInfo> CREATOR = new ColorRef(5);
    public final String name;
    public final boolean fullyRolledOut;
    public final int fallbackVersion;
    /**
     * Raw version; -1 marks it as unset.
     */
    public final long version;

    public RolloutInfo(String name, int fallbackVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RolloutInfo)) {
            return false;
        }
        RolloutInfo rolloutInfo = (RolloutInfo) obj;
        // Compares effective versions, so version -1 with fallback 5 equals version 5 with any
        // fallback; fallbackVersion is not compared on its own.
        return Objects.equals(this.name, rolloutInfo.name) && getVersion() == rolloutInfo.getVersion() && this.fullyRolledOut == rolloutInfo.fullyRolledOut;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, getVersion(), Boolean.valueOf(this.fullyRolledOut)});
    }

    /**
     * Example: version -1 with fallbackVersion 7 returns 7; version 12 returns 12 whatever the
     * fallback.
     */
    public final long getVersion() {
        long current = this.version;
        if (current == -1) {
            return (long) this.fallbackVersion;
        }
        return current;
    }

    public final String toString() {
        MultiTaskHolder multiTaskHolder = new MultiTaskHolder(this);
        multiTaskHolder.addEntry("name", this.name);
        multiTaskHolder.addEntry("version", Long.valueOf(getVersion()));
        multiTaskHolder.addEntry("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
        return multiTaskHolder.toString();
    }

    /**
     * Writes fields 1 to 4 as name, fallbackVersion, effective version and the flag stored as the
     * int 1 or 0; the raw -1 is never written.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.i(parcel, 20293);
        SafeParcelWriter.K(1, parcel, this.name);
        int fallback = this.fallbackVersion;
        SafeParcelWriter.e(parcel, 2, 4);
        parcel.writeInt(fallback);
        long version = getVersion();
        SafeParcelWriter.e(parcel, 3, 8);
        parcel.writeLong(version);
        int rolledOut = this.fullyRolledOut ? 1 : 0;
        SafeParcelWriter.e(parcel, 4, 4);
        parcel.writeInt(rolledOut);
        SafeParcelWriter.k(parcel, start);
    }
}
