package queues;

/** Keeps the last capacity values added; older ones are overwritten. */
public final class RingBuffer {
    private final Object[] items;
    private int next;
    private int size;

    public RingBuffer(int capacity) {
        this.items = new Object[capacity];
    }

    public synchronized void add(Object item) {
        items[next] = item;
        next = (next + 1) % items.length;
        if (size < items.length) {
            size++;
        }
    }

    /** The i-th oldest value kept. */
    public synchronized Object get(int i) {
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException();
        }
        return items[(next - size + i + items.length) % items.length];
    }

    public synchronized int size() {
        return size;
    }
}
