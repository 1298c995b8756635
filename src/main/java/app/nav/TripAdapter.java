/*
 * An int kind chooses which of several unrelated callback roles an instance plays, and target
 * holds the one object that role works on. Methods cast target to the type their role expects, so
 * an instance built for one role fails with a ClassCastException in another role's casting
 * methods. run, invoke2, onResponse and onError branch on kind, so the kind given at construction
 * must match the target stored with it. The DescriptorCopier methods form a fluent chain that
 * returns this and ends in build, which hands back target itself.
 */
package app.nav;

import activityclient.ActivityClient;
import activityclient.ActivityService;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Parcel;
import android.widget.EditText;

import annotated.AnnotationSet;

import recording.AutoRecorder;

import binder.BaseProxy;
import binder.ParcelWriter;

import app.bridge2.MultiHandler;
import app.bridge2.PayloadBuilder;

import image.KeyUpdater;

import certs.TrustedCerts;

import checks.Checks;

import collect.FixedList;
import collect.FixedListIterator;
import collect.FixedMap;
import collect.LabelSpec;

import com.google.android.libraries.geo.shared.client.guidance.modelstranslator.jni.NativeTripTranslatorJni;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.LongArrayList;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.LongList;
import com.google.android.libraries.navigation.internal.protomap.t1_2;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.hawa.driver.R;

import literals.ClassLiteral;

import database.ConnectionCloser;
import database.DatabaseConnection;
import database.DatabaseFactory;

import descriptorimpl.CopiedDescriptor;

import descriptors.CopyResult;
import descriptors.DescriptorCopier;
import descriptors.OwnerDescriptor;
import descriptors.TypeRef;

import app.messages4.ItemInfo;
import app.messages4.TripleRefMessage;

import encoding.ByteSink;

import gmsclient.ParcelableRequest;
import gmsclient.BaseClient;

import app.navigation8.TaskSource;

import handlers.TaskRunnable;

import app.map2.MapHelpers;

import imageflow.ResultStream;

import java.time.Duration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLPeerUnverifiedException;

import labels.LabelStyle;
import labels.MapOwner;

import locationcallbacks.LocationListenerHolder;
import locationcallbacks.ResultForwarder;

import locationclient.LocationClient;
import locationclient.LocationService;

import logging.EventLogger;
import logging.LogEvent;
import logging.LogSink;

import app.messages2.Coordinate;
import app.messages2.CoordinateValues;

import metadata.HeaderReader;
import metadata.StringArrayCollector;

import metrics.Attribute;
import metrics.PayloadMessage;
import metrics.QueuedOperation;

import names.ClassId;
import names.Name;

import signatures.ArrayVisitor;

import offline.OfflineEvent;
import offline.OfflineResponse;
import offline.OfflineRouter;

import providers.Dependency;

import app.proto2.MessageUtils;

import recorders.RecorderSession;

import recording.RecordingRequest;

import app.auth.client.ListenerCallback;

import requests.KotlinTypeAdapter;
import requests.NetworkResponse;
import requests.RequestError;

import resource.ColorValue;
import app.ui.resource.ResourceId;

import responses.Directions;

import app.route4.Itinerary;
import app.route4.RouteStyle;
import app.route4.JourneyState;
import app.route4.RouteOptions;
import app.route4.RoutePointBuilder;
import app.route4.RouteSummaryListBuilder;

import routeparams.RequestParams;

import app.data2.FlagSet;
import app.data2.SettingsMessage;

import api.runner.TaggedHandler;

import sessionstats.SessionStats;

import stats.SessionReport;
import app.messages5.SettingsBuilder;

import streams.StreamUtils;

import style.ColorRef;
import style.Route;
import app.map.style.StyleRequest;
import style.StyleHolder;
import app.map.style.Tuple8;

import app.resolve.Accessor;
import styler.KindRunnable;
import app.resolve.ValueResolver;

import tasks.Deferred;
import tasks.FeatureRegistry;
import tasks.OperationQueue;
import tasks.Publisher;
import tasks.StreamOps;

import timing.Stopwatch;

import tracing.TraceConfig;
import app.trace2.TraceManager;
import trace.TraceScope;

import traceids.TraceCategory;

import tracing.TraceSection;
import tracing.Tracer;

import transform.TransformKey;

import turncards.CardRole;
import turncards.LightMode;

import ui.CameraStateBuilder;
import ui.SizeInfo;

import urlrequest.BodyProvider;
import urlrequest.BodyUploader;
import urlrequest.CheckedRunnable;
import urlrequest.UrlRequestImpl;
import urlrequest.NetworkNotFoundException;
import urlrequest.SerialRequestExecutor;
import urlrequest.RequestTask;

