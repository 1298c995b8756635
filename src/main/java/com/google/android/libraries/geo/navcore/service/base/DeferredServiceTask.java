package com.google.android.libraries.geo.navcore.service.base;

/** A deferred service task; kind 1 retries starting the navigation service of its controller. */
final class DeferredServiceTask implements Runnable {
    private final int kind;
    private final Object target;

    DeferredServiceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ForegroundServiceController) target).start();
        }
    }
}
