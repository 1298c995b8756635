package app.speech;

/** How a prompt starts: with its sound only, or with other content. */
public enum PrerollType {
    PREROLL_SOUND_ONLY,
    OTHER
}
