/*
 * Incognito account of type "com.google.android.apps.maps", whose name is "incognito@" prepended
 * to StringExtensions.removePrefix(name, "incognito@"); isIncognito always returns true.
 */
package account;

import text.StringExtensions;

public final class IncognitoAccount extends BaseAccount {
    public final boolean incognito;

    public IncognitoAccount(String name) {
        super("incognito@".concat(StringExtensions.removePrefix(name, "incognito@")), "com.google.android.apps.maps");
        this.incognito = true;
    }

    @Override
    public final boolean isIncognito() {
        return this.incognito;
    }
}
