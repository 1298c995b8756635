/*
 * Builds one of five result types from a parcel, chosen by the kind fixed at construction. Kinds
 * 27 and 28 read their values in sequence with no tags. Every other kind goes through readTagged,
 * which gathers field values into a slot array indexed by field id and then builds the object from
 * it. newArray also chooses by kind, and any kind other than 6, 9, 10 or 27 gets a Callout array.
 */
package app.parcel2;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ServiceRequest;
import app.map.setup.Callout;
import app.map.setup.SpeedAlertThresholds;
import app.parcel3.ParcelReader;
import app.result.IntentResult;
import app.result.PairResult;
import app.style2.StyleParams;

/**
 * Reads the parcelables whose CREATOR it is, chosen by kind: 6 ServiceRequest, 9 IntentResult,
 * 10 PairResult (field-tagged), 27 SpeedAlertThresholds and 28 Callout (plain).
 */
public final class MultiParcelCreator implements Parcelable.Creator {
    public final int kind;

    public MultiParcelCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel in) {
        switch (kind) {
            case 27:
                // Java evaluates the arguments left to right, so the two floats and the double are
                // read in the order the writer put them.
                return new SpeedAlertThresholds(in.readFloat(), in.readFloat(), in.readDouble());
            case 28:
                return new Callout(StyleParams.CREATOR.createFromParcel(in));
            default:
                return readTagged(in);
        }
    }

    private Object readTagged(final Parcel in) {
        final int end = ParcelReader.readObjectHeader(in);
        // Nine slots cover ids 1 to 8. A field repeated in the parcel overwrites its earlier
        // value, and a field never sent leaves null, which bool and num turn into false and 0.
        final Object[] v = new Object[9];
        while (in.dataPosition() < end) {
            final int header = in.readInt();
            final int id = (char) header;
            if (kind == 6 && id == 1) {
                v[1] = ParcelReader.readString(in, header);
            } else if (kind == 6 && id == 4) {
                final int size = ParcelReader.readSize(in, header);
                final int start = in.dataPosition();
                v[4] = size == 0 ? null : in.readStrongBinder();
                // Seeking to start + size moves past the field however much the binder read
                // consumed; a size of zero stands for no binder.
                in.setDataPosition(start + size);
            } else if (kind == 6 && (id == 2 || id == 3 || id >= 5 && id <= 8)) {
                v[id] = ParcelReader.readBoolean(in, header);
            } else if (kind == 9 && id == 3) {
                v[3] = ParcelReader.readParcelable(in, header, Intent.CREATOR);
            } else if (kind == 10 && id == 2) {
                v[2] = ParcelReader.readParcelable(in, header, app.error.ErrorInfo.CREATOR);
            } else if (kind == 10 && id == 3) {
                v[3] = ParcelReader.readParcelable(in, header, app.value.ValueHolder.CREATOR);
            } else if (id == 1 || kind == 9 && id == 2) {
                v[id] = ParcelReader.readInt(in, header);
            } else {
                ParcelReader.skipField(in, header);
            }
        }
        ParcelReader.validateSizeEnd(in, end);
        switch (kind) {
            case 6:
                return new ServiceRequest((String) v[1], bool(v[2]), bool(v[3]), (IBinder) v[4], bool(v[5]),
                        bool(v[6]), bool(v[8]));
            case 9:
                return new IntentResult(num(v[1]), num(v[2]), (Intent) v[3]);
            // Any kind besides 6 and 9 lands here, so kind 10 builds a PairResult from ids 1, 2
            // and 3.
            default:
                return new PairResult(num(v[1]), (app.error.ErrorInfo) v[2], (app.value.ValueHolder) v[3]);
        }
    }

    private static boolean bool(final Object value) {
        return value != null && (Boolean) value;
    }

    private static int num(final Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    public Object[] newArray(final int size) {
        switch (kind) {
            case 6:
                return new ServiceRequest[size];
            case 9:
                return new IntentResult[size];
            case 10:
                return new PairResult[size];
            case 27:
                return new SpeedAlertThresholds[size];
            default:
                return new Callout[size];
        }
    }
}
