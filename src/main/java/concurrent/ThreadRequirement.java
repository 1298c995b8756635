package concurrent;

public enum ThreadRequirement {
    UI_THREAD;
    public void check(boolean a0) {};
    public void check(boolean a0) {}
}
