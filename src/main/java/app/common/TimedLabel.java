/*
 * Pairs an API feature's name with a long version, both fixed at construction; toString prints
 * them in a Feature{...} form.
 */
package app.common;

/** A named API feature at a version. */
public final class TimedLabel {
    public final String name;
    public final long version;

    public TimedLabel(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
