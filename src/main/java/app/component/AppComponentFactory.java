/*
 * Provider that, on each get, asks the ApplicationProvider for the Application and wraps it in a
 * new AppHelper; nothing is cached, so every call returns a fresh instance.
 */
package app.component;

import android.app.Application;

import app.bootstrap.AppHelper;
import app.bootstrap.ApplicationProvider;

import inject.ConfigSource;
import inject.Provider2;

public final class AppComponentFactory implements Provider2 {

    public final ConfigSource appSupplier;

    public AppComponentFactory(ApplicationProvider applicationProvider) {
        this.appSupplier = applicationProvider;
    }

    @Override
    public final Object get() {
        Application application = ((ApplicationProvider) appSupplier).get();
        return new AppHelper(application);
    }
}