public final class TripAdapter implements Publisher, ValueResolver, Accessor, ListenerCallback, io.flutter.plugin.editing.a_2, KotlinTypeAdapter, CheckedRunnable, PayloadMessage, KeyUpdater, FeatureRegistry, DescriptorCopier, nc0.AnnotationArgumentVisitor {
   public static final int DEFAULT_KIND = 0;
   /**
    * kind picks the branch in run, invoke2, onResponse and onError, and the constructors fill
    * target to match it; being final, an instance never changes role after construction.
    */
   public final int kind;
   /**
    * Holds the role's working object; the int constructor leaves it null for kind 13. Methods cast
    * it without checking, so its runtime type must suit whichever method is called.
    */
   public Object target;

   /**
    * The caller supplies both kind and target and must pair them so that the casts in later calls
    * succeed.
    */
   public TripAdapter(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds target from the kind alone: 11 gets the ARGB_8888 bitmap config, 13 leaves target
    * null, 20 gets a four-byte buffer that updateDiskCacheKey reuses, and every other kind gets
    * the turn-card colour table.
    */
   public TripAdapter(int kind) {
      this.kind = kind;
      switch (kind) {
         case 11:
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            MapHelpers.checkNotNullWithName("bitmapConfig", bitmapConfig);
            this.target = bitmapConfig;
            break;
         case 13:
            break;
         case 20:
            this.target = ByteBuffer.allocate(4);
            break;
         default:
            // Each CardRole gets its own empty LightMode map first, because putColorResource
            // fetches the inner map and a role without one would fail with a NullPointerException
            // at getClass.
            this.target = new EnumMap<>(CardRole.class);
            CardRole[] roles = CardRole.values();

            for(CardRole role : roles) {
               ((EnumMap)this.target).put(role, new EnumMap(LightMode.class));
            }

            // PRIMARY and SECONDARY each use one colour resource for both DAY and NIGHT; any
            // further CardRole values keep empty inner maps.
            CardRole primary = CardRole.PRIMARY;
            LightMode day = LightMode.DAY;
            this.putColorResource(primary, day, R.color.nav_turn_card_step_background);
            LightMode night = LightMode.NIGHT;
            this.putColorResource(primary, night, R.color.nav_turn_card_step_background);
            CardRole secondary = CardRole.SECONDARY;
            this.putColorResource(secondary, day, R.color.nav_turn_card_next_step_background);
            this.putColorResource(secondary, night, R.color.nav_turn_card_next_step_background);
      }

   }

   public TripAdapter(EditText text) {
      this.kind = 24;
      this.target = new TaggedHandler(text);
   }

   /**
    * kind 18 keeps FixedList.copyOf(list) as target, the list that checkLabels and validateLabels
    * iterate; operation is not stored.
    */
   public TripAdapter(ArrayList list, QueuedOperation operation) {
      this.kind = 18;
      this.target = FixedList.copyOf(list);
   }

   /**
    * kind 12 is the branch onResponse and onError treat as session statistics; requireNonNull
    * makes a null stats fail here rather than at first use.
    */
   public TripAdapter(SessionStats stats) {
      this.kind = 12;
      Objects.requireNonNull(stats);
      this.target = stats;
   }

   /**
    * kind 9 holds the recorder that createAutoRecorder(RecordingRequest) casts target to.
    */
   public TripAdapter(AutoRecorder autoRecorder) {
      this.kind = 9;
      cb0.KotlinIntrinsics.e("autoRecorder", autoRecorder);
      this.target = autoRecorder;
   }

   /**
    * The as and with methods return this and keep nothing of their arguments, so any chain of them
    * ends in build returning the same target.
    */
   @Override
   public DescriptorCopier asGuidelines() {
      return this;
   }

   @Override
   public DescriptorCopier asInlineClass() {
      return this;
   }

   @Override
   public DescriptorCopier asMutable() {
      return this;
   }

   @Override
   public DescriptorCopier asNonNull() {
      return this;
   }

   @Override
   public DescriptorCopier asOptional() {
      return this;
   }

   @Override
   public DescriptorCopier asReadOnly() {
      return this;
   }

   @Override
   public DescriptorCopier asSelf() {
      return this;
   }

   /**
    * Translates a trip into a SettingsMessage by serializing every input message, calling the
    * native translator, and parsing its byte reply, all inside a trace section opened on the
    * Tracer held in target.
    */
   public final SettingsMessage routeFromTactileTrip(RouteOptions options, TripleRefMessage tripRef, JourneyState journeyState, FlagSet flags, boolean flag, String text, RequestParams params, Duration duration) throws IOException {
      // The section is opened before any work so the native call and parsing fall inside it; it is
      // closed once, in the catch on failure or after the try on success.
      TraceSection section = ((Tracer)this.target).begin("NativeTripTranslator.routeFromTactileTrip", TraceCategory.DEFAULT);
      SettingsMessage result;
      try {
         List itineraries = options.pathNodes;
         ArrayList list = new ArrayList<>();
         // Each itinerary is turned into a builder, its summaries field set to t1_2.e and rebuilt,
         // and the rebuilt itineraries are collected in their original order.
         for (Itinerary itinerary : (List<Itinerary>) itineraries) {
            w_2 builder = (RouteSummaryListBuilder) Itinerary.DEFAULT_INSTANCE.I(itinerary);
            if (!builder.b.z()) {
               builder.r();
            }

            ((Itinerary) builder.b).summaries = t1_2.e;
            list.add((Itinerary) builder.u());
         }

         // The options builder gets pathNodes set to the same constant, then ensureListMutable and
         // w_2.l append the rebuilt itineraries, so the serialized options carry them in input
         // order.
         w_2 optionsBuilder = (RoutePointBuilder) RouteOptions.defaultInstance.I(options);
         if (!optionsBuilder.b.z()) {
            optionsBuilder.r();
         }

         c0_2 message;
         c0_2 instance = message = optionsBuilder.b;
         ((RouteOptions) message).pathNodes = t1_2.e;
         if (!instance.z()) {
            optionsBuilder.r();
         }

         RouteOptions copy = (RouteOptions) optionsBuilder.b;
         copy.ensureListMutable();
         w_2.l(list, copy.pathNodes);
         // The native translator takes byte arrays, so each message is serialized; the duration
         // crosses as whole milliseconds, for example 1.5 seconds becomes 1500, with smaller units
         // dropped by toMillis.
         byte[] optionsBytes = ((RouteOptions) optionsBuilder.u()).w();
         byte[] tripBytes = tripRef.w();
         byte[] journeyBytes = journeyState.w();
         byte[] flagBytes = flags.w();
         byte[] paramBytes = params.w();
         int loaded = NativeTripTranslatorJni.a;
         byte[] resultBytes = NativeTripTranslatorJni.nativeRouteResultFromTactileTrip(optionsBytes, tripBytes, journeyBytes, flagBytes, flag, text, paramBytes, duration.toMillis());
         com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite registry = com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite.b();
         // The reply is parsed over its full length as a SettingsMessage; a parse failure
         // propagates through the catch, which still closes the section.
         c0_2 parsed = c0_2.X(SettingsMessage.defaultInstance, resultBytes, 0, resultBytes.length, registry);
         c0_2.aa(parsed);
         result = (SettingsMessage) parsed;
      } catch (Throwable error) {
         try {
            section.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }

         throw error;
      }

      section.close();
      return result;
   }

   /**
    * Builds an ordered chain from the leaf upward, preferring issuers from the TrustedCerts store
    * and otherwise using certificates from the supplied list whose signatures verify, and stops at
    * a self-signed trusted root.
    */
   public final ArrayList buildCertChain(List chain) throws SSLPeerUnverifiedException {
      // The input is copied into a deque so matched certificates can be removed without touching
      // the caller's list; an empty list makes removeFirst throw NoSuchElementException, and the
      // first element is taken as the leaf.
      ArrayDeque queue = new ArrayDeque<>(chain);
      ArrayList result = new ArrayList<>();
      result.add(queue.removeFirst());
      boolean foundTrusted = false;

      nextLink:
      for (int i = 0; i < 9; i++) {
         X509Certificate toVerify = (X509Certificate)result.get(result.size() - 1);
         X509Certificate trustedCert = ((TrustedCerts)this.target).findTrustedIssuer(toVerify);
         if (trustedCert == null) {
            // Without a trusted issuer, the remaining certificates are searched for one whose
            // subject equals the newest certificate's issuer and whose key verifies its signature;
            // a name match with a bad signature is skipped, and the first full match is moved into
            // result.
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
               X509Certificate signingCert = (X509Certificate)iterator.next();
               if (!toVerify.getIssuerDN().equals(signingCert.getSubjectDN())) {
                  continue;
               }

               try {
                  toVerify.verify(signingCert.getPublicKey());
               } catch (GeneralSecurityException e) {
                  continue;
               }

               iterator.remove();
               result.add(signingCert);
               continue nextLink;
            }

            // When nothing signs the newest certificate, the chain is accepted only if an earlier
            // step already added a trusted issuer; otherwise the peer is rejected.
            if (!foundTrusted) {
               throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
            }

            return result;
         }

         // The trusted issuer is appended unless result still holds only the leaf and the leaf
         // equals that trusted certificate, which keeps it from being listed twice.
         if (result.size() > 1 || !toVerify.equals(trustedCert)) {
            result.add(trustedCert);
         }

         if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
            try {
               trustedCert.verify(trustedCert.getPublicKey());
               return result;
            } catch (GeneralSecurityException e) {
               // Not self-signed after all; keep walking the chain.
            }
         }

         // Reaching here means a trusted but non-root issuer was added; the flag lets a later step
         // that finds no further signer return the chain instead of throwing.
         foundTrusted = true;
      }

