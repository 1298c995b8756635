/*
 * Builds a service PendingIntent from an Intent with a fixed flag value. It first checks that the
 * Intent names a component and that the mutability checks derived from the flags pass. The
 * caller's Intent is copied, never changed.
 */
package app.service3;

import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.parcel3.Checks;

public abstract class PendingIntentHelper {
    public static final ClipData emptyClipData = ClipData.newIntent("", new Intent());

    /**
     * True only when every bit of i2 is set in i; for example, hasFlag(6, 2) is true, hasFlag(6,
     * 3) is false, and a zero mask is always true.
     */
    public static boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    public static PendingIntent getService(Service service, Intent intent) {
        // Mutability checks against the fixed flags passed to PendingIntent.getService below.
        boolean hasFlag = hasFlag(201326592, 67108864);
        // With i equal to 0, each of these is false, because every mask is nonzero.
        boolean hasFlag2 = hasFlag(0, 17);
        boolean hasFlag3 = hasFlag(0, 9);
        boolean hasFlag4 = hasFlag(0, 5);
        boolean hasFlag5 = hasFlag(0, 3);
        Checks.checkArgument("Must set component on Intent.", intent.getComponent() != null);
        // hasFlag(0, 1) is false, so the else branch runs; it passes because 201326592 contains
        // every bit of 67108864.
        if (hasFlag(0, 1)) {
            Checks.checkArgument("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.", !hasFlag);
        } else {
            Checks.checkArgument("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.", hasFlag);
        }
        // Works on a copy so that the placeholders below never touch the caller's Intent.
        Intent intent2 = new Intent(intent);
        // Fills the package, an empty action and category, empty data, and empty clip data only
        // when hasFlag is false; with the fixed flags here, this block is skipped.
        if (!hasFlag) {
            if (intent2.getPackage() == null) {
                intent2.setPackage(intent2.getComponent().getPackageName());
            }
            if (!hasFlag5 && intent2.getAction() == null) {
                intent2.setAction("");
            }
            if (!hasFlag3 && intent2.getCategories() == null) {
                intent2.addCategory("");
            }
            if (!hasFlag4 && intent2.getData() == null) {
                intent2.setDataAndType(Uri.EMPTY, "*/*");
            }
            if (!hasFlag2 && intent2.getClipData() == null) {
                intent2.setClipData(emptyClipData);
            }
        }
        // Request code 0 is used for every call.
        return PendingIntent.getService(service, 0, intent2, 201326592);
    }
}
