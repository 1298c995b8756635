package timing;

/** Told when the app pauses and resumes. */
public interface PauseResumeListener {
    void onPause();

    void onResume();
}
