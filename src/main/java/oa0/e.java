package oa0;

/** How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode). */
public enum e {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
