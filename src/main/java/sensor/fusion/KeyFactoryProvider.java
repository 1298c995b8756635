/*
 * Acts as several small strategy objects at once: an orientation provider whose methods do
 * nothing, a factory for java.security KeyFactory engines, a provider that maps a boolean to
 * IntValues.ENABLED or DISABLED, and a summarizer for text preferences. It holds no instance
 * fields, so the shared static instances and newly constructed ones behave alike. ProviderSwitcher
 * uses a new instance as its drive-mode provider, so selecting that mode starts, stops and retunes
 * nothing.
 */
package sensor.fusion;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.hawa.driver.R;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import async.ScheduledExecutor;

import constants.IntValues;

import crypto.EngineFactory;

import app.marker.SpanProvider;
import app.marker.RouteStyleConfig;
import app.marker.Quintuple;

import modules.AppModule;

import orientation.OrientationProvider;
import orientation.UpdateFrequency;

import summary.PreferenceSummary;

import app.value.IntValue;

public final class KeyFactoryProvider implements OrientationProvider, EngineFactory, SpanProvider, PreferenceSummary {
    public static final KeyFactoryProvider instance;
    public static KeyFactoryProvider current;
    public static final KeyFactoryProvider secondInstance;

   static {
      // Both shared instances are created eagerly when the class loads; the two-argument
      // constructor also ignores its arguments.
      KeyFactoryProvider first = new KeyFactoryProvider();
      instance = first;
      KeyFactoryProvider second = new KeyFactoryProvider();
      secondInstance = second;
   }

   public KeyFactoryProvider(AppModule module, ScheduledExecutor executor) {
   }

   public KeyFactoryProvider() {
   }

   @Override
   public IntValue provide(boolean lines) {
      Quintuple style = RouteStyleConfig.defaultLabelStyle;
      IntValue value;
      if (lines) {
         value = IntValues.ENABLED;
      } else {
         value = IntValues.DISABLED;
      }

      return value;
   }

   @Override
   public void stop() {
   }

   @Override
   public void addListener(ManagerRef listener) {
   }

   @Override
   public CharSequence summarize(Preference preference) {
      Preference editTextPreference = (EditTextPreference) preference;
      if (TextUtils.isEmpty(null)) {
         return editTextPreference.getContext().getString(R.string.not_set);
      }
      return null;
   }

   @Override
   public void removeListener(ManagerRef listener) {
   }

   @Override
   public void setUpdateFrequency(UpdateFrequency frequency) {
   }

   @Override
   public void start() {
   }

   @Override
   public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider falls back to the default provider lookup instead of being passed on.
      if (provider == null) {
         return KeyFactory.getInstance(algorithm);
      }
      return KeyFactory.getInstance(algorithm, provider);
   }
}
