package app.channel2;

/** A loader's state: its listener, lifecycle flags and the load tasks in flight. */
public class Loader {
    public Object listener;
    public boolean started;
    public boolean contentChanged;
    public boolean abandoned;
    public boolean reset = true;
    public Object task;
    public Object cancellingTask;
}
