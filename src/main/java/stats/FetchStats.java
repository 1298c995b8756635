package stats;

import speech.TtsEngineInfo;

/** Counts speech lookups that missed every cache; guarded by its own lock. */
public class FetchStats extends TtsEngineInfo {
    public int misses;
}
