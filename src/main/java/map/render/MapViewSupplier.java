package map.render;

import java.util.function.Supplier;

/** Supplies the current map view, a {@link MapView}. */
public interface MapViewSupplier extends Supplier {
}
