package speech;

/**
 * What a spoken message is: a sound played before speech only, silence, a delay, a URI, a
 * maneuver stage (PREPARE, ACT, SUCCESS), or any other message.
 */
public enum SpeechKind {
    OTHER,
    PREROLL_SOUND_ONLY,
    SILENT,
    DELAY,
    URI,
    PREPARE,
    ACT,
    SUCCESS,
    OTHER_WITH_LOCALIZED_NAME
}
