package ux;

/** Looks up tiles and icons by name for text rendering; see {@link maps.tile.Keys}. */
public class KeyHolder extends maps.tile.Keys {
    public ResultCache cache;
    public ba.Supplier2 gateSupplier;
    public ba.Supplier2 resourceSupplier;
    public Object factoryHolder;
    public ba.Supplier2 fallbackSupplier;

    /** The slot of the named item, requested on behalf of {@code caller}. */
    public slots.TileSlot lookup(String name, String caller, Object callback) {
        return request(name, caller, callback);
    }
}
