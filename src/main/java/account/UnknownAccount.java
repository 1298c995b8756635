/*
 * Singleton account named "unknown@" with type "com.google.android.apps.maps", for which isUnknown
 * returns true once the class is initialised.
 */
package account;

public final class UnknownAccount extends BaseAccount {
    public static final UnknownAccount unknown = new UnknownAccount("unknown@", "com.google.android.apps.maps");
    public static final boolean enabled;

    static {
        enabled = true;
    }

    public UnknownAccount(String name, String type) {
        super(name, type);
    }

    @Override
    public final boolean isUnknown() {
        return enabled;
    }
}
