package pipeline;

import android.os.Build;

import java.nio.charset.StandardCharsets;

/** Describes the device's inertial sensors to the native monitor. */
public final class ImuSource {
    public static final ImuSource INSTANCE = new ImuSource();

    private ImuSource() {
    }

    /** The device description: manufacturer and model, UTF-8. */
    public byte[] read() {
        return (Build.MANUFACTURER + "/" + Build.MODEL).getBytes(StandardCharsets.UTF_8);
    }
}
