package app.startup3;

public class JoinState {

    public Object getState() { return null; }

    public app.location3.LocationHub provideLocationHub() { return null; }
}
