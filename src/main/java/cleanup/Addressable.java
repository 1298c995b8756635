package cleanup;

import android.content.Context;

/** Something that keeps data on the device and can clear it. */
public interface Addressable {
    void clearStoredData(Context context);
}
