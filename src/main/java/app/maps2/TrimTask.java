package app.maps2;

/** Trims what an entity list keeps once the UI is hidden: kind 0 drops its reporting client. */
public final class TrimTask implements Runnable {
    public final EntityList entities;
    public final int kind;

    public TrimTask(EntityList entities, int kind) {
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (entities) {
            if (kind == 0) {
                entities.reportingClientHolder.set(null);
            }
            entities.count = 0;
        }
    }
}
