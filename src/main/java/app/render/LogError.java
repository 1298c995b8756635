package app.render;

/** An error to be logged: its code, how many times it happened and its name. */
public final class LogError {
    public final int code;
    public int count;
    public final String name;

    public LogError(int code, int count, String name) {
        this.code = code;
        this.count = count;
        this.name = name;
    }
}
