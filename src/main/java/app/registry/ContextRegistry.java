/*
 * Resolves the StyleSet for an Android Context. It prefers an instance cached for that context and
 * otherwise takes the one supplied by the global navigation environment. A StyleSet that has been
 * garbage-collected reads back as null, and the lookup treats that the same as a missing entry.
 */
package app.registry;

import android.app.Application;
import android.content.Context;

import app.map.styles.StyleSet;

import app.navigation.env.AppComponent;

import location.binder.CallbackAdapter;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import util.HashCommon;

public abstract class ContextRegistry {
   /**
    * WeakHashMap holds the context keys weakly and WeakReference holds the values, so an entry
    * keeps neither the context nor its style set alive.
    */
   public static final WeakHashMap<Context, WeakReference<StyleSet>> instances = new WeakHashMap();

   public static StyleSet getForContext(Context context) {
      Reference reference = (WeakReference)instances.get(context);
      StyleSet missing = null;
      StyleSet cached;
      if (reference != null) {
         cached = (StyleSet)reference.get();
      } else {
         cached = null;
      }

      StyleSet result;
      if (cached == null) {
         result = missing;
         // On a cache miss, a context that is not an Application is first passed to
         // CallbackAdapter.checkApplicationContext; an Application context skips that call.
         if (!(context instanceof Application)) {
            CallbackAdapter.checkApplicationContext(context);
            result = missing;
         }
      } else {
         result = cached;
      }

      if (result != null) {
         return result;
      } else {
         // No cached instance: use the one from the global environment component.
         return ((AppComponent)AppComponent.class.cast((com.google.android.libraries.navigation.environment.NavigationEnvironment)HashCommon.holder.environment)).getComponent();
      }
   }
}
