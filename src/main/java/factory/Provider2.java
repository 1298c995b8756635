package factory;

/** A provider that builds the value of its binding on each get(). */
public interface Provider2 extends inject.Provider2 {
}
