package logmeta;

/** Describes logging parameters in error reports. */
public final class ParamsMeta {
    public final String name;

    public ParamsMeta(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
