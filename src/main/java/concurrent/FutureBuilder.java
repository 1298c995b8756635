package concurrent;

/** Makes a future when asked; the same as futures.Publisher. */
public interface FutureBuilder extends futures.Publisher {
}
