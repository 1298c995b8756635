package app.storage.uri;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Pattern;

/** The rules for module names in storage URIs, and the account a URI uses by default. */
public final class ModuleNames {
    /** A module name: lowercase words joined by single underscores, such as trip_cache. */
    public static final Pattern a = Pattern.compile("[a-z]+(_[a-z]+)*");

    /** The account a URI is built for unless another is set: the shared account. */
    public static final Account b = SharedAccount.a;

    /** Module names that may not be used even though they match {@link #a}; none are known. */
    public static final Set<String> c = Collections.emptySet();

    private ModuleNames() {}
}
