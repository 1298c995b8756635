package tb0;

/** A named declaration of Kotlin reflection. */
public interface n_2 {
    names.Name getName();
}
