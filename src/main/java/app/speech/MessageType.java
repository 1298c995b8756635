package app.speech;

/** Kind of a message built for the speech output; PREROLL_SOUND_ONLY plays only its sound. */
public enum MessageType {
    PREROLL_SOUND_ONLY
}
