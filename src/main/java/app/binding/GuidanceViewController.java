package app.binding;

/** Marks a controller of the guidance view; it declares no members. */
public interface GuidanceViewController {
}
