// Stand-in for an Android for Cars parcel creator shared by several safe-parcel classes: the kind given to the constructor picks the class it reads back from a parcel.
package androidx.car.app.serialization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import app.config.BytesParcel;
import app.config.Client;
import app.config.ConfigSnapshot;
import app.parcel.FlagSet;
import app.parcel.StatusResult;
import app.parcel3.ParcelReader;

import com.google.android.gms.common.api.Status;

public final class a_2 implements Parcelable.Creator {
    /** 8: StatusResult, 15: ConfigSnapshot, 16: BytesParcel. */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        Status status = null;
        FlagSet flags = null;
        int version = 0;
        Client[] clients = null;
        String[] qualifiers = null;
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int field = (char) header;
            if (kind == 8 && field == 1) {
                status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
            } else if (kind == 8 && field == 2) {
                flags = (FlagSet) readObject(parcel, header, FlagSet.CREATOR);
            } else if (kind == 15 && field == 2) {
                version = ParcelReader.readInt(parcel, header);
            } else if (kind == 15 && field == 3) {
                ArrayList list = ParcelReader.readTypedArrayList(parcel, header, Client.CREATOR);
                clients = list == null ? null : (Client[]) list.toArray(new Client[0]);
            } else if (kind == 15 && field == 4) {
                qualifiers = (String[]) readField(parcel, header, Parcel::createStringArray);
            } else if (kind == 16 && field == 2) {
                data = (byte[]) readField(parcel, header, Parcel::createByteArray);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.validateSizeEnd(parcel, end);
        switch (kind) {
            case 8:
                return new StatusResult(status, flags);
            case 15:
                return new ConfigSnapshot(version, clients, qualifiers);
            case 16:
                return new BytesParcel(data);
            default:
                throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
    }

    private static Object readObject(Parcel parcel, int header, Parcelable.Creator creator) {
        return readField(parcel, header, creator::createFromParcel);
    }

    /** Reads a field's value with body, then moves past the field; an empty field is null. */
    private static Object readField(Parcel parcel, int header, Function<Parcel, Object> body) {
        int size = ParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        Object value = size == 0 ? null : body.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new StatusResult[size];
            case 15:
                return new ConfigSnapshot[size];
            default:
                return new BytesParcel[size];
        }
    }
}
