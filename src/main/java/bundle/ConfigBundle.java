package bundle;

/** A bundle of configuration: its payload, absent until the bundle is loaded. */
public class ConfigBundle {
    public Object payload;
}
