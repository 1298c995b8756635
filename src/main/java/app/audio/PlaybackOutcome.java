package app.audio;

/** Captures the possible outcomes of when this request is finished playing */
public enum PlaybackOutcome {

    /** Denotes when the request has never played. */
    NEVER_PLAYED,

    /** Denotes when the request has started, but got cancelled during playback. */
    CANCELLED,

    /** Denotes if the audio for this request has finished playing. */
    FINISHED_AUDIO,

    /** Denotes when playback terminated for some non-audio reason. */
    FINISHED_NON_AUDIO,

    /** Denotes when the request has been suppressed. */
    SUPPRESSED,

    /** Denotes when the request has started, audio did not ever play and it was cancelled. */
    CANCELLED_NEVER_PLAYED
}
