/*
 * Receives binder transactions on the IClearcutLoggerCallbacks descriptor, reads each
 * transaction's arguments from the Parcel, and routes the three callbacks h, l and n to the target
 * fixed at construction. handleTransactionZero reads the payload, checks that the data is
 * consumed, then either calls a callback or throws. The constructors set mode and target together,
 * and each callback reads both on every call.
 */
package app.render;

import android.os.Parcel;

import app.clearcut.RouteOptionsMessageBuilder;

import binder.support.ParcelUtils;

import binder.support.RemoteStub;

import java.util.Objects;

/**
 * Binder stub for IClearcutLoggerCallbacks. mode picks the target and the one callback that works:
 * mode 0 handles l on a LocationPipeline, mode 1 handles h on a LocationPipeline, and mode 2
 * handles n on a gw.LogStatusCallback. Every other mode/callback pair throws UnsupportedOperationException.
 */
public final class ClearcutCallbackStub extends RemoteStub implements PackedColor {
    public int mode;
    public Object target;

    /**
     * A LocationPipeline target only works with mode 0 or 1. With any other value, h and l throw
     * and n fails on the cast.
     */
    public ClearcutCallbackStub(LocationPipeline locationPipeline, int i) {
        this();
        this.mode = i;
        this.target = locationPipeline;
    }

    @Override
    public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
        // The variable is shared by every case and by the tail after the switch, because several
        // codes read the same argument type.
        gv.d_2 dataHolder;
        switch (code) {
            case 1:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                h(dataHolder);
                return true;
            // Codes 2 and 4 break out to the tail after the switch, which reads one argument,
            // checks consumption and throws.
            case 2:
                break;
            case 3:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                // The long is read only to advance past it before the consumption check, and its
                // value is dropped. Code 5 does the same.
                data.readLong();
                ParcelUtils.enforceFullyConsumed(data);
                throw new UnsupportedOperationException();
            case 4:
                break;
            case 5:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                data.readLong();
                ParcelUtils.enforceFullyConsumed(data);
                throw new UnsupportedOperationException();
            case 6:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                RouteOptionsMessageBuilder[] messageBuilders = data.createTypedArray(RouteOptionsMessageBuilder.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                throw new UnsupportedOperationException();
            case 7:
                iv.a_2 holder = (iv.a_2) ParcelUtils.readParcelable(data, iv.a_2.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                throw new UnsupportedOperationException();
            case 8:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                n(dataHolder);
                return true;
            case 9:
                dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                l(dataHolder);
                return true;
            // Codes outside 1 to 9 return false without reading anything from data.
            default:
                return false;
        }
        dataHolder = (gv.d_2) ParcelUtils.readParcelable(data, gv.d_2.CREATOR);
        ParcelUtils.enforceFullyConsumed(data);
        throw new UnsupportedOperationException();
    }

    @Override
    public void h(gv.d_2 fieldNumbers) {
        // Only mode 1 delivers here. Mode 0 and every other mode break out of the switch and reach
        // the throw.
        switch (this.mode) {
            case 0:
                break;
            case 1:
                ((LocationPipeline) this.target).setResult(fieldNumbers);
                return;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void l(gv.d_2 fieldNumbers) {
        switch (this.mode) {
            case 0:
                // In mode 0 each l call lowers the shared Header.pendingCount by one before the
                // result goes to the pipeline, so the counter drops even if setResult then fails.
                Header.pendingCount.decrementAndGet();
                ((LocationPipeline) this.target).setResult(fieldNumbers);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void n(gv.d_2 fieldNumbers) {
        switch (this.mode) {
            case 2:
                ((gw.LogStatusCallback) this.target).a(fieldNumbers);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ClearcutCallbackStub() {
        // Every constructor chains here, so all instances register the same descriptor string with
        // 0.
        super("com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks", 0);
    }

    /**
     * The Header argument is only null-checked, not kept. Mode is forced to 2, so only n succeeds
     * on this instance.
     */
    public ClearcutCallbackStub(Header filterHandler, gw.LogStatusCallback clearcutLogger) {
        this();
        this.mode = 2;
        this.target = clearcutLogger;
        Objects.requireNonNull(filterHandler);
    }
}
