package common;

/** A pool of reusable objects, holding at most capacity of them. */
public final class Pool {
    public final int capacity;

    public Pool(int capacity) {
        this.capacity = capacity;
    }
}
