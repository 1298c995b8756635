package collections;

/** A read-only list base; hands on to Kotlin's AbstractList, which needs only get and getSize. */
public abstract class FlagDefaults extends kotlin.collections.AbstractList {
    public FlagDefaults(int unused) {
    }
}
