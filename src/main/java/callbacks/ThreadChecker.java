package callbacks;

public class ThreadChecker {
    public void check() {}
}
