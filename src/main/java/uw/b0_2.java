package uw;

/** A layout that view hierarchies are inflated from: a() makes its definition. */
public interface b0_2 {
    ax.h_2 a();
}
