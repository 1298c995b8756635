package uxstate;

/** The navigation user-experience state. */
public interface UxState {
}
