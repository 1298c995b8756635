package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.parcel3.Checks;
import app.parcel3.ParcelReader;

/**
 * One configuration entry sent over a parcel: its name and package, its snapshots, whether it is
 * committed, its bytes and its version. EMPTY is the empty set of value byte strings.
 */
public final class ConfigEntry implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);
    public static final byte[][] EMPTY = new byte[0][];

    public final String name;
    public final String packageName;
    public final Parcelable[] snapshots;
    public final boolean committed;
    public final byte[] bytes;
    public final long version;
    public byte[][][] tokenLists;
    public Object[] parts;

    public ConfigEntry(final String name, final String packageName, final Parcelable[] snapshots, final boolean committed,
            final byte[] bytes, final long version) {
        this.name = name;
        this.packageName = packageName;
        this.snapshots = snapshots;
        this.committed = committed;
        this.bytes = bytes;
        this.version = version;
    }

    /** The experiment-token form: the package, its own token bytes, four token lists (EMPTY when none) and four optional parts. */
    public ConfigEntry(final String packageName, final byte[] bytes, final byte[][] first, final byte[][] second,
            final byte[][] third, final byte[][] fourth, final Object fifth, final Object sixth, final Object seventh, final Object eighth) {
        this(null, packageName, null, false, bytes, 0L);
        this.tokenLists = new byte[][][] {first, second, third, fourth};
        this.parts = new Object[] {fifth, sixth, seventh, eighth};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int start = Checks.beginObjectHeader(out, Checks.OBJECT_HEADER);
        Checks.writeStringField(2, out, name);
        Checks.writeStringField(3, out, packageName);
        if (snapshots != null) {
            final int field = Checks.beginObjectHeader(out, 4);
            out.writeTypedArray(snapshots, flags);
            Checks.finishObjectHeader(out, field);
        }
        Checks.writeFieldHeader(out, 5, 4);
        out.writeInt(committed ? 1 : 0);
        if (bytes != null) {
            final int field = Checks.beginObjectHeader(out, 6);
            out.writeByteArray(bytes);
            Checks.finishObjectHeader(out, field);
        }
        Checks.writeFieldHeader(out, 7, 8);
        out.writeLong(version);
        Checks.finishObjectHeader(out, start);
    }
}
