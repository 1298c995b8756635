package app.startup3;

public class JoinState {

    public Object getState() { return null; }

    public Object provideLocationHub() { return null; }
}
