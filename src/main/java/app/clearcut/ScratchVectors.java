package app.clearcut;

/** Builds the clients of the clearcut API; kind 0 builds logging clients. */
public final class ScratchVectors {
    public final int kind;

    public ScratchVectors(int kind) {
        this.kind = kind;
    }
}
