package map.render;

/** Style context a label is created in. */
public class StyleContext {
}
