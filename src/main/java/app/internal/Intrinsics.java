package app.internal;

/** Kotlin's null checks, with the name before the value; another name of {@link cb0.i}. */
public final class Intrinsics extends cb0.i {
    private Intrinsics() {
    }
}
