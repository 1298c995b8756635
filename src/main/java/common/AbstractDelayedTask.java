package common;

/** A future whose result comes later. */
public abstract class AbstractDelayedTask implements java.util.concurrent.Future {
}
