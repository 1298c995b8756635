package shapes;

public enum QueuedOperation {
    CREATOR;;
}
