/*
 * Chooses the extensions window backend for the process. It returns null when there is no class
 * loader, no layout component, or when anything throws. Otherwise API level 2 or higher gives
 * `ExtensionWindowBackend`, level 1 gives the legacy backend with a dispatcher, and anything lower
 * gives `BaseWindowBackend`.
 */
package app.window;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.dispatch3.Dispatcher;

import app.window.SafeWindowLayoutComponentProvider;

public final class WindowExtensionsLoader extends cb0.KotlinLambda implements bb0.a_2 {

	public static final WindowExtensionsLoader INSTANCE = new WindowExtensionsLoader(0);

	public WindowExtensionsLoader(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		try {
			ClassLoader classLoader = WindowHost.class.getClassLoader();
			SafeWindowLayoutComponentProvider windowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new Dispatcher(8, classLoader)) : null;
			WindowLayoutComponent windowLayout = windowLayoutComponentProvider != null ? windowLayoutComponentProvider.a() : null;
			// A null here makes `WindowBackendHolder` use the sidecar backend instead.
			if (windowLayout == null) return null;
			cb0.KotlinIntrinsics.d("loader", classLoader);
			Dispatcher dispatcher = new Dispatcher(8, classLoader);
			// Choose the backend matching the vendor API level.
			int level = l2.WindowExtensionsApiLevel.a();
			if (level >= 2) return new q2.ExtensionWindowBackend(windowLayout);
			return level == 1 ? new q2.LegacyExtensionWindowBackend(windowLayout, dispatcher) : new q2.BaseWindowBackend();
		} catch (Throwable th) {
			WindowBackendHolder windowBackendHolder = WindowBackendHolder.INSTANCE;
		}
		return null;
	}
}
