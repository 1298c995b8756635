package app.core;

/* i6 skeleton */
public interface ScratchVectors {
}
