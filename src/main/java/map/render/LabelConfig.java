package map.render;

/** Provides the styles labels are drawn with. */
public interface LabelConfig {
}
