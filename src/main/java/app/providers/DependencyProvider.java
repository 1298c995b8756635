package app.providers;

import app.injection2.InstanceProvider;

/** Provides the dependencies a map controller is made with. */
public interface DependencyProvider extends InstanceProvider {
}
