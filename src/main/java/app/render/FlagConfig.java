/*
 * Holds a static log source built from the config URI for one package, plus a static shared cache,
 * enabled flag and timestamp; each instance keeps the application context and initialises
 * ConfigContext with it.
 */
package app.render;

import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

import phenotype.ConfigContext;
import phenotype.ConfigUris;

import sources.SourceRef;

public final class FlagConfig {
    public final Context context;
    public static final SourceRef logSource;
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
    public static Boolean enabled = null;
    public static Long timestamp = null;

    static {
        Uri uri = ConfigUris.forPackage("com.google.android.gms.clearcut.public");
        logSource = new SourceRef(27, uri);
    }

    public FlagConfig(Context context) {
        // If getApplicationContext returns null, ConfigContext.init is skipped and the field stays
        // null.
        this.context = context.getApplicationContext();
        if (this.context != null) {
            ConfigContext.init(this.context);
        }
    }
}
