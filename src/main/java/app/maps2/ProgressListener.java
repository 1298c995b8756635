/*
 * Progress callback that receives an integer progress, a changed set of items and a completion
 * signal.
 */
package app.maps2;

import java.util.HashSet;

public interface ProgressListener {
    void onProgress(int progress);

    void onItemsChanged(HashSet items);

    void onComplete();
}
