package tokens;

import android.content.Context;

/** Reads the server token stored for a flag namespace. */
public final class TokenReader {
    /** The shared preferences file the tokens are kept in, one entry per namespace. */
    public static final String PREFS = "phenotype_server_tokens";

    private TokenReader() {
    }

    /** The namespace's token, or null when none has been stored. */
    public static String read(Context context, String namespace) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(namespace, null);
    }
}
