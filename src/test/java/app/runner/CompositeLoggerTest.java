/*
 * Checks that CompositeLoggerProvider builds a CompositeLogger that splits calls between two
 * targets. logBatch and logComparison go to the first supplied logger; the speech lifecycle and
 * result calls go to the second. One Recorder type implements both interfaces and records each
 * call together with its argument. The two lists therefore show exactly which target received
 * which call, and in what order.
 */
package app.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.audio.PlaybackOutcome;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import route.RouteRequest;
import speech.SpeechKind;
import speech.SpeechMessage;

public class CompositeLoggerTest {
    /**
     * Stands in for both targets. Each call appends a string naming the call and the flag, outcome
     * or count it received.
     */
    static final class Recorder implements ComparisonLogger, ValidationListener {
        final List<String> calls = new ArrayList<>();
        @Override public void logBatch(List list, RouteRequest request, boolean z) { calls.add("batch " + z); }
        @Override public void logComparison(SpeechMessage m, RouteRequest request, boolean z) { calls.add("comparison " + z); }
        @Override public void onComplete(SpeechMessage m) { calls.add("complete"); }
        @Override public void onStart(SpeechMessage m) { calls.add("start"); }
        @Override public void onUpcoming(SpeechMessage m) { calls.add("upcoming"); }
        @Override public void recordResult(PlaybackOutcome outcome) { calls.add("result " + outcome); }
        @Override public void recordSpeechResult(SpeechMessage m, int i) { calls.add("speech " + i); }
    }

    @Test
    public void providerRoutesComparisonsToDirectAndLifecycleToAggregate() {
        Recorder direct = new Recorder();
        Recorder aggregate = new Recorder();
        // The first supplier becomes the direct target and the second becomes the aggregate one.
        CompositeLogger logger = new CompositeLoggerProvider(() -> direct, () -> aggregate).get();
        // Only the text is meaningful here; the other fields are null, apart from -1.
        SpeechMessage message = new SpeechMessage(SpeechKind.OTHER, null, "turn", null, null, -1, null, null, null);

        logger.logBatch(Collections.emptyList(), null, true);
        logger.logComparison(message, null, false);
        logger.onStart(message);
        logger.onUpcoming(message);
        logger.onComplete(message);
        logger.recordResult(PlaybackOutcome.CANCELLED);
        logger.recordSpeechResult(message, 3);

        assertEquals(Arrays.asList("batch true", "comparison false"), direct.calls);
        assertEquals(Arrays.asList("start", "upcoming", "complete", "result CANCELLED", "speech 3"), aggregate.calls);
        // Passing null to onUpcoming throws NullPointerException before anything reaches the
        // aggregate, so its list stays at five entries.
        try {
            logger.onUpcoming(null);
            fail();
        } catch (NullPointerException expected) {
            assertTrue(aggregate.calls.size() == 5);
        }
    }
}
