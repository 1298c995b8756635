package timing;

/** A part of navigation told as a guided session starts (onPause) and as a session ends (onResume). */
public interface PauseResumeListener {
    void onPause();

    void onResume();
}
