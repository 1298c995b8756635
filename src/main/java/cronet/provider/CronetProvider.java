package cronet.provider;

import android.content.Context;
import android.util.Log;
import java.util.Set;

/**
 * A provider of HTTP engines; a is the application context its engines are built with. Providers
 * are found by class name and tried in the order they were added.
 */
public class CronetProvider {
    public final Context a;

    public CronetProvider(Context context) {
        this.a = context;
    }

    /**
     * Loads the provider class named className, makes it with context and adds it to providers.
     * False when the class is not there or cannot be made; logError says whether that is logged
     * as an error (a class the app named) or only at debug level (a built-in one).
     */
    public static boolean a(Context context, String className, Set providers, boolean logError) {
        try {
            Class<?> providerClass = context.getClassLoader().loadClass(className);
            Object provider = providerClass.asSubclass(CronetProvider.class).getConstructor(Context.class)
                    .newInstance(context);
            providers.add(provider);
            return true;
        } catch (ClassNotFoundException e) {
            if (logError) {
                Log.e("CronetProvider", "Unable to load provider class: " + className, e);
            } else {
                Log.d("CronetProvider", "Provider class not present: " + className);
            }
            return false;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.e("CronetProvider", "Unable to instantiate provider class: " + className, e);
            return false;
        }
    }
}
