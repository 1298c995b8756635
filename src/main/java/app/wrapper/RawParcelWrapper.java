package app.wrapper;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.LabelerSession;

/** A parcelable of a kind that is not known: it keeps its bytes and writes them back as read. */
public class RawParcelWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new LabelerSession(-1);

    private final Parcel data = Parcel.obtain();

    /** Keeps the rest of {@code in}. */
    public RawParcelWrapper(Parcel in) {
        this(in, in.dataSize());
    }

    /** Keeps the bytes of {@code in} from its position up to {@code end}, and moves past them. */
    protected RawParcelWrapper(Parcel in, int end) {
        int start = in.dataPosition();
        data.appendFrom(in, start, end - start);
        in.setDataPosition(end);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.appendFrom(data, 0, data.dataSize());
    }
}
