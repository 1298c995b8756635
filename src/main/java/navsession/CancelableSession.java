package navsession;

import mapcamera.PromptDismisser;

public class CancelableSession {
    public boolean active;
    public PromptDismisser dismisser;
    public void resume() {}
    public boolean isFinished() { return false;}
}
