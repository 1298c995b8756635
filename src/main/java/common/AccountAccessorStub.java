package common;

/** The binder side of {@link AccountAccess}: its descriptor and interface version. */
public final class AccountAccessorStub {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
    public static final int version = 0;

    private AccountAccessorStub() {
    }
}
