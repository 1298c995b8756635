/*
 * Holds a tile's pixel size and image bytes, and lets Android pass it through a Parcel by writing
 * and reading width, height and data in that order.
 */
package shapes;

import android.os.Parcel;
import android.os.Parcelable;

/** A tile read back from a tile provider: its size in pixels and its image bytes. */
public final class QueuedOperation implements Parcelable {
    public static final Parcelable.Creator<QueuedOperation> CREATOR = new Parcelable.Creator<QueuedOperation>() {
        @Override
        public QueuedOperation createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so these reads follow the write order in
            // writeToParcel; reordering either side would swap width and height.
            return new QueuedOperation(in.readInt(), in.readInt(), in.createByteArray());
        }

        @Override
        public QueuedOperation[] newArray(int size) {
            return new QueuedOperation[size];
        }
    };
    public final int width;
    public final int height;
    public final byte[] data;

    public QueuedOperation(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
        out.writeByteArray(data);
    }
}
