package app.internal;

/** Kotlin's null checks, with the name before the value; another name of {@link cb0.KotlinIntrinsics}. */
public final class Intrinsics extends cb0.KotlinIntrinsics {
    private Intrinsics() {
    }
}
