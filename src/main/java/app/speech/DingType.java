package app.speech;

/** The ding sounds navigation plays; SpeechMessage.dingSounds maps each name to its raw resource. */
public enum DingType {
    DING_DAH,
    DING_DEE,
    DING_DONG,
    DRING_DRING,
    TAH_LAH_LAH,
    TOO_LOO
}
