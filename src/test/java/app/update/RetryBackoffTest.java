/*
 * Checks RetryBackoff's delays and retry decisions. It reads its settings through a
 * LazyClientProvider whose field reader returns this test's SettingsMessage3 as the extension.
 * Without an enabled config the delay starts at 10 s and grows 10% per call. With an enabled
 * config it takes its start, growth, cap and retry limit from the TileFetchConfig. Urgent and
 * critical requests get the start delay again.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.AccountProvider;
import app.proto2.SettingsMessage3;
import app.proto2.TileFetchConfig;
import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import java.time.Duration;
import org.junit.Test;
import pairs.NamedValue;
import params.ParameterRequest;

public class RetryBackoffTest {
    /**
     * Shared and mutable: the second test edits it before building the backoff, and the reader
     * returns this same object.
     */
    private final SettingsMessage3 config = new SettingsMessage3();
    private final ParameterRequest plain = new ParameterRequest(null, "PLAIN");

    private RetryBackoff backoff() {
        ProtoFieldReader reader = new ProtoFieldReader() {
            public int getStatusCode() { return 0; }
            public app.proto2.RouteOptions getSnappingOptions() { return null; }
            public com.google.android.libraries.navigation.internal.protomap.z2_2 getNavigationOptions() { return null; }
            public long getElapsedTime() { return 0; }
            // Every extension lookup returns this config under the name fetch, whatever function
            // is passed.
            public NamedValue getExtension(java.util.function.Function f) { return new NamedValue("fetch", config); }
            public app.ui.UiConfig getUiConfig() { return null; }
            public app.messages4.SharingRecord getField(app.messages4.ConfigEntryType t) { return null; }
            public app.navigation11.NavigatorBridge getProfileBuilder() { return null; }
        };
        AccountProvider account = new AccountProvider(null, null, null);
        return new RetryBackoff(new ba.s_2(new LazyClientProvider(() -> account, reader, null)));
    }

    @Test
    public void withoutConfigTheDelayGrowsTenPercentAndUrgentRequestsRestart() {
        RetryBackoff backoff = backoff();
        assertEquals(Duration.ofSeconds(10), backoff.nextBackoff(plain));
        assertEquals(Duration.ofSeconds(11), backoff.nextBackoff(plain));
        assertEquals(Duration.ofSeconds(10), backoff.nextBackoff(ParameterRequest.URGENT));
        // The urgent 10 s did not reset the plain sequence: the next plain delay is 11 s x 1.1 =
        // 12.1 s.
        assertEquals(Duration.ofMillis(12100), backoff.nextBackoff(plain));
        // 29 minutes grown by 10% is 31.9 minutes, which exceeds MAX_BACKOFF, so the stored delay
        // becomes the cap.
        backoff.currentBackoff = Duration.ofMinutes(29);
        backoff.nextBackoff(plain);
        assertEquals(RetryBackoff.MAX_BACKOFF, backoff.currentBackoff);
        // Without config, even a count of 1000 still retries.
        assertTrue(backoff.shouldRetry(1000, plain));
    }

    @Test
    public void enabledConfigSetsStartGrowthCapAndRetryLimit() {
        TileFetchConfig fetch = new TileFetchConfig();
        fetch.maxRetries_ = 12;
        fetch.batchSize_ = 150;
        fetch.timeoutSeconds_ = 20;
        fetch.parallelism_ = 3;
        config.enabled = true;
        config.settings = fetch;
        RetryBackoff backoff = backoff();
        // The values 12, 150, 20 and 3 show up as a 12 s start, 1.5x growth, a 20 s cap and a
        // limit of 3. Here 12 x 1.5 = 18, and 18 x 1.5 = 27 is capped at 20.
        assertEquals(Duration.ofSeconds(12), backoff.nextBackoff(plain));
        assertEquals(Duration.ofSeconds(18), backoff.nextBackoff(plain));
        assertEquals(Duration.ofSeconds(20), backoff.nextBackoff(plain));
        assertEquals(Duration.ofSeconds(12), backoff.nextBackoff(ParameterRequest.CRITICAL));
        assertTrue(backoff.shouldRetry(3, plain));
        // The fourth attempt passes the limit of 3 for a plain request, but a critical request may
        // still retry.
        assertFalse(backoff.shouldRetry(4, plain));
        assertTrue(backoff.shouldRetry(4, ParameterRequest.CRITICAL));
    }
}
