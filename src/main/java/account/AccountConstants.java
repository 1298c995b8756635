/*
 * Holds alias constants: signedOut, signedOutAccount and SIGNED_OUT all name the
 * SignedOutAccount.signedOut singleton, and unknown and unknownAccount name
 * UnknownAccount.unknown.
 */
package account;

public abstract class AccountConstants {
    public static final SignedOutAccount signedOut = SignedOutAccount.signedOut;
    public static final UnknownAccount unknown = UnknownAccount.unknown;
    public static final SignedOutAccount signedOutAccount = signedOut;
    public static final SignedOutAccount SIGNED_OUT = signedOut;
    public static final UnknownAccount unknownAccount = unknown;
}
