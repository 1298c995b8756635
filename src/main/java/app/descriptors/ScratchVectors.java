package app.descriptors;

/* i6 skeleton */
public interface ScratchVectors {
}
