package app.map.render;

/** A handle to a marker of a marker layer. */
public interface MarkerHandle {
    /** Sets what is told when a marker of this handle is clicked. */
    void setClickListener(Object listener);
}
