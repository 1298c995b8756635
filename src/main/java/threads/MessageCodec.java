package threads;

import android.os.StrictMode;

/** Lets the calling thread read the disk for a moment, as loading preferences needs. */
public final class MessageCodec {
    private MessageCodec() {
    }

    /** Allows disk reads on this thread and returns the policy to restore afterwards. */
    public static StrictMode.ThreadPolicy relaxStrictMode() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restoreStrictMode(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
