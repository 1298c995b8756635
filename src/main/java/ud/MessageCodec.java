package ud;

import android.os.StrictMode;

/** Lets the calling thread read the disk for a while. */
public final class MessageCodec {
    /** The one instance, for callers that hold the helper as a value. */
    public static final MessageCodec INSTANCE = new MessageCodec();

    private MessageCodec() {}

    /** Allows disk reads; the policy before, to hand to restorePolicy. */
    public static StrictMode.ThreadPolicy allowDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restorePolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
