/*
 * Holds one MultiValueMap and returns the result of CollectionUtils.copyOf over the map's values
 * view, which getObservable creates on first use and stores back on the map. The method is
 * synchronized on this holder, so concurrent callers going through it do not build two views.
 */
package reactive;

import collect.CollectionUtils;
import collect.MultiValueMap;
import collect.ValuesView;

import java.util.Collection;

public final class ObservableHolder {

    public final MultiValueMap source = new MultiValueMap();

    public final synchronized CollectionUtils getObservable() {
        MultiValueMap map = this.source;
        Collection coreCollection = map.valuesView;
        // The view is created lazily and cached on the map.
        if (coreCollection == null) {
            map.getClass();
            coreCollection = new ValuesView(map, 1);
            map.valuesView = coreCollection;
        }
        return CollectionUtils.copyOf(coreCollection);
    }
}
