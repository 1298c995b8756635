/*
 * Answers binder queries about which map capabilities are available, and keeps them current as the
 * tier changes. Advanced markers need the advanced-markers flag and the premium tier. Data-driven
 * styling needs nav SDK support, the premium tier and a style with at least one dataset or feature
 * layer. computeCapabilities recomputes both flags; notifyCapabilitiesChanged then logs them,
 * reports a before-and-after snapshot when metadata logging is on, and calls each listener.
 * logStyleWarning logs why a requested data-driven style cannot apply.
 */
package app.maps2;

import android.os.Parcel;
import android.os.RemoteException;

import app.base.Preconditions;
import app.collect.EmptyLists;
import app.events2.MapEvent;
import app.flags3.MapCapabilitiesGating;
import app.flags3.MapCapabilitiesGatingProvider;
import app.flags3.NavSdkSupport;
import app.flags3.NavSdkSupportProvider;
import location.binder.MapCapabilitiesChangedListener;
import app.map.variant.FlagsBuilder;
import app.map.variant.FlagsMessage;
import app.map.variant.PairBuilder;
import app.map.variant.RouteStep;
import app.map.variant.RouteStepBuilder;
import app.map.variant.VersionPair;
import app.parcel2.RemoteFailure;
import binder.support.RemoteStub;

import java.util.ArrayList;

public final class MapCapabilitiesDelegate extends RemoteStub implements MapCapabilities, CapabilityListener, Attribute {
   public String mapId;
   public final FeatureTypes mapStyle;
   public boolean advancedMarkersEnabled;
   public boolean dataDrivenEnabled;
   /**
    * Listeners called by notifyCapabilitiesChanged, in list order.
    */
   public final ArrayList listeners;
   public Estimate tier;
   /**
    * Holds the flags from the last report; notifyCapabilitiesChanged reads it as the previous
    * state and then writes the current flags into it.
    */
   public FlagsBuilder capabilities;
   public final CapabilitiesReporter capabilityReporter;

   public MapCapabilitiesDelegate(Estimate tier, FeatureTypes mapStyle, CapabilitiesReporter capabilityReporter) {
      super("com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate", 0);
      this.mapStyle = mapStyle;
      // Both flags come from the constructor argument, before the tier field is stored.
      this.advancedMarkersEnabled = isAdvancedMarkersAllowed(tier);
      this.dataDrivenEnabled = isDataDrivenAllowed(tier);
      this.listeners = new ArrayList<>();
      this.tier = tier;
      MapCapabilitiesGatingProvider.defaultProvider.get();
      // With metadata logging on, the builder is seeded with the initial flags, so the first
      // change report has a real previous state; otherwise no flag is written into it.
      if ((Boolean)MapCapabilitiesGating.metadataLoggingEnabled.get()) {
         FlagsBuilder builder = (FlagsBuilder)FlagsMessage.instance.H();
         boolean advanced = this.advancedMarkersEnabled;
         if (!builder.b.z()) {
            builder.r();
         }

         com.google.android.libraries.navigation.internal.protomap.c0_2 message = builder.b;
         FlagsMessage flags = (FlagsMessage)message;
         // Bit 1 marks the advanced-markers field as set; bit 2 below marks data-driven styling.
         flags.bitField |= 1;
         flags.advancedMarkers = advanced;
         boolean dataDriven = this.dataDrivenEnabled;
         if (!message.z()) {
            builder.r();
         }

         FlagsMessage updated = (FlagsMessage)builder.b;
         updated.bitField |= 2;
         updated.dataDrivenStyling = dataDriven;
         this.capabilities = builder;
      } else {
         this.capabilities = (FlagsBuilder)FlagsMessage.instance.H();
      }

      this.capabilityReporter = capabilityReporter;
   }

   public static final boolean isAdvancedMarkersAllowed(Estimate tier) {
      NavSdkSupportProvider.defaultProvider.get();
      // Both conditions must hold; e.g. the flag on with a non-premium tier gives false.
      return (Boolean)NavSdkSupport.advancedMarkersEnabled.get() && tier == Estimate.TIER_PREMIUM;
   }

