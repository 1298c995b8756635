package app.tasks2;

import map.render.ServiceDispatcher;

public final class ComponentHolder implements tq.h_2 {

    public final ServiceDispatcher mutex;

    /**
     * The holder's two sources (a ClientFactory source first, a clock scheduler factory second),
     * set when the graph binds them; null until then.
     */
    public app.clearcut2.MultiHolder holders;

    /**
     * Each holder gets its own dispatcher, whose primary field ConfigStore uses as its source.
     */
    public ComponentHolder() {
        this.mutex = new ServiceDispatcher();
    }
}
