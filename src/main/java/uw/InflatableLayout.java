package uw;

/** A layout that view hierarchies are inflated from: a() makes its definition. */
public interface InflatableLayout {
    ax.LayoutDefinition a();
}