      throw new SSLPeerUnverifiedException("Certificate chain too long: " + result);
   }

   @Override
   public final DescriptorCopier checkKind(int kind) {
      // The kind goes to MessageUtils.checkNotNullValue under the name "kind"; nothing is stored.
      MessageUtils.checkNotNullValue(kind, "kind");
      return this;
   }

   @Override
   public void checkLabels(Attribute attribute, LabelSpec required, LabelSpec optional) {
      boolean optionalMatches;
      boolean requiredMatches;
      // The required flag is true only when the spec is non-null and its labelCount equals the
      // attribute's required label count; a null spec always counts as a mismatch, and the flag
      // goes to Checks.require with the actual count and message.
      if (required != null && required.labelCount == attribute.requiredLabels.size()) {
         requiredMatches = true;
      } else {
         requiredMatches = false;
      }

      List requiredLabels = attribute.requiredLabels;
      List optionalLabels = attribute.optionalLabels;
      Checks.require(requiredLabels.size(), "Incorrect number of required labels provided. Expected: %s", requiredMatches);
      // The optional labels are checked the same way against optional.labelCount, after the
      // required check has run.
      if (optional != null && optional.labelCount == optionalLabels.size()) {
         optionalMatches = true;
      } else {
         optionalMatches = false;
      }

      Checks.require(optionalLabels.size(), "Incorrect number of optional labels provided. Expected: %s", optionalMatches);
      FixedListIterator iterator = ((FixedList)this.target).listIterator(0);
      if (iterator.hasNext()) {
         iterator.next().getClass();
         throw new ClassCastException();
      }
   }

   @Override
   public final DescriptorCopier checkName(Name name) {
      cb0.KotlinIntrinsics.e("name", name);
      return this;
   }

   @Override
   public DescriptorCopier checkType(ld0.KotlinType type) {
      cb0.KotlinIntrinsics.e("type", type);
      return this;
   }

   /**
    * The recorder of the component that loader names, as the timer style its callers keep: the
    * shared default style, once the recorder is made.
    */
   public app.batch.CalendarItemStyle createAutoRecorder(logging.FluentLogger loader) {
      // The anonymous RecordingRequest carries only the loader's name; the session made from it is
      // dropped and the fixed default style is returned.
      createAutoRecorder(new RecordingRequest(loader.name) {});
      return app.batch.CalendarItemStyle.defaultStyle;
   }

   /**
    * Returns a new RecorderSession on every call; target must be an AutoRecorder or the cast fails
    * first.
    */
   public RecorderSession createAutoRecorder(RecordingRequest request) {
      AutoRecorder autoRecorder = (AutoRecorder)this.target;
      Object defaultSession = RecorderSession.DEFAULT;
      cb0.KotlinIntrinsics.e("autoRecorder", autoRecorder);
      return new RecorderSession();
   }

   @Override
   public Deferred openConnection(TripAdapter adapter, Object db) {
      SQLiteDatabase database = (SQLiteDatabase)db;
      OperationQueue queue = ((DatabaseFactory)this.target).queue;
      DatabaseConnection connection;
      if (database.isWriteAheadLoggingEnabled()) {
         connection = new DatabaseConnection(database, queue);
      } else {
         connection = new DatabaseConnection(database, queue);
      }

      return DatabaseFactory.wrap(StreamUtils.of(connection), new ConnectionCloser(0, connection));
   }

   @Override
   public final Object getFifth() {
      // Each getter casts the chosen payload field to Dependency, so a field of another type fails
      // at that cast.
      return (Dependency)((ColorRef)this.target).payload.tertiary;
   }

   @Override
   public final Object getFirst() {
      return (Dependency)((ColorRef)this.target).payload.primary;
   }

   @Override
   public final Object getFlagged(boolean usePrimary) {
      ColorRef ref = (ColorRef)this.target;
      PayloadBuilder payload = ref.payload;
      // With usePrimary set the primary field is returned directly; otherwise ColorRef.select
      // chooses the field from the stored index.
      if (usePrimary) {
         return (Dependency)payload.primary;
      } else {
         int index = ref.index;
         // getClass makes a null payload fail with a NullPointerException before select is
         // reached.
         payload.getClass();
         return (Dependency)ColorRef.select(index, payload);
      }
   }

   @Override
   public final Object getFourth() {
      return (Dependency)((ColorRef)this.target).payload.tertiary;
   }

   @Override
   public final Object getSecond() {
      return (Dependency)((ColorRef)this.target).payload.secondary;
   }

   @Override
   public final Object getThird() {
      return (Dependency)((ColorRef)this.target).payload.primary;
   }

   @Override
   public ResultStream buildImageLoader() {
      com.bumptech.glide.j_2 source = (com.bumptech.glide.j_2)this.target;
      // The source's stream is transformed by a PairedAction that combines the bound action with a
      // fresh trace scope, run on the source's queue, and the transformed stream is shared through
      // StreamUtils.share.
      BoundAction action = new BoundAction(source, 2);
      int level = TraceConfig.flags;
      TraceScope scope = TraceManager.create(false);
      PairedAction paired = new PairedAction(6, scope, action);
      return StreamUtils.share(StreamOps.transform((ResultStream)source.b, paired, (OperationQueue)source.d));
   }

   @Override
   public final CopyResult build() {
      // Because the chain methods store nothing, the copy result is exactly the object the
      // instance was built with.
      return (CopiedDescriptor)this.target;
   }

   @Override
   public final DescriptorCopier withAdditionalAnnotations(AnnotationSet annotations) {
      cb0.KotlinIntrinsics.e("additionalAnnotations", annotations);
      return this;
   }

   @Override
   public final DescriptorCopier withOwnerName(OwnerDescriptor owner) {
      cb0.KotlinIntrinsics.e("owner", owner);
      return this;
   }

   @Override
   public final DescriptorCopier withSupertype(TypeRef type) {
      return this;
   }

   @Override
   public final DescriptorCopier withTypes(List types) {
      return this;
   }

   @Override
   public final DescriptorCopier withVisibility(visibility.VisibilityLevel visibility) {
      cb0.KotlinIntrinsics.e("visibility", visibility);
      return this;
   }

   /**
    * Stores a ColorValue, while putColorResource stores ResourceId.colorOf; both replace any
    * earlier entry for the same role and mode and both need the role's inner map, which the
    * default-kind constructor creates for every role.
    */
   public final void putColorCard(CardRole role, LightMode mode, int colorRes) {
      EnumMap map = (EnumMap)((EnumMap)this.target).get(role);
      map.getClass();
      map.put(mode, new ColorValue(colorRes));
   }

   public final void putColorResource(CardRole role, LightMode mode, int colorRes) {
      EnumMap map = (EnumMap)((EnumMap)this.target).get(role);
      map.getClass();
      map.put(mode, ResourceId.colorOf(colorRes));
   }

   @Override
   public void validateLabels(Attribute attribute, LabelSpec required, LabelSpec optional) {
      boolean optionalMatches;
      boolean requiredMatches;
      // Same label checks as checkLabels: a null spec or a labelCount differing from the
      // attribute's count sets the flag false before Checks.require runs.
      if (required != null && required.labelCount == attribute.requiredLabels.size()) {
         requiredMatches = true;
      } else {
         requiredMatches = false;
      }

      List requiredLabels = attribute.requiredLabels;
      List optionalLabels = attribute.optionalLabels;
      Checks.require(requiredLabels.size(), "Incorrect number of required labels provided. Expected: %s", requiredMatches);
      if (optional != null && optional.labelCount == optionalLabels.size()) {
         optionalMatches = true;
      } else {
         optionalMatches = false;
      }

      Checks.require(optionalLabels.size(), "Incorrect number of optional labels provided. Expected: %s", optionalMatches);
      FixedListIterator iterator = ((FixedList)this.target).listIterator(0);
      if (iterator.hasNext()) {
         iterator.next().getClass();
         throw new ClassCastException();
      }
   }

   @Override
   public final DescriptorCopier withSettings(TransformKey key) {
      return this;
   }

   @Override
   public Object resolve(Route route) {
      // An empty styleOption becomes RouteStyle.UNKNOWN_STYLE, so the table lookup always has a
      // key.
      RouteStyle style = (RouteStyle)route.styleOption.valueOr(RouteStyle.UNKNOWN_STYLE);
      Coordinate coordinate = route.coordinate;
      // getClass makes a null coordinate fail with a NullPointerException before the comparison.
      coordinate.getClass();
      MultiHandler handler = (MultiHandler)this.target;
      // Any coordinate other than DEFAULT resolves to the fallback label for UNRESOLVED,
      // whatever the route style.
      if (coordinate != CoordinateValues.DEFAULT) {
         return ((MapOwner)handler.fallbackLabels).labelFor(CoordinateValues.UNRESOLVED);
      }

      Tuple8 styles = ((StyleHolder)handler.styleHolder).styles;
      styles.getClass();
      ea.t2 baseStyles = styles.seventh;
      Object baseFallback = styles.eighth;
      // A style with no entry, for example UNKNOWN_STYLE absent from the table, returns the eighth
      // element instead.
      Object value = baseStyles.get(style);
      return (LabelStyle)(value != null ? value : baseFallback);
   }

   @Override
   public Object resolveWithFlag(Route route, StyleRequest state, boolean active) {
      RouteStyle style = (RouteStyle)route.styleOption.valueOr(RouteStyle.UNKNOWN_STYLE);
      Coordinate coordinate = route.coordinate;
      coordinate.getClass();
      MultiHandler handler = (MultiHandler)this.target;
      // Unlike resolve, a non-DEFAULT coordinate is passed to labelFor unchanged.
      if (coordinate != CoordinateValues.DEFAULT) {
         return ((MapOwner)handler.fallbackLabels).labelFor(coordinate);
      }

      // active and enabled use the first and second elements, active alone the third and fourth,
      // inactive the fifth and sixth; state is dereferenced only when active is true.
      if (active) {
         if (state.enabled) {
            Tuple8 styles = ((StyleHolder)handler.styleHolder).styles;
            styles.getClass();
            ea.t2 selectedStyles = styles.first;
            Object selectedFallback = styles.second;
            Object value = selectedStyles.get(style);
            return (LabelStyle)(value != null ? value : selectedFallback);
         }

         Tuple8 styles = ((StyleHolder)handler.styleHolder).styles;
         styles.getClass();
         ea.t2 currentStyles = styles.third;
         Object currentFallback = styles.fourth;
         Object value = currentStyles.get(style);
         return (LabelStyle)(value != null ? value : currentFallback);
      }

      Tuple8 styles = ((StyleHolder)handler.styleHolder).styles;
      styles.getClass();
      ea.t2 otherStyles = styles.fifth;
      Object otherFallback = styles.sixth;
      Object value = otherStyles.get(style);
      return (LabelStyle)(value != null ? value : otherFallback);
   }

   @Override
   public final void run() throws IOException {
      // kind 16 resubmits the uploader to its own executor with its callback; every other kind
      // starts the UrlRequestImpl held in target.
      switch (this.kind) {
         case 16: {
            BodyUploader uploader = (BodyUploader)((Tracer)this.target).task;
            uploader.executor.submit(uploader, uploader.callback);
            break;
         }
         default: {
            UrlRequestImpl task = (UrlRequestImpl)this.target;
            AtomicInteger state = task.state;
            TreeMap headers = task.headers;
            // When the state counter reads 8 nothing happens; otherwise a new connection is opened
            // for currentUrl.
            if (state.get() != 8) {
               URL url = new URL(task.currentUrl);
               // Any earlier connection is disconnected and cleared first, so reopening for a new
               // URL never leaves two connections on the task.
               HttpURLConnection oldConnection = task.connection;
               Network network = null;
               if (oldConnection != null) {
                  oldConnection.disconnect();
                  task.connection = null;
               }

               // A handle of -1 uses the default network; any other value must match a network the
               // ConnectivityManager reports, or NetworkNotFoundException is thrown before any
               // connection opens.
               long networkHandle = task.networkHandle;
               if (networkHandle != -1L) {
                  for (Network candidate : ((ConnectivityManager)task.engine.context.getSystemService("connectivity")).getAllNetworks()) {
                     if (candidate.getNetworkHandle() == networkHandle) {
                        network = candidate;
                        break;
                     }
                  }

                  if (network == null) {
                     throw new NetworkNotFoundException();
                  }

                  task.connection = (HttpURLConnection)network.openConnection(url);
               } else {
                  task.connection = (HttpURLConnection)url.openConnection();
               }

               // Automatic redirects are off on this connection, so HttpURLConnection hands back
               // redirect responses instead of following them.
               task.connection.setInstanceFollowRedirects(false);
               // A caller-set User-Agent is kept; the task's value is added only when the key is
               // absent, and then stays in the headers map for later reopenings.
               if (!headers.containsKey("User-Agent")) {
                  headers.put("User-Agent", task.userAgent);
               }

               for (Map.Entry header : (Set<Map.Entry>)headers.entrySet()) {
                  task.connection.setRequestProperty((String)header.getKey(), (String)header.getValue());
               }

               // A null method becomes GET and is written back to the task.
               if (task.method == null) {
                  task.method = "GET";
               }

               task.connection.setRequestMethod(task.method);
               // With a body provider, a BodyUploader is created and posted, with firstUrl true
               // only when urlChain holds one URL; without one, connect runs on the calling thread
               // and the start step goes to the serial executor.
               BodyProvider provider = task.uploadProvider;
               if (provider != null) {
                  task.uploader = new BodyUploader(task, task.uploadExecutor, task.executor, task.connection, provider);
                  BodyUploader uploader = task.uploader;
                  boolean firstUrl = false;
                  if (task.urlChain.size() == 1) {
                     firstUrl = true;
                  }

                  uploader.getClass();
                  uploader.post(new TaskRunnable(7, uploader, firstUrl));
               } else {
                  task.connection.connect();
                  SerialRequestExecutor executor = task.executor;
                  KindRunnable start = new KindRunnable(17, task);
                  executor.execute(new RequestTask(task, start, 1));
               }
            }
         }
      }

   }

   @Override
   public final ArrayVisitor visitParameterAnnotations(Name parameterName) {
      String text = parameterName.getText();
      ArrayVisitor visitor;
      if (!"data".equals(text) && !"filePartClassNames".equals(text)) {
         if ("strings".equals(text)) {
            visitor = new StringArrayCollector(this, 1);
         } else {
            visitor = null;
         }
      } else {
         visitor = new StringArrayCollector(this, 0);
      }

      return visitor;
   }

   @Override
   public final void visitConstantValue(Name name, Object value) {
      HeaderReader reader = (HeaderReader)this.target;
      String text = name.getText();
      // "version" is accepted only as an int[]; a value of another type leaves reader.version
      // unchanged.
      if ("version".equals(text)) {
         if (value instanceof int[]) {
            reader.version = (int[])value;
            return;
         }
      } else if ("multifileClassName".equals(text)) {
         // A non-String value clears multifileClassName to null; names other than these two are
         // ignored.
         reader.multifileClassName = value instanceof String ? (String)value : null;
         return;
      }

   }

   @Override
   public final void q() {
   }

   @Override
   public final void w(Name name, ClassId enumClassId, Name enumEntryName) {
   }

   @Override
   public final nc0.AnnotationArgumentVisitor withOwnerName0(ClassId classId, Name name) {
      return null;
   }

   @Override
   public void visitClassValue(Name name, ClassLiteral value) {
   }

   // Prefix-coded integer: the remainder is written 7 bits per byte with a continuation bit.
   public void writePrefixedInt(int value, int prefixMask) {
      // Example with prefixMask 31: value 20 writes one byte 20; value 31 writes 31 then 0; value
      // 1337 writes 31, then 154 for 0x80 plus the low seven bits 26 of 1306, then 10.
      ByteSink sink = (ByteSink)this.target;
      if (value < prefixMask) {
         sink.writeByte(value);
         return;
      }

      sink.writeByte(prefixMask);
      int rest;
      for (rest = value - prefixMask; rest >= 128; rest >>>= 7) {
         sink.writeByte(0x80 | rest & 0x7f);
      }

      sink.writeByte(rest);
   }

   @Override
   public void invoke2(Object client, Object taskSource) {
      // kind 3 sends a location request; every other kind sends the ParcelableRequest held in
      // target to the activity service.
      switch (this.kind) {
         case 3: {
            BaseClient serviceClient = (LocationClient)client;
            // The forwarder links target's listener holder to taskSource, is written as a binder
            // and sent with transactAsync code 2; taskSource is not completed here.
            ResultForwarder forwarder = new ResultForwarder((LocationListenerHolder)this.target, (TaskSource)taskSource);
            BaseProxy proxy = (LocationService)serviceClient.getService();
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeBinder(parcel, forwarder);
            proxy.transactAsync(parcel, 2);
            return;
         }
         default: {
            // The request is parceled and sent with transact code 1; taskSource gets a null result
            // only after transact returns, so a thrown transact leaves it unset.
            BaseProxy proxy = (ActivityService)((ActivityClient)client).getService();
            ParcelableRequest request = (ParcelableRequest)this.target;
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeParcelable(parcel, request);
            proxy.transact(parcel, 1);
            ((TaskSource)taskSource).setResult(null);
            return;
         }
      }
   }

   @Override
   public void updateDiskCacheKey(byte[] keyBytes, Object value, MessageDigest digest) {
      Integer integer = (Integer)value;
      // A null value adds nothing to the digest, not even keyBytes.
      if (integer == null) {
         return;
      }

      digest.update(keyBytes);
      // The four-byte buffer from kind 20 is shared between calls, so it is locked and rewound to
      // 0 so that putInt writes bytes 0 to 3 rather than overflowing; value 5 adds 00 00 00 05
      // after keyBytes.
      synchronized ((ByteBuffer)this.target) {
         ((Buffer)(ByteBuffer)this.target).position(0);
         digest.update(((ByteBuffer)this.target).putInt(integer.intValue()).array());
      }
   }

   @Override
   public void onResponse(TaggedHandler handler, Object response) {
      // kind 12 turns a session report into a logged summary; every other kind finishes an offline
      // routing request on the OfflineRouter held in target.
      switch (this.kind) {
         case 12: {
            SessionStats stats = (SessionStats)this.target;
            SessionReport report = (SessionReport)response;
            int status = report.status;
            int i = 0;
            int mapped;
            // Status 0 maps to 1, status 1 maps to 2, and any other status maps to 0.
            if (status != 0) {
               if (status != 1) {
                  mapped = 0;
               } else {
                  mapped = 2;
               }
            } else {
               mapped = 1;
            }

            // A mapped 0 counts as 1, so status 1 alone sets state 2 and logs nothing; status 0 or
            // any other value records the report and logs a summary.
            if ((mapped == 0 ? 1 : mapped) != 1) {
               stats.state = 2;
            } else {
               stats.record(report);
               LogEvent event = SessionStats.LOG_EVENT;
               w_2 builder = (SettingsBuilder)SessionReport.DEFAULT_INSTANCE.H();
               int state = stats.state;
               if (!builder.b.z()) {
                  builder.r();
               }

               SessionReport withStatus = (SessionReport)builder.b;
               // The summary stores the stats state minus one, for example state 2 becomes 1.
               int stateValue = state - 1;
               if (state == 0) {
                  throw null;
               }

               withStatus.status = stateValue;
               withStatus.bitField0 |= 1;
               // Six counters are appended in index order, so stats.counters must hold at least
               // six entries.
               for (; i < 6; i++) {
                  long counter = stats.counters[i];
                  if (!builder.b.z()) {
                     builder.r();
                  }

                  SessionReport withCounters = (SessionReport)builder.b;
                  LongList counters;
                  LongList current = counters = withCounters.counters;
                  if (!((f2_2)counters).a) {
                     withCounters.counters = c0_2.S(current);
                  }

                  ((LongArrayList)withCounters.counters).w(counter);
               }

               // Size info is added only when a surface is set: width sets bit 1, height bit 2,
               // and the finished size sets bit 2 of the report.
               if (stats.surface != null) {
                  w_2 sizeBuilder = (CameraStateBuilder)SizeInfo.DEFAULT_INSTANCE.H();
                  int width = stats.surface.getWidth();
                  if (!sizeBuilder.b.z()) {
                     sizeBuilder.r();
                  }

                  SizeInfo withWidth = (SizeInfo)sizeBuilder.b;
                  withWidth.bitField0 = 1 | withWidth.bitField0;
                  withWidth.width = width;
                  int height = stats.surface.getHeight();
                  if (!sizeBuilder.b.z()) {
                     sizeBuilder.r();
                  }

                  SizeInfo withHeight = (SizeInfo)sizeBuilder.b;
                  withHeight.bitField0 |= 2;
                  withHeight.height = height;
                  if (!builder.b.z()) {
                     builder.r();
                  }

                  SessionReport withSize = (SessionReport)builder.b;
                  withSize.size = (SizeInfo)sizeBuilder.u();
                  withSize.bitField0 |= 2;
               }

               // eventCount is stored under bit 4 and errorCount under bit 8, then the built
               // report is logged through the stats' logger under SessionStats.LOG_EVENT.
               int eventCount = stats.eventCount;
               if (!builder.b.z()) {
                  builder.r();
               }

               c0_2 message;
               c0_2 instance = message = builder.b;
               SessionReport withEvents = (SessionReport)message;
               withEvents.bitField0 |= 4;
               withEvents.eventCount = eventCount;
               int errorCount = stats.errorCount;
               if (!instance.z()) {
                  builder.r();
               }

               LogSink logger = stats.logger;
               SessionReport withErrors = (SessionReport)builder.b;
               withErrors.bitField0 |= 8;
               withErrors.errorCount = errorCount;
               SessionReport built = (SessionReport)builder.u();
               ((EventLogger)logger).log(event, built);
            }

            return;
         }
         default: {
            OfflineRouter router = (OfflineRouter)this.target;
            OfflineResponse offlineResponse = (OfflineResponse)response;
            Stopwatch timer = router.timer;
            // The timer is stopped as soon as a response arrives, before any processing.
            if (timer != null) {
               timer.stop();
            }

            RequestError lastError;
            // pendingRequest is cleared and lastError read under one lock, so the error used below
            // is the one present when the request ended.
            synchronized (router) {
               router.pendingRequest = null;
               lastError = router.lastError;
            }

            Directions directions = offlineResponse.directions;
            Checks.requireNonNull("Offline response must have directions", directions);
            boolean succeeded;
            // Only directions status 1 counts as success; the event is built with code 6 on
            // success and 8 otherwise, and directions.info is attached under bit 0x40.
            if (directions.getStatus() == 1) {
               succeeded = true;
            } else {
               succeeded = false;
            }

            w_2 builder = router.newEventBuilder(succeeded ? 6 : 8);
            ItemInfo info = directions.info;
            if (!builder.b.z()) {
               builder.r();
            }

            OfflineEvent event = (OfflineEvent)builder.b;
            info.getClass();
            event.info = info;
            event.bitField0 |= 0x40;
            // Success stores the response under the lock and then finishes; failure with an
            // earlier error fails with it; failure without one sets awaitingResult and leaves the
            // router unfinished.
            if (succeeded) {
               synchronized (router) {
                  router.offlineResponse = offlineResponse;
               }

               router.finish();
            } else if (lastError != null) {
               router.fail(lastError);
            } else {
               synchronized (router) {
                  router.awaitingResult = true;
               }
            }

            return;
         }
      }
   }

   @Override
   public void onError(TaggedHandler handler, RequestError error) {
      // kind 12 only sets stats state 2, the same state a status-1 response leads to.
      switch (this.kind) {
         case 12:
            ((SessionStats)this.target).state = 2;
            return;
         default: {
            OfflineRouter router = (OfflineRouter)this.target;
            Stopwatch timer = router.timer;
            if (timer != null) {
               timer.stop();
            }

            NetworkResponse networkResponse = error.response;
            // The error is recorded with code 8 outside the lock; inside it pendingRequest is
            // cleared and a router already done returns early, otherwise awaitingResult is set and
            // finish runs after the lock is released.
            router.recordError(8, error);
            synchronized (router) {
               router.pendingRequest = null;
               if (router.isDone()) {
                  return;
               }

               router.awaitingResult = true;
            }

            router.finish();
            return;
         }
      }
   }
}
