package scheduling;

import upload.UploadFlag;

/** The upload conditions under the names the job scheduler reads. */
public final class FieldNumbers {
    public static final UploadFlag NETWORK_UNMETERED = UploadFlag.NETWORK_UNMETERED;
    public static final UploadFlag DEVICE_IDLE = UploadFlag.DEVICE_IDLE;
    public static final UploadFlag DEVICE_CHARGING = UploadFlag.DEVICE_CHARGING;

    private FieldNumbers() {
    }
}
