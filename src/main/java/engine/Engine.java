package engine;

/** The network engine requests are sent through; the services hand it on to their fetchers. */
public abstract class Engine {
}
