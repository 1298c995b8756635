package map.render;

/** The map feature a label is drawn for; labels hold it and read it as its AbstractMapFeature. */
public interface FeatureHost {
}
