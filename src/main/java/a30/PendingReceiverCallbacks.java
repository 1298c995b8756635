package a30;

import java.util.LinkedList;

/** Callbacks waiting for a receiver: a is the receiver once known, b a pending value, c the waiting callbacks. */
public class PendingReceiverCallbacks {
    public dispatch.TaggedHolder a;
    public Object b;
    public final LinkedList c = new LinkedList();
}
