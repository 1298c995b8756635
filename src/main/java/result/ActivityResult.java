/*
 * Immutable pair of a launched activity's result code and its returned intent.
 */
package result;

import android.content.Intent;

/** The raw result of a launched activity. */
public final class ActivityResult {
    public final Intent data;
    public final int resultCode;

    public ActivityResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public final String toString() {
        // Prints the code before the data, for example ActivityResult{resultCode=-1, data=null}
        // for an OK result with no intent.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + '}';
    }
}
