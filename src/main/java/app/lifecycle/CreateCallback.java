package app.lifecycle;

public class CreateCallback {
    public Object getState() { return null;}
    public void execute() {}
}
