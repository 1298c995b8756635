package app.memory2;

/** What a cached resource holds, which decides how it is trimmed under memory pressure. */
public enum ResourceType {
    SVG_PICTURE, SVG_BITMAP, RESOURCE_MANAGER_RESOURCE, RESOURCE_MANAGER_SOFT_RESOURCE,
    NON_MAPCORE_RESOURCE_MANAGER_RESOURCE
}
