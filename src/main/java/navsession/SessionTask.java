package navsession;

public class SessionTask {
    public void run() {}
}
