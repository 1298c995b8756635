package app.session2;

import app.guidance2.SynthesisType;

import java.util.EnumMap;

import stats.SourceStats;

/** The time base a speech session is handed; it also counts the utterances synthesized, by source. */
public class SessionClock extends SessionStats implements SourceStats {
    public final EnumMap<SynthesisType, Integer> counts = new EnumMap<>(SynthesisType.class);

    @Override
    public synchronized void record(String text, SynthesisType type) {
        counts.merge(type, 1, Integer::sum);
    }
}
