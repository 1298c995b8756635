package spec;

/** The terms a settings component checks, built from a TermsConfig's three parts. */
public final class TermsSpec {
    public final Object first;
    public final Object second;
    public final Object third;

    public TermsSpec(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
