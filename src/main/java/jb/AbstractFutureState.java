package jb;

/**
 * The state a future keeps: a_3 is its outcome once set (the result, or the cause of its failure or
 * cancellation), and null while it is pending.
 */
public abstract class AbstractFutureState implements java.util.concurrent.Future {
    public volatile Object a_3;
}
