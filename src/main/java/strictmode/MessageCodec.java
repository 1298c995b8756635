package strictmode;

import android.os.StrictMode;

/** Relaxes the thread's StrictMode policy around a disk read, and puts it back afterwards. */
public final class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();

    private MessageCodec() {}

    /** Allows disk reads on this thread; returns the policy to restore. */
    public static StrictMode.ThreadPolicy permitDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restorePolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
