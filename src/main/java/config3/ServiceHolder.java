/*
 * Wraps a single MultiHolder that is fixed at construction and exposed as a final field.
 */
package config3;

import app.clearcut2.MultiHolder;

public final class ServiceHolder {

    public final MultiHolder service;

    public ServiceHolder(MultiHolder service) {
        this.service = service;
    }
}
