package app.codec;

import android.os.StrictMode;

/** Lets file reads and writes run on a thread whose StrictMode policy forbids them, for a while. */
public final class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();

    private MessageCodec() {
    }

    /** Permits disk reads and returns the policy to restore afterwards. */
    public static StrictMode.ThreadPolicy allowDiskReads() {
        return StrictMode.allowThreadDiskReads();
    }

    public static void restorePolicy(StrictMode.ThreadPolicy policy) {
        StrictMode.setThreadPolicy(policy);
    }
}
