package app.binding;

/** A view a layout is inflated in place of; the new root takes its id. */
public interface SourceView {
    int getId();
}
