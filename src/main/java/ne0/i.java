package ne0;

/** Kotlin's null and equality checks under this package's name; see {@link cb0.i}. */
public final class i extends cb0.i {
    private i() {
    }
}
