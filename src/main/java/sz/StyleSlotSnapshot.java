package sz;

/**
 * One style slot of a tile as last sampled: the slot's texture key (a), the style's property
 * bytes (b) and its style id (c). ae_2 compares b with a fresh style to see whether the tile can
 * be restyled in place.
 */
public final class StyleSlotSnapshot {
    public int a;
    public byte[] b;
    public int c;
}
