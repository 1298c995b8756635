package qb0;

/** A class descriptor of Kotlin reflection: R() gives its primary constructor, or null. */
public interface e {
    tb0.j_2 R();
}
