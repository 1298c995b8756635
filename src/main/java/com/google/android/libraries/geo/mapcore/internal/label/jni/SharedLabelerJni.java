/*
 * Wraps one native labeler. The constructor turns MapSettings and ServiceRegistry flags into a
 * FlagsMessage, serializes it and creates the native labeler, keeping its handle. Public wrappers
 * serialize messages and pass them to native methods together with that handle. The @UsedByNative
 * private methods receive serialized messages from native code, parse them and forward them to the
 * LabelManager, some through its LabelLayerEncoder and some only when it is not stopped. release()
 * frees the labeler once and zeroes the handle; finalize() reaches the same path.
 */
package com.google.android.libraries.geo.mapcore.internal.label.jni;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.UsedByNative;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import app.settings2.ServiceRegistry;

import app.label.LabelLayerEncoder;

import app.config.proto.CompassView;
import app.config.proto.Envelope;
import app.config.proto.FlagsMessage;
import app.config.proto.Itinerary;
import app.config.proto.ItemList;
import app.config.proto.LocationUpdate2;
import app.config.proto.OptionsMessage;
import app.config.proto.RouteRequest;
import app.config.proto.RouteRequest2;
import app.config.proto.SessionRequest;
import app.config.proto.SessionState;

import binder.support.ParcelUtils;

import proto.LabelResponse;

import app.map3.MapSettings;

import render.RenderMode;

public class SharedLabelerJni {
   /**
    * Receives every parsed callback from native code; it is assigned only after the native labeler
    * has been created.
    */
   private final LabelManager callbacks;
   /**
    * The built options, kept after their serialized form is passed to nativeCreateLabeler.
    */
   public final FlagsMessage options;
   /**
    * A value of 0 means there is no labeler, either because release() ran or because creation
    * failed; every wrapper passes this value to native code unchanged.
    */
   public long nativeHandle;

   public SharedLabelerJni(LabelManager callbacks, MapSettings settings, ServiceRegistry flags) {
      // Each option read from flags is false when flags is null, so a null ServiceRegistry yields
      // a configuration built only from settings and constants.
      boolean hintRelaxation = false;
      boolean experimentalPlacement;
      if (flags != null && (Boolean)flags.configProviderN.getValue()) {
         experimentalPlacement = true;
      } else {
         experimentalPlacement = false;
      }
      boolean textSizeCache = flags != null && (Boolean)flags.configProviderO.getValue();
      boolean labelingHints = flags != null && (Boolean)flags.configProviderP.getValue();
      boolean fadeAnimations = flags != null && (Boolean)flags.configProviderU.getValue();
      // Every field write below follows the same steps: the guard on builder.b, a re-read of
      // builder.b into current, then ORing that field's own bit into major or minor next to the
      // value, so the built message records which fields were set.
      w_2 builder = (CompassView)FlagsMessage.defaultInstance.H();
      FlagsMessage current;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x400;
      current.enableDebugFingerprint = false;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x200000;
      // regionModeValue starts at 3 and is lowered to 1 further down when regions are hidden; the
      // literal 3 for placementPasses on the next line is separate.
      int regionModeValue = 3;
      current.placementPasses = 3;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x2000000;
      current.enableEpochResources = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x200;
      current.enableLabelTags = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x4000;
      current.enableTextSizeCache = textSizeCache;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x40;
      current.enableLabelingHints = labelingHints;
      // tileSize is copied directly from MapSettings, with no range check.
      int tileSize = settings.tileSize;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x8000000;
      current.tileSize = tileSize;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x100;
      current.enableCallouts = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x40000000;
      current.enableStyleTables = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 4;
      current.enableRestrictions = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x10;
      current.enableViewportUpdates = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x2000;
      current.enableTaskRunner = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 2;
      current.priorityLevels = 4;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 8;
      current.enableCollisionDetection = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 2;
      current.enableFadeAnimations = fadeAnimations;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x80;
      current.enableSelectedLabel = true;
      // With showRegions true the value stays 3 and regionMode becomes 2; with it false the value
      // is 1 and regionMode becomes 0.
      if (!settings.showRegions) {
         regionModeValue = 1;
      }
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.regionMode = regionModeValue - 1;
      current.major |= 1;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x100;
      current.enableAnnotationExperiments = true;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x400;
      current.minLabelSpacing = 0;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x800;
      current.fadeDurationMs = 300;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 4;
      // The single experimentalPlacement value sets both placement fields, the one for labels and
      // the one for callouts.
      current.useExperimentalPlacement = experimentalPlacement;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x4000000;
      current.useExperimentalCalloutPlacement = experimentalPlacement;
      boolean iconLayerSizeReports = flags != null && (Boolean)flags.configProviderR.getValue();
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x40000;
      current.enableIconLayerSizeReports = iconLayerSizeReports;
      boolean showCopyright = settings.showCopyright;
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x400000;
      current.showCopyright = showCopyright;
      boolean iconDeduplication = flags != null && (Boolean)flags.configProviderW.getValue();
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x80;
      current.enableIconDeduplication = iconDeduplication;
      boolean candidateReuse = flags != null && (Boolean)flags.configProviderX.getValue();
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x8000000;
      current.enableCandidateReuse = candidateReuse;
      boolean incrementalStyleUpdates = flags != null && (Boolean)flags.configProviderY.getValue();
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x10000000;
      current.enableIncrementalStyleUpdates = incrementalStyleUpdates;
      boolean majorChangeEvents = flags != null && (Boolean)flags.configProviderZ.getValue();
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.minor |= 0x200;
      current.enableMajorChangeEvents = majorChangeEvents;
      if (flags != null && (Boolean)flags.configProviderAa.getValue()) {
         hintRelaxation = true;
      }
      if (!builder.b.z()) {
         builder.r();
      }
      current = (FlagsMessage)builder.b;
      current.major |= 0x1000;
      current.enableHintRelaxation = hintRelaxation;
      // showPoints is written only when it is true; otherwise the field and its 0x10000000 bit in
      // major keep their defaults.
      if (settings.showPoints) {
         if (!builder.b.z()) {
            builder.r();
         }
         current = (FlagsMessage)builder.b;
         current.major |= 0x10000000;
         current.showPoints = true;
      }
      // The message is built before it is serialized, so the native side receives exactly the
      // fields set above.
      this.options = (FlagsMessage)builder.u();
      // A zero handle means native creation failed. Throwing here stops construction, and because
      // nativeHandle stays 0, a later release() from finalize() deletes nothing.
      if ((this.nativeHandle = this.nativeCreateLabeler(this.options.w())) == 0L) {
         throw new IllegalStateException("Failed to create native labeler");
      }
      this.callbacks = callbacks;
   }

