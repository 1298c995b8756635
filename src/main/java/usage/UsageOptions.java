package usage;

public class UsageOptions {
    public Object flags;
}
