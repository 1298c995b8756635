package qb0;

/** A type alias of Kotlin reflection. */
public interface p0_2 extends k_2 {
}
