package app.shape;

/**
 * The uniform names of the configurable texture style shader, as its sources declare them: j is
 * the matrix, k and l the style arrays, t the texture sampler.
 */
public final class UniformNames {
    public final String enabled = "a";
    public final String zoom = "b";
    public final String inherited = "j";
    public final String styleParams = "k";
    public final String styleData = "l";
    public final String origin = "m";
    public final String inverseSize = "n";
    public final String scale = "o";
    public final String fraction = "r";
    public final String mix = "s";
    public final String texture = "t";
    public final String texelSize = "u";
}
