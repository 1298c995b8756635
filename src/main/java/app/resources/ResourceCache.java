package app.resources;

/** The map's cache of loaded resources, shared by the components built for one map. */
public class ResourceCache {
}
