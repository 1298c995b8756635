package pools;

/**
 * A shared resource handed out by a pool: kind says what it is (17 a timer), value is the
 * resource. get returns it and counts the users; release gives it back.
 */
public final class PoolHolder {
    public final int kind;
    public final Object value;
    private int users;

    public PoolHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public synchronized Object get() {
        users++;
        return value;
    }

    public synchronized void release() {
        if (users > 0) {
            users--;
        }
    }
}
