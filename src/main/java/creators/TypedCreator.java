/*
 * Reads tagged-format parcelables chosen by kind, but only kind 4 is handled. For kind 4 it builds
 * a MediaCollection one field header at a time and reads list fields through readList. Any other
 * kind makes createFromParcel throw IllegalStateException, and newArray then returns a plain
 * Parcelable array.
 */
package creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ScopeRecord;
import app.parcel3.ParcelReader;
import media.collection.MediaCollection;

import java.util.ArrayList;

/** Reads the parcelables written in the tagged parcel format; kind picks which: 4 MediaCollection. */
public class TypedCreator implements Parcelable.Creator {
    public final int kind;

    /**
     * The default kind 0 is not handled, so createFromParcel on this creator throws.
     */
    public TypedCreator() {
        this(0);
    }

    public TypedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            return readMediaCollection(parcel);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 4 ? new MediaCollection[size] : new Parcelable[size];
    }

    private static MediaCollection readMediaCollection(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        // Slots are indexed directly by field id, so 13 entries are needed to reach id 12; slots
        // 0, 1, 6, 8 and 10 are never filled with text.
        String[] text = new String[13];
        Uri imageUri = null;
        long timestamp = 0L;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = (char) header;
            if (id == 6) {
                imageUri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
            } else if (id == 8) {
                timestamp = ParcelReader.readLong(parcel, header);
            } else if (id == 10) {
                items = readList(parcel, header, ScopeRecord.CREATOR);
            } else if (id >= 2 && id <= 12) {
                text[id] = ParcelReader.readString(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateSizeEnd(parcel, end);
        // A missing list field becomes an empty list rather than null.
        return new MediaCollection(text[2], text[3], text[4], text[5], imageUri, text[7], timestamp, text[9],
                items == null ? new ArrayList() : items, text[11], text[12]);
    }

    /** A list as f_2.P writes it: the count, then each element as 0 for null or its size and its object. */
    private static ArrayList readList(Parcel parcel, int header, Parcelable.Creator creator) {
        // The end is fixed from the position just after the size is read, before the count moves
        // it.
        int end = ParcelReader.readSize(parcel, header) + parcel.dataPosition();
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            int size = parcel.readInt();
            if (size == 0) {
                list.add(null);
            } else {
                int start = parcel.dataPosition();
                list.add(creator.createFromParcel(parcel));
                // Each element is stepped over by its own size, so a creator that reads fewer
                // bytes does not misalign the next element.
                parcel.setDataPosition(start + size);
            }
        }
        parcel.setDataPosition(end);
        return list;
    }
}
