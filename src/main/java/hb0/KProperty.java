package hb0;

/** A property of Kotlin reflection, known here by its name; see kotlin.reflect.KProperty. */
public interface KProperty {
    String getName();
}
