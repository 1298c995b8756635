package ig;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the style variant a map type
 * selects; tiles keep their variants in a map keyed by it.
 */
public class StyleVariant {
}
