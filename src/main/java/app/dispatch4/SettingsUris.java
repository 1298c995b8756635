/*
 * Holds one shared content URI constant for partner settings, parsed once.
 */
package app.dispatch4;

import android.net.Uri;

public abstract class SettingsUris {
   public static final Uri PARTNER_URI = Uri.parse("content://com.google.settings/partner");
}
