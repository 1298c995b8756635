package store;

/** A fresh store, built on each get() of the config object factory (index 6). */
public final class Store {
}
