/*
 * Static helpers over platform APIs: an instant-app check cached per application context, an
 * adaptive icon factory, a file move that reports success as a boolean, receiver registration
 * chosen by a flag, and setters for menu item shortcuts, descriptions, tint and tooltips. The two
 * static fields are the only shared state, and they are touched only inside isInstantApp2, which
 * holds the class lock.
 */
package app.compat2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.view.MenuItem;

import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.io.File;
import java.io.IOException;

import app.content.ReceiverPermissions;
import app.platform.PlatformVersion;

public abstract class CompatHelper {
    /**
     * The application context that the cached answer belongs to. It is compared by reference, so a
     * different context object forces a fresh probe.
     */
    public static Context lastGoogleAppContext;
    /**
     * The cached answer for lastGoogleAppContext; null means there is no usable cached result.
     */
    public static Boolean isInstantApp;

    /* Cached per application context; falls back to probing for the instant apps runtime class. */
    public static synchronized boolean isInstantApp2(final Context googleAppContext) {
        final Context context = googleAppContext.getApplicationContext();
        // A cache hit requires both statics to be set and the caller's application context to be
        // the same object as the stored one.
        if (CompatHelper.lastGoogleAppContext != null && null != CompatHelper.isInstantApp && context == CompatHelper.lastGoogleAppContext) {
            return CompatHelper.isInstantApp;
        }
        // Cleared first, so that if the probe below throws, no answer from an earlier context
        // survives.
        CompatHelper.isInstantApp = null;
        if (PlatformVersion.isAtLeastO()) {
            CompatHelper.isInstantApp = context.getPackageManager().isInstantApp();
        }
        else {
            // On older platforms the answer is whether the named runtime class loads through the
            // caller context's class loader; ClassNotFoundException means false.
            try {
                googleAppContext.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                CompatHelper.isInstantApp = true;
            }
            catch (final ClassNotFoundException ex) {
                CompatHelper.isInstantApp = false;
            }
        }
        // Recorded only after a probe completes, pairing the context with the answer just
        // computed.
        CompatHelper.lastGoogleAppContext = context;
        return CompatHelper.isInstantApp;
    }

    public static Icon createAdaptiveIcon(final Bitmap icon) {
        return Icon.createWithAdaptiveBitmap(icon);
    }

    public static boolean moveFile(final File file, final File file2) {
        try {
            // REPLACE_EXISTING overwrites any file at the destination. Any IOException, such as a
            // missing source file, is reported as false instead of thrown.
            Files.move(file.toPath(), file2.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (final IOException ex) {
            return false;
        }
    }

    /* Bit 4 of intValue selects the form that passes a receiver permission. */
    public static Intent registerReceiver(final Context context, final BroadcastReceiver receiver, final IntentFilter filter, final int intValue) {
        // When the 0x4 flag is set, the receiver is registered with the permission from
        // ReceiverPermissions.notExportedPermission and a null handler; the other bits of intValue
        // are not read.
        if ((intValue & 0x4) != 0x0) {
            return context.registerReceiver(receiver, filter, ReceiverPermissions.notExportedPermission(context), null);
        }
        // Otherwise the five-argument overload is used with no permission, no handler and flags 0.
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    public static void setMenuAlphabeticShortcut(final MenuItem menuItem, final char alphabeticShortcut, final int n) {
        menuItem.setAlphabeticShortcut(alphabeticShortcut, n);
    }

    public static void setMenuContentDescription(final MenuItem menuItem, final CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }

    public static void setMenuIconTint(final MenuItem menuItem, final ColorStateList iconTintList) {
        menuItem.setIconTintList(iconTintList);
    }

    public static void setMenuIconTintMode(final MenuItem menuItem, final PorterDuff.Mode iconTintMode) {
        menuItem.setIconTintMode(iconTintMode);
    }

    public static void setMenuNumericShortcut(final MenuItem menuItem, final char numericShortcut, final int n) {
        menuItem.setNumericShortcut(numericShortcut, n);
    }

    public static void setMenuTooltipText(final MenuItem menuItem, final CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }
}
