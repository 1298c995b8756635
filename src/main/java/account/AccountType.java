/*
 * Enumerates four account kinds: unknown, Google, incognito and signed out.
 */
package account;

public enum AccountType {
    UNKNOWN,
    GOOGLE,
    INCOGNITO,
    SIGNED_OUT
}
