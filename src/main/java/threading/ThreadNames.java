package threading;

/**
 * The thread types under ScratchVectors' names. They stand apart from ScratchVectors, whose default
 * methods make an implementing enum (ThreadType, threads.ThreadKind) initialize it first, so that
 * whichever of them is initialized first, the names are set.
 */
public interface ThreadNames {
    ScratchVectors SAME_THREAD = ThreadType.SAME_THREAD;
    /** The subscriber's own thread: the capability provider subscribes with it and no executor. */
    ScratchVectors SAME_THREAD_ALIAS = threads.ThreadKind.SUBSCRIBER;
    ScratchVectors EVENTS = ThreadType.EVENTS;
    ScratchVectors NAVIGATION = ThreadType.NAVIGATION;
}
