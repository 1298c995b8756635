package navsession;

import mapcamera.PromptDismisser;

/** A session the user can cancel; sensor events resume it while active. */
public final class CancelableSession {
    public final PromptDismisser dismisser = new PromptDismisser();
    public boolean active;
    public boolean finished;
    public int resumes;

    public void resume() {
        resumes++;
    }

    public boolean isFinished() {
        return finished;
    }
}
