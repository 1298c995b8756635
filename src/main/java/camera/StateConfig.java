package camera;

/**
 * A built state config: its name, the two optional values it was built from and the state they
 * give (1 when only the first is set, 2 when the second is).
 */
public final class StateConfig {
    public final String name;
    public final String first;
    public final String second;
    public final int state;

    public StateConfig(map.render.ViewStateHolder builder) {
        this.name = (String) builder.owner;
        this.first = (String) builder.threadChecker;
        this.second = (String) builder.items;
        this.state = builder.state;
    }
}
