/*
 * Supplies several unrelated strategies from one class with no instance state: a route filter, a
 * KeyPairGenerator factory, a list-preference summarizer, and, through get, a newly built upload
 * schedule. A single shared instance is created when the class loads.
 */
package sensor.fusion;

import app.proto2.RouteOptions;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.hawa.driver.R;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import crypto.EngineFactory;

import app.injection2.InstanceProvider;

import app.marker.RouteFilter;
import app.marker.RouteStyleConfig;
import app.marker.Quintuple;

import priority.UploadPriority;

import store.SettingsStore;

import summary.PreferenceSummary;

import timekeeping.WallClock;

import app.trip.display.TravelMode;

import app.nav.TripAdapter;

import upload.UploadFlag;
import upload.UploadSchedule;
import upload.UploadWindow;

public final class SchedulerConfigProvider implements InstanceProvider, EngineFactory, RouteFilter, PreferenceSummary, app.marker.Option {
   public static final SchedulerConfigProvider instance;
   public static SchedulerConfigProvider cachedInstance;

   static {
      SchedulerConfigProvider first = new SchedulerConfigProvider();
      instance = first;
   }

   /**
    * True only in DRIVE mode when the trip's settings ask to avoid ferries. trip.target must be a
    * SettingsStore whose client is RouteOptions, or the casts throw ClassCastException.
    */
   @Override
   public boolean matches(TripAdapter trip, TravelMode mode) {
      Quintuple style = RouteStyleConfig.defaultLabelStyle;
      return ((RouteOptions) ((SettingsStore) trip.target).getClient()).avoidFerries && mode == TravelMode.DRIVE;
   }

   @Override
   public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      // A null provider uses the default provider lookup.
      if (provider == null) {
         return KeyPairGenerator.getInstance(algorithm);
      }
      return KeyPairGenerator.getInstance(algorithm, provider);
   }

   @Override
   public CharSequence summarize(Preference preference) {
      Preference listPreference = (ListPreference) preference;
      if (TextUtils.isEmpty(null)) {
         return listPreference.getContext().getString(R.string.not_set);
      }
      return null;
   }

   /**
    * Builds a new schedule on each call, with a WallClock and one UploadWindow per priority.
    * DEFAULT and HIGHEST share the empty flag set and differ only in their first value, 30000
    * against 1000. VERY_LOW uses 86400000 twice and needs both the unmetered-network and
    * device-idle flags.
    */
   @Override
   public Object get() {
      WallClock clock = new WallClock();
      HashMap map = new HashMap();
      Set set = Collections.EMPTY_SET;
      if (set == null) {
         throw new NullPointerException("Null flags");
      }
      UploadWindow defaultWindow = new UploadWindow(30000L, 86400000L, set);
      map.put(UploadPriority.DEFAULT, defaultWindow);
      if (set == null) {
         throw new NullPointerException("Null flags");
      }
      UploadWindow highestWindow = new UploadWindow(1000L, 86400000L, set);
      map.put(UploadPriority.HIGHEST, highestWindow);
      if (set == null) {
         throw new NullPointerException("Null flags");
      }
      UploadFlag[] flags = {UploadFlag.NETWORK_UNMETERED, UploadFlag.DEVICE_IDLE};
      // The flags are copied into a HashSet and wrapped read-only, so later writes to the array do
      // not reach the set.
      Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
      if (idleFlags == null) {
         throw new NullPointerException("Null flags");
      }
      UploadWindow veryLowWindow = new UploadWindow(86400000L, 86400000L, idleFlags);
      map.put(UploadPriority.VERY_LOW, veryLowWindow);
      // Checks completeness by count: three entries are configured, so an UploadPriority enum with
      // more than three constants throws here.
      if (map.keySet().size() < UploadPriority.values().length) {
         throw new IllegalStateException("Not all priorities have been configured");
      }
      new HashMap();
      return new UploadSchedule(clock, map);
   }
}
