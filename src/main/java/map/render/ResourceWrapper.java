package map.render;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Describes a map feature while its labels are read (owner, dataset, attributes), and which
 * features are enabled for its owner.
 */
public class ResourceWrapper {
    public final Object target;
    public Object owner;
    public Object threadChecker;
    public Object items;
    public Map helper = new HashMap();
    public Object listener;
    public final Set<Object> enabledFeatures = new HashSet<>();

    public ResourceWrapper() {
        this(null);
    }

    public ResourceWrapper(Object target) {
        this.target = target;
    }

    public boolean isFeatureEnabled(Object feature) {
        return enabledFeatures.contains(feature);
    }

    public boolean isEnabled(Object feature) {
        return isFeatureEnabled(feature);
    }

    /** The descriptor of the feature read: its type (owner) and dataset id; null without an owner. */
    public app.maps2.FeatureDescriptor resolveKind() {
        if (owner == null) {
            return null;
        }
        app.maps2.FeatureDescriptor descriptor = new app.maps2.FeatureDescriptor();
        descriptor.featureType = (String) owner;
        descriptor.datasetId = (String) items;
        return descriptor;
    }
}
