package jt;

/** The value the component's M() hands out, from the R provider. */
public interface h_2 {
}
