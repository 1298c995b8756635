package collections;

import app.fentelin.FentelinTaskManager;
import app.overlay.IdCounter;
import app.overlay.OverlayController;
import java.util.function.BiConsumer;
import text.StringTable;

/**
 * Kind 1: takes each feature of a supplied overlay map into a {@link FentelinTaskManager}, whose
 * lock the caller holds. A supplied controller is kept as it is; any other entry gets a new
 * controller with the next overlay id.
 */
public final class Callout implements BiConsumer<Object, Object> {
    public final int kind;
    public final FentelinTaskManager manager;
    public final IdCounter ids;

    public Callout(int kind, FentelinTaskManager manager, IdCounter ids) {
        this.kind = kind;
        this.manager = manager;
        this.ids = ids;
    }

    @Override
    public void accept(Object feature, Object value) {
        Object controller = value instanceof OverlayController ? value
                : new OverlayController(ids.mapHolder, new StringTable(ids.counter.getAndIncrement()));
        manager.controllers.put(feature, controller);
    }
}
