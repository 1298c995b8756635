package app.bits;

public class LoggedKey {
    public LoggedKey(int a0, int a1, int a2) {}
}
