package core;

import app.nav.ResourceLoader;

/** Opens proto stores. */
public interface StoreFactory {
    ResourceLoader create(StoreSpecBuilder spec);
}
