package app.bits;

public class SessionStats {
    public void snapshot() {}
    public void appendSummary(long a0, StringBuilder a1) {}
}
