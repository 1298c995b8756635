package app.dispatch4;

public class LocationForwarder {
    public NavigationStateSink navigationState;
}
