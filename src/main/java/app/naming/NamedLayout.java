package app.naming;

/** A layout with a name its views are cached under. */
public interface NamedLayout {
    Object getLayoutName();
}
