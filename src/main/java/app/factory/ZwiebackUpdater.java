package app.factory;

/** Keeps the Zwieback cookie up to date; metrics reporters and action routers are made with it. */
public interface ZwiebackUpdater {
}
