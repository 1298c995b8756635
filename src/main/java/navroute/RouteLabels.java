package navroute;

import collect.CollectionUtils;
import collect.ImmutableMap2;

/**
 * The labels of a route's steps: all of them, the default ones, and the labels that replace some
 * defaults for one label key.
 */
public final class RouteLabels {
    public final CollectionUtils allLabels;
    public final CollectionUtils defaultLabels;
    public final ImmutableMap2 labelsByKey;

    public RouteLabels(CollectionUtils allLabels, CollectionUtils defaultLabels, ImmutableMap2 labelsByKey) {
        this.allLabels = allLabels;
        this.defaultLabels = defaultLabels;
        this.labelsByKey = labelsByKey;
    }
}