   @Override
   public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) {
      // Code 1 returns the advanced-markers flag and code 2 the data-driven flag, each as int 1 or
      // 0 after the no-exception header; any other code returns false without writing a reply.
      if (code != 1) {
         if (code != 2) {
            return false;
         }

         int dataDriven = this.dataDrivenEnabled ? 1 : 0;
         reply.writeNoException();
         reply.writeInt(dataDriven);
         return true;
      }

      int advanced = this.advancedMarkersEnabled ? 1 : 0;
      reply.writeNoException();
      reply.writeInt(advanced);
      return true;
   }

   public final void logStyleWarning(String featureType, String datasetId, String mapLabel) {
      String message;
      // Checks run in order and the first match wins: non-premium tier, a style with no datasets
      // and no feature layers, a dataset id the style lacks, then a feature layer the style lacks.
      // E.g. premium tier with datasetId "d" absent from datasetIds gives the dataset message.
      // While data-driven styling is off, a given dataset id or a non-DATASET type always matches.
      if (this.tier != Estimate.TIER_PREMIUM) {
         message = "%s: The map is initialized without a valid Map ID, that will prevent use of data-driven styling.";
      } else {
         FeatureTypes style = this.mapStyle;
         // A null style counts as having empty dataset and feature layer lists.
         if ((style == null ? EmptyLists.EMPTY : style.datasetIds).isEmpty() && (style == null ? EmptyLists.EMPTY : style.featureLayers).isEmpty()) {
            message = "%s: The Map Style does not have any Datasets or FeatureLayers configured for data-driven styling.";
         } else if (datasetId != null && (!this.dataDrivenEnabled || !(style == null ? EmptyLists.EMPTY : style.datasetIds).contains(datasetId))) {
            message = "%s: The Map Style does not have the following Dataset ID associated with it: ".concat(datasetId);
         } else if (!featureType.equals("DATASET") && (!this.dataDrivenEnabled || !(style == null ? EmptyLists.EMPTY : style.featureLayers).contains(FeatureTypes.FEATURE_LAYERS.get(featureType)))) {
            message = "%s: The Map Style does not have the following FeatureLayer configured for data-driven styling: ".concat(featureType);
         } else {
            message = "";
         }
      }

      // An empty message means every check passed and nothing is logged; otherwise the map label
      // fills the %s.
      if (!message.isEmpty()) {
         android.support.v4.media.session.b_2.z(String.format(message, mapLabel));
      }
   }

   /**
    * Recomputes what the tier and the current style allow. The flags builder is returned as it is:
    * notifyCapabilitiesChanged records it as the previous capabilities before writing the new ones.
    */
   public final FlagsBuilder computeCapabilities(Estimate tier) {
      this.advancedMarkersEnabled = isAdvancedMarkersAllowed(tier);
      this.dataDrivenEnabled = isDataDrivenAllowed(tier);
      return this.capabilities;
   }

   public final boolean isDataDrivenAllowed(Estimate tier) {
      if (NavSdkSupportProvider.isNavSdkSupportEnabled() && tier == Estimate.TIER_PREMIUM) {
         FeatureTypes style = this.mapStyle;
         // Either a non-empty feature layer list or a non-empty dataset list is enough.
         if (!(style == null ? EmptyLists.EMPTY : style.featureLayers).isEmpty() || !(style == null ? EmptyLists.EMPTY : style.datasetIds).isEmpty()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Call after computeCapabilities, since the log text, the report and the listeners all use the
    * current flags.
    */
   public final void notifyCapabilitiesChanged() {
      String advancedText = this.advancedMarkersEnabled ? "AdvancedMarkers, " : "";
      String dataDrivenText = this.dataDrivenEnabled ? "Data-driven styling, " : "";
      String summary = "Map capabilities changed. Capabilities available for the Map ID: ".concat(advancedText).concat(dataDrivenText).concat("See debug log level for details.\n");
      int index = 0;
      android.support.v4.media.session.b_2.t(4, summary);
      this.logCapabilities();
      MapCapabilitiesGatingProvider.defaultProvider.get();
      if ((Boolean)MapCapabilitiesGating.metadataLoggingEnabled.get()) {
         MapEvent event = MapEvent.MAP_CAPABILITIES_CHANGED;
         com.google.android.libraries.navigation.internal.protomap.w_2 stepBuilder = (RouteStepBuilder)RouteStep.DEFAULT_INSTANCE.H();
         com.google.android.libraries.navigation.internal.protomap.w_2 pairBuilder = (PairBuilder)VersionPair.instance.H();
         if (!pairBuilder.b.z()) {
            pairBuilder.r();
         }

         // The pair records the capabilities before and after this change.
         VersionPair pair = (VersionPair)pairBuilder.b;
         com.google.android.libraries.navigation.internal.protomap.w_2 flags = this.capabilities;
         // Built before the update, so it holds the flags from the previous report, or from
         // construction.
         pair.first = (FlagsMessage)flags.u();
         pair.bitField |= 2;
         boolean advanced = this.advancedMarkersEnabled;
         if (!flags.b.z()) {
            flags.r();
         }

         com.google.android.libraries.navigation.internal.protomap.c0_2 message = flags.b;
         FlagsMessage flagsMessage = (FlagsMessage)message;
         flagsMessage.bitField |= 1;
         flagsMessage.advancedMarkers = advanced;
         boolean dataDriven = this.dataDrivenEnabled;
         if (!message.z()) {
            flags.r();
         }

         FlagsMessage updated = (FlagsMessage)flags.b;
         updated.bitField |= 2;
         updated.dataDrivenStyling = dataDriven;
         if (!pairBuilder.b.z()) {
            pairBuilder.r();
         }

         VersionPair currentPair = (VersionPair)pairBuilder.b;
         // Built after the update, so it holds the current flags; the builder keeps them for the
         // next report.
         currentPair.second = (FlagsMessage)flags.u();
         currentPair.bitField |= 1;
         VersionPair builtPair = (VersionPair)pairBuilder.u();
         if (!stepBuilder.b.z()) {
            stepBuilder.r();
         }

         RouteStep step = (RouteStep)stepBuilder.b;
         step.payload = builtPair;
         // Payload case 1 goes with the capabilities change being the payload set.
         step.payloadCase = 1;
         RouteStep builtStep = (RouteStep)stepBuilder.u();
         this.capabilityReporter.report(event, builtStep);
      }

      ArrayList listeners = this.listeners;
      int size = listeners.size();
      // Listeners are called in order. A RemoteException from one is rethrown as a RemoteFailure,
      // which stops the loop, so later listeners are not called.
      while (index < size) {
         MapCapabilitiesChangedListener listener = (MapCapabilitiesChangedListener)listeners.get(index);
         try {
            listener.onCapabilitiesChanged(this);
            index++;
         } catch (RemoteException e) {
            throw new RemoteFailure(e);
         }
      }
   }

   public final void logCapabilities() {
      boolean advanced = this.advancedMarkersEnabled;
      int length = String.valueOf(advanced).length();
      String header = (new StringBuilder(length + 55)).append("For capability in capabilities, log:\n\"AdvancedMarkers: ").append(advanced).toString();
      String id;
      String suffix;
      // The map id follows the advanced-markers value only when advanced markers are off and the
      // id is non-empty; e.g. false with id "abc" appends ": abc" in place of the newline.
      if (!this.advancedMarkersEnabled && !Preconditions.isNullOrEmpty(id = this.mapId)) {
         suffix = ": ".concat(String.valueOf(id));
      } else {
         suffix = "\n";
      }

      String text = header.concat(suffix);
      boolean dataDriven = this.dataDrivenEnabled;
      String dataDrivenText = String.valueOf(dataDriven);
      int capacity = text.length() + 22;
      int dataDrivenLength = dataDrivenText.length();
      android.support.v4.media.session.b_2.t(3, (new StringBuilder(capacity + dataDrivenLength)).append(text).append("\"Data-driven styling: ").append(dataDriven).toString());
   }
}
