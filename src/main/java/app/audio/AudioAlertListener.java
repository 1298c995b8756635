package app.audio;

/** Told of the progress and the end of an audio alert from an audio source. */
public interface AudioAlertListener {
    void notifyProgress(long startTime, int audioSource);

    void onAudioDone(PlaybackOutcome outcome, int audioSource);
}
