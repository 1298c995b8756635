package oa0;

/** How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode). */
public enum LazyThreadSafetyMode implements lazyinit.LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
