// Stand-in for an Android for Cars parcel creator shared by several safe-parcel classes: the kind
// given to the constructor picks the class it reads back from a parcel.
package androidx.car.app.serialization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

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
                status = ParcelReader.readParcelable(parcel, header, Status.CREATOR);
            } else if (kind == 8 && field == 2) {
                flags = ParcelReader.readParcelable(parcel, header, FlagSet.CREATOR);
            } else if (kind == 15 && field == 2) {
                version = ParcelReader.readInt(parcel, header);
            } else if (kind == 15 && field == 3) {
                ArrayList list = ParcelReader.readTypedArrayList(parcel, header, Client.CREATOR);
                clients = list == null ? null : (Client[]) list.toArray(new Client[0]);
            } else if (kind == 15 && field == 4) {
                int size = ParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                qualifiers = size == 0 ? null : parcel.createStringArray();
                parcel.setDataPosition(start + size);
            } else if (kind == 16 && field == 2) {
                int size = ParcelReader.readSize(parcel, header);
                int start = parcel.dataPosition();
                data = size == 0 ? null : parcel.createByteArray();
                parcel.setDataPosition(start + size);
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
