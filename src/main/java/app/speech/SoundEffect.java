package app.speech;

/** The alert sounds; SpeechMessage.soundResources maps each to its raw resource. */
public enum SoundEffect {
    DING_DAH,
    DING_DEE,
    DING_DONG,
    DRING_DRING,
    TAH_LAH_LAH,
    TOO_LOO
}
