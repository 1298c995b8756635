package ld0;

/** A Kotlin type with any lazy or flexible wrapper taken off. */
public abstract class y0_2 extends w_2 {
}
