package i1;

/** A state an update never expects to find; an update that meets it reports a bug in the store. */
public final class o0_2 extends x0_2 {
}
