package speech;

/** What a spoken message is: a sound played before speech only, or any other message. */
public enum SpeechKind {
    OTHER,
    PREROLL_SOUND_ONLY
}
