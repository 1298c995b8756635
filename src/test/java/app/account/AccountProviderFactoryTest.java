/*
 * Checks that a provider built by AccountProviderFactory from three value sources returns the very
 * object the first source yields as its account.
 */
package app.account;

import static org.junit.Assert.assertSame;

import android.accounts.Account;

import app.bootstrap.ValueProviderWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountProviderFactoryTest {
    /**
     * Wraps a fixed value in a ConfigSource whose get always returns it, so each factory argument
     * is a constant.
     */
    private static ValueProviderWrapper sourceOf(Object value) {
        return new ValueProviderWrapper(new inject.ConfigSource() {
            @Override
            public Object get() {
                return value;
            }
        });
    }

    @Test
    public void providerGivesTheAccountOfItsSettingsSource() {
        Account account = new Account("driver@gmail.com", "com.google");
        AccountProvider provider = new AccountProviderFactory(sourceOf(account), sourceOf("settings"), sourceOf("connection")).get();
        assertSame(account, provider.getAccount());
    }
}
