package mode;

/** A logging mode of a screen element, named for its impressions. */
public final class Mode {
    public final String name;

    public Mode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
