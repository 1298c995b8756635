package app.inject;

/** The context the map's services run in. */
public interface ServiceContext {
}
