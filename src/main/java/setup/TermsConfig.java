package setup;

/** The three parts of the terms-of-service setup, handed on as they are. */
public final class TermsConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public TermsConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
