/*
 * Callback that receives a LabelWorker together with a SparseArray.
 */
package app.trace2;

import android.util.SparseArray;

public interface SparseResultListener {
    void onSparseResult(LabelWorker labelWorker, SparseArray sparseArray);
}
