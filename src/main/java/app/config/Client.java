/*
 * Carries one key and value pair across a parcel as two strings, and compares, hashes and prints
 * itself by those same two fields.
 */
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import parcelable.BaseParcelable;

/** One flag of a configuration snapshot: its key and its value as text. */
public final class Client extends BaseParcelable {
    public static final Parcelable.Creator<Client> CREATOR = new Parcelable.Creator<Client>() {
        @Override
        public Client createFromParcel(Parcel parcel) {
            // Reads key then value, the order writeToParcel writes them; swapping either side
            // would swap the two fields.
            return new Client(parcel.readString(), parcel.readString());
        }

        @Override
        public Client[] newArray(int size) {
            return new Client[size];
        }
    };

    public final String key;
    public final String value;

    public Client(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(key);
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets null keys or values match; hashCode below hashes the same two
        // fields, so equal flags hash alike.
        return o instanceof Client && Objects.equals(key, ((Client) o).key) && Objects.equals(value, ((Client) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, value);
    }

    @Override
    public String toString() {
        return "Flag(" + key + ", " + value + ")";
    }
}
