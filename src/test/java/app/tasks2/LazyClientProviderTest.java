/*
 * Tests LazyClientProvider. It reads a named client through the reader's getExtension, caches it,
 * and registers an observer once on the account state's observable. Each account change drops the
 * cache, so the next getClient reads again. The first client seen under a name is kept for that
 * name, so a reread that brings the same name returns the earlier client.
 */
package app.tasks2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.account.AccountProvider;
import app.proto2.SettingsMessage3;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import pairs.NamedValue;

public class LazyClientProviderTest {
    /**
     * Handed out in order, one per getExtension call; reads counts the calls.
     */
    private final List<NamedValue> extensions = new ArrayList<>();
    private int reads;

    /**
     * Only getExtension matters here; the other methods return placeholders.
     */
    private final ProtoFieldReader reader = new ProtoFieldReader() {
        public int getStatusCode() { return 0; }
        public app.proto2.RouteOptions getSnappingOptions() { return null; }
        public com.google.android.libraries.navigation.internal.protomap.z2_2 getNavigationOptions() { return null; }
        public long getElapsedTime() { return 0; }
        public NamedValue getExtension(java.util.function.Function f) { return extensions.get(reads++); }
        public app.ui.UiConfig getUiConfig() { return null; }
        public app.messages4.SharingRecord getField(app.messages4.ConfigEntryType t) { return null; }
        public app.navigation11.NavigatorBridge getProfileBuilder() { return null; }
    };

    @Test
    public void keepsTheFirstClientOfANameAndRereadsItAfterAnAccountChange() {
        SettingsMessage3 first = new SettingsMessage3();
        SettingsMessage3 second = new SettingsMessage3();
        SettingsMessage3 other = new SettingsMessage3();
        extensions.add(new NamedValue("tiles", first));
        extensions.add(new NamedValue("tiles", second));
        extensions.add(new NamedValue("speech", other));

        AccountProvider account = new AccountProvider(null, null, null);
        List<observable.Observer> observers = new ArrayList<>();
        // Collects the observers the provider adds, so the test can fire account changes by hand.
        account.state.observable = new observable.Observable() {
            public Object getValue() { return null; }
            public void addObserver(observable.Observer o, java.util.concurrent.Executor e) { observers.add(o); }
        };
        LazyClientProvider provider = new LazyClientProvider(() -> account, reader, null);

        assertSame(first, provider.getClient());
        assertSame(first, provider.get());
        // Both get and getClient use the one cached read.
        assertEquals(1, reads);
        assertEquals(1, observers.size());

        // An account change drops the cached client; the name seen before keeps its first client.
        observers.get(0).onChanged(null);
        // The reread brings second under tiles, a name already seen, so first comes back.
        assertSame(first, provider.getClient());
        observers.get(0).onChanged(null);
        // The next reread brings speech, a new name, so its client other is returned; the provider
        // never adds a second observer.
        assertSame(other, provider.getClient());
        assertEquals(1, observers.size());
    }
}
