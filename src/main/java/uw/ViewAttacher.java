package uw;

/** Attaches inflated views to their parents. */
public interface ViewAttacher {
}
