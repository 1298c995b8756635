package compat;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.ext.SdkExtensions;

/** The system photo picker: whether it is there, and the MIME filter of a media type. */
public final class PickerSupport {
    public static final int IMAGE_AND_VIDEO = 0;
    public static final int IMAGE_ONLY = 1;
    public static final int VIDEO_ONLY = 2;

    private PickerSupport() {
    }

    /** The platform picker exists from API 33, or from API 30 with SDK extension 2. */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 33
            || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2);
    }

    /** A system app that answers the compat picker action, or null. */
    public static ResolveInfo resolvePicker(Context context) {
        return context.getPackageManager().resolveActivity(
            new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), PackageManager.MATCH_SYSTEM_ONLY);
    }

    /** null for images and videos together, which no single MIME type names. */
    public static String toMimeType(int mediaType) {
        switch (mediaType) {
            case IMAGE_ONLY:
                return "image/*";
            case VIDEO_ONLY:
                return "video/*";
            default:
                return null;
        }
    }
}
