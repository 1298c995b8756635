package compat;

/** Marks a layout view that keeps its own state constants (STATE_DEFAULT and the like). */
public interface LayoutCompat {
}
