package calls;

/** A method call: the method name and its argument. */
public final class MethodInvocation {
    public final String primary;
    public final Object secondary;

    public MethodInvocation(String primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
