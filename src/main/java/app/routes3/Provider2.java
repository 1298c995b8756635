package app.routes3;

/** A provider that builds the value of its binding on each get(); see {@link inject.Provider2}. */
public interface Provider2 extends inject.Provider2 {
}
