/*
 * Binder callback interface for a delivered location result and a finished flush.
 */
package app.location7;

import android.os.IInterface;

public interface FusedLocationCallback extends IInterface {
    void onFlushComplete();
    void onResult(LocationResultParcel locationResult);
}
