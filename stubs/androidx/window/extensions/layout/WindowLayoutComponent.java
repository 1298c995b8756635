// Stand-in for the window vendor extension's layout component: the device offers no folding features, so the interface has nothing for the project to call.
package androidx.window.extensions.layout;

public interface WindowLayoutComponent {
}
