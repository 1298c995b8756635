package stats;

import app.guidance2.SynthesisType;

/** Counts the utterances synthesized, by where their audio came from. */
public interface SourceStats {
    void record(String text, SynthesisType type);
}
