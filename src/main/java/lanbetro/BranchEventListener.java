package lanbetro;

import eventbus.EventArg;
import eventbus.EventHandler;

import java.util.List;

/** Event handler that only reads the declutter priority list. */
public final class BranchEventListener implements EventHandler {

    @Override
    public final void handle(EventArg eventArg) {
        List list = DeclutterManager.DECLUTTER_PRIORITIES;
    }

    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final BranchEventListener INSTANCE = new BranchEventListener();
}
