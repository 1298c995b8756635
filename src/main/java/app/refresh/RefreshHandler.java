package app.refresh;

public class RefreshHandler {
    public Object scheduler;
}
