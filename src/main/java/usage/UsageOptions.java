package usage;

/** Usage reporting options: the flags submitted. */
public final class UsageOptions {
    public final Object flags;

    public UsageOptions(Object flags) {
        this.flags = flags;
    }
}
