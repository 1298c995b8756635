/*
 * Reads Android's Build.VERSION.SDK_INT reflectively once, at class load. sdkInt stays null off
 * Android, on any failure, or for non-positive values.
 */
package app.sdk;

public abstract class SdkVersion {
    public static final Integer sdkInt;

    static {
        Integer result = null;
        try {
            Object sdk_int = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            result = sdk_int instanceof Integer ? ((Integer) sdk_int).intValue() : null;
        } catch (Throwable unused) {
            result = null;
        }
        sdkInt = result != null && result.intValue() > 0 ? result : null;
    }
}
