package app.holders;

/** Holds the marker builder a callout is drawn from. */
public class BuilderHolder {
    public final Object builder;

    public BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
