/*
 * Passes a result byte array for one request handle to the native labeler. The native handle held
 * by the labeler's JNI object goes with it. Only kind 2 is accepted, and any other kind fails with
 * IllegalStateException when run, not when the task is constructed.
 */
package tasks;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

/** Hands a style table result for a request handle back to the native labeler (kind 2). */
public final class LabelResultTask implements Runnable {
    public final LabelManager labeler;
    public final long handle;
    public final byte[] result;
    public final int kind;

    public LabelResultTask(LabelManager labeler, long handle, byte[] result, int kind) {
        this.labeler = labeler;
        this.handle = handle;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown label result kind " + kind);
        }
        SharedLabelerJni jni = labeler.labeler;
        jni.nativeReportStyleTable(jni.nativeHandle, handle, result);
    }
}
