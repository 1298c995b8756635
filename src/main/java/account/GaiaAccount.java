/*
 * Google account whose type must be "com.google"; any other type throws IllegalArgumentException
 * before the superclass constructor runs, because the check is evaluated as its argument. isGoogle
 * is always true, getAvatarUrl returns the account name, and hasFlag unboxes a Lazy value built
 * over an Accessor bound to this account. getName always throws IllegalStateException, so the
 * inherited name getter is unusable for this type.
 */
package account;

import callbacks.Accessor;

import lazy.Lazy;

public final class GaiaAccount extends BaseAccount {
    public final Lazy flag;
    public final boolean syncEnabled;
    public final String email;

    public GaiaAccount(String name, String type) {
        super(name, requireGoogleType(type));
        Accessor accessor = new Accessor(26, this);
        this.flag = new Lazy(accessor);
        this.syncEnabled = true;
        this.email = name;
    }

    private static String requireGoogleType(String type) {
        if (!"com.google".equals(type)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return type;
    }

    @Override
    public final boolean hasFlag() {
        return (Boolean) this.flag.getValue();
    }

    @Override
    public final boolean isGoogle() {
        return this.syncEnabled;
    }

    @Override
    public final String getAvatarUrl() {
        return this.email;
    }

    @Override
    public final String getName() {
        throw new IllegalStateException("Must set accountIdProvider when using Gaia GmmAccounts");
    }
}
