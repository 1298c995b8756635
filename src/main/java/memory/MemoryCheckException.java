package memory;

/** Whether memory is low could not be told. */
public final class MemoryCheckException extends Exception {
    public MemoryCheckException(String message) {
        super(message);
    }
}
