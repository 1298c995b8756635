package reflection;

/** A property as reflection hands it out: a Kotlin property reference, known by its name. */
public interface Property {
    String getName();
}
