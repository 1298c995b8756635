package ua0;

/** Marks a suspending function compiled to a continuation class, which can be invoked directly. */
public interface BaseContinuation {
}
