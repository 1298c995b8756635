/*
 * Rebuilds one of five safe-parcel classes from a parcel, the kind fixed at construction deciding
 * which field loop runs. Each loop reads a header int, takes its low 16 bits (the char cast) as
 * the field number and stores the value in a local that starts at null, false or 0, so a field
 * absent from the parcel leaves that default in the result. Reading stops once the data position
 * reaches the object's end, and then the object is built. newArray uses the same kind to pick the
 * array type.
 */
package app.parcel2;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.availability.CertifiedRequest;
import app.availability.RolloutInfo;
import app.availability.ServiceStatus;
import app.data3.DataHolder;
import app.result.TokenListResult;
import com.bumptech.glide.e;
import java.util.ArrayList;

/**
 * The parcel creator shared by several safe-parcel classes, the kind picking which one it reads
 * (each the reverse of that class's writeToParcel): 4 CertifiedRequest, 5 RolloutInfo,
 * 6 ServiceStatus, 9 TokenListResult, 15 DataHolder. Unknown fields are skipped.
 */
public final class ColorRef implements Parcelable.Creator {
    public final int kind;

    public ColorRef(int kind) {
        this.kind = kind;
    }

    /**
     * Reads a string list field: a size of 0 gives null, and otherwise the position is set to
     * start plus size after reading, so the parcel lands at the field's end however much
     * createStringArrayList consumed.
     */
    private static ArrayList<String> readStringList(Parcel p, int header) {
        int size = e.i(p, header);
        int start = p.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = p.createStringArrayList();
        p.setDataPosition(start + size);
        return list;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        int end = e.p(p);
        switch (kind) {
            // Kind 4 reads a package name (field 1), a certificate binder (2) and two flags (3 and
            // 4); the flags default to false.
            case 4: {
                String packageName = null;
                IBinder certificate = null;
                boolean allowed = false, trusted = false;
                while (p.dataPosition() < end) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case 1: packageName = e.G(p, h); break;
                        case 2: certificate = e.I(p, h); break;
                        case 3: allowed = e.t(p, h); break;
                        case 4: trusted = e.t(p, h); break;
                        default: e.n(p, h);
                    }
                }
                e.V(p, end);
                return new CertifiedRequest(packageName, certificate, allowed, trusted);
            }
            case 5: {
                String name = null;
                int fallback = 0;
                long version = 0;
                boolean rolledOut = false;
                while (p.dataPosition() < end) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case 1: name = e.G(p, h); break;
                        case 2: fallback = e.v(p, h); break;
                        case 3: version = e.B(p, h); break;
                        case 4: rolledOut = e.t(p, h); break;
                        default: e.n(p, h);
                    }
                }
                e.V(p, end);
                return new RolloutInfo(name, fallback, version, rolledOut);
            }
            case 6: {
                boolean enabled = false;
                String label = null;
                int kindCode = 0, level = 0;
                long timestamp = 0;
                while (p.dataPosition() < end) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case 1: enabled = e.t(p, h); break;
                        case 2: label = e.G(p, h); break;
                        case 3: kindCode = e.v(p, h); break;
                        case 4: level = e.v(p, h); break;
                        case 5: timestamp = e.B(p, h); break;
                        default: e.n(p, h);
                    }
                }
                // The constructor below takes its arguments in a different order from the field
                // numbers (kind code, level, timestamp, label, then the field-1 flag), so keep
                // that mapping when adding fields.
                e.V(p, end);
                // The written kind and level are the mapped codes, which map to themselves.
                return new ServiceStatus(kindCode, level, timestamp, label, enabled);
            }
            case 9: {
                ArrayList<String> tokens = null;
                String account = null;
                while (p.dataPosition() < end) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case 1: tokens = readStringList(p, h); break;
                        case 2: account = e.G(p, h); break;
                        default: e.n(p, h);
                    }
                }
                e.V(p, end);
                // TokenListResult takes the account first although it is field 2; tokens stay null
                // both when field 1 is missing and when its size is 0.
                return new TokenListResult(account, tokens);
            }
            case 15: {
                String[] columns = null;
                CursorWindow[] windows = null;
                int status = 0, versionCode = 0;
                Bundle metadata = null;
                while (p.dataPosition() < end) {
                    int h = p.readInt();
                    switch ((char) h) {
                        case 1: columns = e.R(p, h); break;
                        case 2: {
                            // The reader's result is typed Object[], so it is copied element by
                            // element into a CursorWindow[]; arraycopy throws ArrayStoreException
                            // if an element is not a CursorWindow, and a null result leaves
                            // windows null.
                            Object[] read = e.T(p, h, CursorWindow.CREATOR);
                            if (read != null) {
                                windows = new CursorWindow[read.length];
                                System.arraycopy(read, 0, windows, 0, read.length);
                            }
                            break;
                        }
                        case 3: status = e.v(p, h); break;
                        case 4: metadata = e.M(p, h); break;
                        // Field 1000 carries the version code, set well apart from the data fields
                        // 1 to 4.
                        case 1000: versionCode = e.v(p, h); break;
                        default: e.n(p, h);
                    }
                }
                e.V(p, end);
                // DataHolder takes the version code first, before columns and windows.
                return new DataHolder(versionCode, columns, windows, status, metadata);
            }
            default:
                // An unknown kind fails here, while newArray below returns a plain Object[] for it
                // instead of throwing.
                throw new IllegalStateException("ColorRef kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4: return new CertifiedRequest[size];
            case 5: return new RolloutInfo[size];
            case 6: return new ServiceStatus[size];
            case 9: return new TokenListResult[size];
            case 15: return new DataHolder[size];
            default: return new Object[size];
        }
    }
}
