package w1;

/** A route provider known to the router; its name makes the ids of its routes unique. */
public class ProviderInfo {
    public final String name;

    public ProviderInfo(String name) {
        this.name = name;
    }
}
