/*
 * A value object fixed to TERRAIN, whose equality and hash code depend only on that layer and
 * whose text form is {TERRAIN, false}.
 */
package app.map.layers;

public final class MapLayerState {
    public final MapLayer layer = MapLayer.TERRAIN;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapLayerState) {
            MapLayerState mapLayerState = (MapLayerState) obj;
            if (this.layer.equals(mapLayerState.layer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the layer's hash with the factor 1000003 and XORs in 1237, which is
        // Boolean.hashCode(false), in step with the false that toString prints.
        return (this.layer.hashCode() ^ 1000003) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb_ = new StringBuilder();
        sb_.append("{");
        sb_.append(this.layer);
        sb_.append(", false}");
        return sb_.toString();
    }
}
