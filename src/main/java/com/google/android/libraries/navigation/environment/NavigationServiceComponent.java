package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.geo.navcore.service.base.NavigationService;
import injection.ComponentProvider;

/** The component of one NavigationService: its environment and the provider of its session. */
public final class NavigationServiceComponent {
    public final NavigationComponent a;
    public final ComponentProvider b;

    public NavigationServiceComponent(NavigationComponent environment, NavigationService service) {
        this.a = environment;
        this.b = new ComponentProvider(new NavigationComponentFactory(environment, service).navigationComponentProvider);
    }
}
