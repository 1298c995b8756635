package app.tasks2;

import map.render.ServiceDispatcher;

public final class ComponentHolder implements tq.h_2 {

    public final ServiceDispatcher mutex;

    /**
     * Each holder gets its own dispatcher, whose primary field ConfigStore uses as its source.
     */
    public ComponentHolder() {
        this.mutex = new ServiceDispatcher();
    }
}
