package app.buffer;

/** Makes the objects a pool hands out; pools of lists take the default. */
public interface ByteSource {
    default Object createList() {
        return new java.util.ArrayList<>();
    }
}
