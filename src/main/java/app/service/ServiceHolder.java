/*
 * Gives each holder its own AsyncExecutor, created along with the holder.
 */
package app.service;

import app.executor.AsyncExecutor;

public final class ServiceHolder {
    public final AsyncExecutor service = new AsyncExecutor();
}
