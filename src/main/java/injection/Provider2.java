package injection;

/** A provider that builds its binding's value on each call; another name of {@link inject.Provider2}. */
public interface Provider2 extends inject.Provider2 {
}
