/*
 * Holds one versioned set of clients and an optional list of qualifiers, and writes them to a
 * parcel. The clients are also indexed by key in a TreeMap, which equals and toString use.
 * Snapshots order by version alone, so two snapshots with the same version compare as 0 even when
 * equals returns false.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

import parcelable.BaseParcelable;

public final class ConfigSnapshot extends BaseParcelable implements Comparable {
    public static final Parcelable.Creator<ConfigSnapshot> CREATOR = new androidx.car.app.serialization.a_2(15);
    public final int version;
    public final Client[] entries;
    public final TreeMap entryMap;
    public final String[] qualifiers;

    public ConfigSnapshot(int version, Client[] clients, String[] qualifiers) {
        this.version = version;
        this.entries = clients;
        TreeMap treeMap = new TreeMap();
        this.entryMap = treeMap;
        // If two clients share a key, the later one replaces the earlier in entryMap, but entries
        // still holds both, and only entries is written to the parcel.
        for (Client client : clients) {
            treeMap.put(client.key, client);
        }
        this.qualifiers = qualifiers;
        if (qualifiers != null) {
            // Arrays.sort sorts the caller's array in place. Because qualifiers are sorted, equals
            // treats the same qualifiers given in any order as equal.
            Arrays.sort(qualifiers);
        }
    }

    public final int compareTo(Object obj) {
        return this.version - ((ConfigSnapshot) obj).version;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConfigSnapshot) {
            ConfigSnapshot configSnapshot = (ConfigSnapshot) obj;
            // Clients are compared through entryMap, not entries, so their order in the array does
            // not affect equality.
            if (this.version == configSnapshot.version && ScratchVectors.equalMaps(this.entryMap, configSnapshot.entryMap) && Arrays.equals(this.qualifiers, configSnapshot.qualifiers)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(");
        sb.append(this.version);
        sb.append(", (");
        // The map yields clients in key order, and a ", " follows each item. For example, version
        // 3, one client c and qualifiers ["a"] give "Configuration(3, (c, ), (a, ))".
        for (Client client : (Collection<Client>) this.entryMap.values()) {
            sb.append(client);
            sb.append(", ");
        }
        sb.append("), (");
        String[] qualifiers = this.qualifiers;
        if (qualifiers != null) {
            for (int i = 0; i < qualifiers.length; i++) {
                sb.append(qualifiers[i]);
                sb.append(", ");
            }
        } else {
            sb.append("null");
        }
        sb.append("))");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.i(parcel, 20293);
        SafeParcelWriter.e(parcel, 2, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.N(parcel, 3, this.entries, flags);
        String[] qualifiers = this.qualifiers;
        // Null qualifiers are left out of the parcel entirely, not written as an empty array.
        if (qualifiers != null) {
            int arrayStart = SafeParcelWriter.i(parcel, 4);
            parcel.writeStringArray(qualifiers);
            SafeParcelWriter.k(parcel, arrayStart);
        }
        SafeParcelWriter.k(parcel, headerStart);
    }
}
