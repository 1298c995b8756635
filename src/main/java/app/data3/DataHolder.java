/*
 * Holds tabular data as column names plus an array of CursorWindow, with a status code, a metadata
 * Bundle and a version code, and writes them into a Parcel as numbered fields. A reference count
 * starting at 1 governs the windows. close, finalize and a write flagged as a return value all go
 * through release, and only the call that brings the count to zero releases each window's
 * reference.
 */
package app.data3;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.SafeParcelWriter;

import app.parcel2.ColorRef;
import lv.ParcelableBase;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;

public final class DataHolder extends ParcelableBase implements Closeable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new ColorRef(15);

    public Bundle extras;

    public int[] rowIndexes;

    /**
     * Starts at 1 for the creator's own reference, and release takes one off. Calls after it
     * reaches zero push it below zero without touching the windows again.
     */
    public int refCount = 1;
    public final int versionCode;
    public final String[] columnNames;
    public final int statusCode;
    public final CursorWindow[] windows;
    public final Bundle metadata;

    public DataHolder(int versionCode, String[] columnNames, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columnNames = columnNames;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        release();
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        try {
            if (this.windows.length > 0) {
                int currentCount;
                synchronized (this) {
                    currentCount = this.refCount;
                }
                // A holder still counted as open when collected is forced down to 1, so the
                // following release reaches zero and frees the windows; a count of 3 becomes 1,
                // then 0. A holder already at zero or below is left alone.
                if (currentCount > 0) {
                    synchronized (this) {
                        if (this.refCount > 1) {
                            this.refCount = 1;
                        }
                        release();
                    }
                }
            }
        } finally {
            super.finalize();
        }
    }

    public final void release() {
        synchronized (this) {
            int i = this.refCount - 1;
            this.refCount = i;
            if (i == 0) {
                CursorWindow[] cursorWindowArr = this.windows;
                for (CursorWindow cursorWindow : cursorWindowArr) {
                    cursorWindow.releaseReference();
                }
            }
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // A reader matches on these field numbers: 1 columns, 2 windows, 3 status, 4 metadata and
        // 1000 version. A null columnNames or metadata is simply not written.
        int headerPosition = SafeParcelWriter.i(parcel, 20293);
        String[] strArr = this.columnNames;
        if (strArr != null) {
            int columnsPosition = SafeParcelWriter.i(parcel, 1);
            parcel.writeStringArray(strArr);
            SafeParcelWriter.k(parcel, columnsPosition);
        }
        SafeParcelWriter.N(parcel, 2, this.windows, flags);
        SafeParcelWriter.e(parcel, 3, 4);
        parcel.writeInt(this.statusCode);
        Bundle bundle = this.metadata;
        if (bundle != null) {
            int metadataPosition = SafeParcelWriter.i(parcel, 4);
            parcel.writeBundle(bundle);
            SafeParcelWriter.k(parcel, metadataPosition);
        }
        SafeParcelWriter.e(parcel, 1000, 4);
        parcel.writeInt(this.versionCode);
        SafeParcelWriter.k(parcel, headerPosition);
        // flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE
        if ((flags & 1) != 0) {
            // Writing as a return value gives up this holder's own reference, so the count drops
            // and may free the windows.
            release();
        }
    }

    static {
        new ArrayList();
        new HashMap();
    }
}
