// Stand-in for the navigator setup that R8 placed in the Flutter view package: the navigation environment (b), settings holder (c), event dispatcher (d) and app helper (e_2) that starting a session uses, plus the navigator provider.
package io.flutter.view;

public class NavigatorSetup extends q_2 {
    public final Object navigatorProvider;

    public NavigatorSetup(Object environment, Object navigatorProvider, Object settings, Object appHelper, Object dispatcher) {
        super(environment, settings, dispatcher, appHelper, 0);
        this.navigatorProvider = navigatorProvider;
    }
}
