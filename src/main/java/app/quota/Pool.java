package app.quota;

import textfield.Quota;

/** The quotas shared by a pool of tasks. */
public final class Pool {
    private final java.util.List<Quota> quotas = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void add(Quota quota) {
        quotas.add(quota);
    }

    public Quota[] quotas() {
        return quotas.toArray(new Quota[0]);
    }
}
