package common;

/** A cache of built components. */
public final class Cache {
}