   private native void nativeRemoveLabelCandidates(long handle, long candidatesId);

   private native void nativeUpdateStyle(long handle, byte[] style);

   @UsedByNative
   private void nativeUpdatePlacedLabels(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(SessionRequest.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         labelManager.updatePlacedLabels((SessionRequest)message);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   /**
    * Passes a SessionState to updateMeasuredCallouts, with no stopped check.
    */
   @UsedByNative
   private void nativeUpdateMeasuredCallouts(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(SessionState.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         labelManager.updateMeasuredCallouts((SessionState)message);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   public native void nativeReportTextSize(long handle, long requestId, float width, float height, float ascent, float descent, float leading);

   public native void nativeRemoveCalloutCandidate(long handle, long calloutId);

   /**
    * Parses an OptionsMessage and passes it to onCalloutsUpdated, with no stopped check.
    */
   @UsedByNative
   private void nativeMeasureTexts(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(OptionsMessage.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         labelManager.onCalloutsUpdated((OptionsMessage)message);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   private native long nativeAddLabelCandidates(long handle, byte[] candidates, byte[] data);

   private static native boolean nativeInitClass();

   public native long nativeAddCalloutCandidate(long handle, byte[] callout);

   @UsedByNative
   private void nativeMeasureIconLayer(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(LocationUpdate2.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         LocationUpdate2 iconLayer = (LocationUpdate2)message;
         // The layer's entity id is carried in timestampMillis (see LabelLayerEncoder).
         long layerId = iconLayer.timestampMillis;
         // When the manager is stopped, the parsed layer is dropped before it reaches the encoder.
         if (labelManager.isStopped()) {
            return;
         }
         LabelLayerEncoder encoder = labelManager.labelSink;
         encoder.measureIconLayer(iconLayer);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   /**
    * Takes the serialized options and returns a handle; the constructor treats 0 as failure.
    */
   private native long nativeCreateLabeler(byte[] options);

   @UsedByNative
   private void nativeMeasureIconLayers(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(RouteRequest.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         RouteRequest routeRequest = (RouteRequest)message;
         // The stopped check runs once before the loop, so either every layer in metadata goes to
         // the encoder or none does; an empty metadata list does nothing.
         if (!labelManager.isStopped()) {
            for (LocationUpdate2 locationUpdate2 : (Iterable<LocationUpdate2>)routeRequest.metadata) {
               LabelLayerEncoder encoder = labelManager.labelSink;
               encoder.measureIconLayer(locationUpdate2);
            }
         }
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   private native void nativeDeleteLabeler(long handle);

   public native void nativeAddLabelTags(long handle, int[] tags);

   static {
      // The native library has to be loaded before nativeInitClass runs, or the native call cannot
      // be linked; both happen once, when the class initializes.
      NativeHelper.ensureLoaded();
      SharedLabelerJni.nativeInitClass();
   }

   /**
    * Serializes candidates with w() and passes those bytes and the raw data to native code. It
    * returns the id the native side assigns, which removeLabelCandidates and release(long) accept.
    */
   public final long addLabelCandidates(RouteRequest2 candidates, byte[] data) {
      byte[] candidateBytes = candidates.w();
      return this.nativeAddLabelCandidates(this.nativeHandle, candidateBytes, data);
   }

   public native byte[] nativeRunTasks(long handle, boolean blocking);

   public native void nativeUpdateRestrictions(long handle, byte[] restrictions);

   public native void nativeUpdateViewport(long handle, byte[] viewport);

   /**
    * Parses an ItemList and passes it to onLabelsAdded, with no stopped check.
    */
   @UsedByNative
   private void nativeGetEpochResources(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         c0_2 message = c0_2.X(ItemList.defaultInstance, data, 0, data.length, registry);
         c0_2.aa(message);
         labelManager.onLabelsAdded((ItemList)message);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   /**
    * Uses the current handle, which is 0 after release().
    */
   public final void removeLabelCandidates(long candidatesId) {
      this.nativeRemoveLabelCandidates(this.nativeHandle, candidatesId);
   }

   /** A native style is a set of label candidates; its id is the handle release(long) frees. */
   public final long createStyle(RouteRequest2 style, byte[] data) {
      return this.addLabelCandidates(style, data);
   }

   /**
    * Follows the same path as createStyle, so ids from either method are freed the same way
    * through release(long).
    */
   public final long createStyleFromProto(RouteRequest2 style, byte[] data) {
      return this.addLabelCandidates(style, data);
   }

   /**
    * Frees a style by removing its label candidates under the current handle.
    */
   public final void release(long styleId) {
      this.removeLabelCandidates(styleId);
   }

   private native void nativeSetLabelerDebugFprint(long handle, long fingerprint);

   public native void nativeUpdateEpoch(long handle, byte[] epoch);

   public native long nativeAddLabelingHint(long handle, byte[] hint);

   public native void nativeRemoveLabelingHint(long handle, long hintId);

   /**
    * The message is serialized and sent with the current handle, which is 0 after release().
    */
   // The icon layer size message is Itinerary, the one LabelLayerEncoder builds (same as d()).
   public final void reportIconLayerSize(Itinerary iconLayerSize) {
      byte[] byteArray = iconLayerSize.w();
      this.nativeReportIconLayerSize(this.nativeHandle, byteArray);
   }

   /**
    * Reports an icon layer as measured: its id, size and state, the icon layer size message that
    * the label layer encoder builds. Sent with the current handle, like {@link #reportIconLayerSize}.
    */
   public final void d(Itinerary iconLayer) {
      byte[] byteArray = iconLayer.w();
      this.nativeReportIconLayerSize(this.nativeHandle, byteArray);
   }

   @UsedByNative
   private void nativeGetStyleTable(byte[] data) {
      try {
         LabelManager labelManager = this.callbacks;
         ExtensionRegistryLite registry = ExtensionRegistryLite.b();
         // A style table request is a LabelResponse (id, handle, landmark), which LabelManager
         // answers in onLabelResponse; Itinerary is the icon layer size message.
         c0_2 message = c0_2.X(LabelResponse.DEFAULT_INSTANCE, data, 0, data.length, registry);
         c0_2.aa(message);
         labelManager.onLabelResponse((LabelResponse)message);
         return;
      }
      catch (a1_2 exception) {
         ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
         return;
      }
   }

   /**
    * Serializes the Envelope and sends it under the current handle; after release() that handle is
    * 0.
    */
   public final void updateStyle(Envelope envelope) {
      byte[] byteArray = envelope.w();
      this.nativeUpdateStyle(this.nativeHandle, byteArray);
   }

   private native void nativeReportIconLayerSize(long handle, byte[] iconLayerSize);

   public native void nativeReportEpochResources(long handle, byte[] resources);

   public native void nativeReportMajorLabelingInputChangeEvent(long handle);

   public native void nativeReportStyleTable(long handle, long styleTableId, byte[] styleTable);

   /**
    * The zero check makes release() idempotent: the first call deletes the native labeler and
    * clears the handle, and later calls, including the one from finalize(), do nothing.
    */
   public final void release() {
      if (this.nativeHandle != 0L) {
         this.nativeDeleteLabeler(this.nativeHandle);
         this.nativeHandle = 0L;
      }
   }

   /**
    * Called for each text measurement. It passes the request id, text and style values to the
    * encoder's reportTextSize together with the render mode read at call time, and reports nothing
    * once the manager is stopped.
    */
   @UsedByNative
   private void nativeMeasureText(long requestId, String text, float textSize, int style, int flags, int width, boolean multiline) {
      LabelManager labelManager = this.callbacks;
      if (labelManager.isStopped()) {
         return;
      }
      LabelLayerEncoder encoder = labelManager.labelSink;
      encoder.reportTextSize(requestId, text, textSize, style, flags, multiline, (RenderMode)labelManager.renderMode.get());
   }

   public native void nativeUpdateAnnotationExperimentIds(long handle, int[] experimentIds);

   public native void nativeUpdateSelectedLabel(long handle, byte[] label);

   /**
    * Frees the native labeler if release() was never called; when the handle is already 0 this
    * does nothing.
    */
   @Override
   public final void finalize() {
      this.release();
   }
}
