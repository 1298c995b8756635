package kd0;

/** The storage of lazily computed values of Kotlin reflection, named for debugging. */
public final class l_2 {
    public final String debugName;

    public l_2(String debugName) {
        this.debugName = debugName;
    }

    @Override
    public String toString() {
        return "Storage(" + debugName + ")";
    }
}
