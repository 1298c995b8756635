/*
 * Protocol request, type 75, that keeps a DataSource's cached parameter groups in sync with a
 * server. writeRequest copies each cached group's type and timestamp into a request while holding
 * the cache lock. It adds client details (OpenGL ES 2 support, client properties, identity) and
 * writes the message after an int length. readResponse reads a length-prefixed reply that may be
 * gzip-compressed, stores groups the cache accepts as updates, and persists the rebuilt group
 * list. It then notifies the cache and applies route options to the session, and finally either
 * sends again at once or schedules a refresh three hours later.
 */
package app.maps2;

import android.content.Context;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.x;
import compat.ContinuationUtils;
import app.flags3.BugFixesProvider;
import app.loader.LimitedInputStream;
import app.loader.ParameterStore;
import app.mapstyle.Trip;
import app.messages4.ConfigEntryType;
import app.messages4.Details;
import messages.DetailsBuilder;
import app.messages4.Request;
import messages.RequestBuilder;
import app.messages4.SharingRecord;
import messages.SharingRecordBuilder;
import app.messages4.TrackData;
import app.messages4.TrackDataBuilder;
import incident.report.ToStringHelper;
import app.proto2.RouteOptions3;
import app.proto2.TokenList;
import requests.ProtocolRequest;
import app.shared.SharedUtils;
import text.TextFormats;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

public final class ParameterCacheTask extends ProtocolRequest {
   /**
    * Shared with other code: its monitor guards the group lists in both writeRequest and
    * readResponse, and its scheduleLock guards the pending and refresh flags.
    */
   public final DataSource cache;
   public final boolean enabled;
   public final TokenList clientIdentity;

   public ParameterCacheTask(DataSource cache2, boolean enabled, TokenList clientIdentity) {
      this.cache = cache2;
      this.enabled = enabled;
      this.clientIdentity = clientIdentity;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public final boolean isAvailable() {
      return true;
   }

   @Override
   public final int getRequestType() {
      return 75;
   }

   @Override
   public final void writeRequest(DataOutputStream output) {
      try {
         w_2 requestBuilder = (RequestBuilder) Request.DEFAULT_INSTANCE.H();
         synchronized (this.cache) {
            // The same flag picks the list that readResponse rebuilds the cached response from, so
            // both directions read the same groups as long as the flag does not change in between.
            for (SharingRecord trackData : BugFixesProvider.isPopulateParameterGroupsEnabled() ? this.cache.alternateGroups : this.cache.groups) {
               w_2 eventBuilder = (SharingRecordBuilder) SharingRecord.DEFAULT_INSTANCE.H();
               // Bit 1 of count marks a type; a number with no known ConfigEntryType is sent as
               // UNKNOWN_TYPE instead of failing.
               if ((trackData.count & 1) != 0) {
                  ConfigEntryType type = ConfigEntryType.forNumber(trackData.size);
                  if (type == null) {
                     type = ConfigEntryType.UNKNOWN_TYPE;
                  }

                  if (!eventBuilder.b.z()) {
                     eventBuilder.r();
                  }

                  SharingRecord msg = (SharingRecord) eventBuilder.b;
                  msg.size = type.value;
                  msg.count |= 1;
               }

               // Bit 2 marks a timestamp; only type and timestamp are copied, so the request lists
               // what the client holds without any group payloads.
               if ((trackData.count & 2) != 0) {
                  long count = trackData.timestamp;
                  if (!eventBuilder.b.z()) {
                     eventBuilder.r();
                  }

                  SharingRecord msg = (SharingRecord) eventBuilder.b;
                  msg.count |= 2;
                  msg.timestamp = count;
               }

               if (!requestBuilder.b.z()) {
                  requestBuilder.r();
               }

               Request requestMessage = (Request) requestBuilder.b;
               SharingRecord timestamp = (SharingRecord) eventBuilder.u();
               t0 groupList = requestMessage.mode;
               // Grow the list when it is no longer mutable.
               if (!((f2_2) groupList).a) {
                  int count1 = groupList.size();
                  requestMessage.mode = groupList.m(count1 + count1);
               }

               requestMessage.mode.add(timestamp);
            }
         }

         w_2 detailsBuilder = (DetailsBuilder) Details.DEFAULT_INSTANCE.H();
         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         Context context = this.cache.context;
         ((Details) detailsBuilder.b).initCapabilities();
         // Support counts as present if SharedUtils reports it or, failing that, if the
         // ContinuationUtils check returns true; an exception from that second check is treated as
         // no support.
         boolean mapRenderSupported = SharedUtils.hasGlEs2Support(context);
         boolean fySupported = false;
         if (!mapRenderSupported) {
            boolean fyReflectionDone = false;

            try {
               fyReflectionDone = ContinuationUtils.checkOpenGlEs2();
            } catch (Exception ex) {
            }

            if (fyReflectionDone) {
               fySupported = true;
            }
         } else {
            fySupported = true;
         }

         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         c0_2 detailsMessage = detailsBuilder.b;
         Details details = (Details) detailsMessage;
         // Bit 2 records that openGlEs2xSupported is set, which is the same bit the debug block
         // tests before printing that field.
         details.bitField0 |= 2;
         details.openGlEs2xSupported = fySupported;
         if (!detailsMessage.z()) {
            detailsBuilder.r();
         }

         ((Details) detailsBuilder.b).finishCapabilities();
         Trip trip = (Trip) this.cache.clientProperties.get();
         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         Details withTrip = (Details) detailsBuilder.b;
         // getClass() here throws NullPointerException when the supplier yields null, so a missing
         // trip aborts the request instead of being stored.
         trip.getClass();
         withTrip.clientProperties = trip;
         withTrip.bitField0 |= 32;
         TokenList clientIdentity = this.clientIdentity;
         if (!detailsBuilder.b.z()) {
            detailsBuilder.r();
         }

         Details withIdentity = (Details) detailsBuilder.b;
         // The same null guard applies to the identity passed to the constructor.
         clientIdentity.getClass();
         withIdentity.clientIdentity = clientIdentity;
         withIdentity.bitField0 |= 512;
         Details builtDetails = (Details) detailsBuilder.u();
         if (!requestBuilder.b.z()) {
            requestBuilder.r();
         }

         Request request = (Request) requestBuilder.b;
         request.details = builtDetails;
         // Bit 1 on the request marks that details are present; the debug block checks it before
         // reading them.
         request.bitField0 |= 1;
         // This block only reads the builder to build a description and does not change the
         // message that is written below.
         if (android.support.v4.media.session.b_2.e(4, "s3")) {
            ToStringHelper requestHelper = ToStringHelper.of(requestBuilder);

            for (int index = 0; index < ((Request) requestBuilder.b).mode.size(); ++index) {
               SharingRecord event = (SharingRecord) ((Request) requestBuilder.b).mode.get(index);
               requestHelper.add(TextFormats.formatUnreadSize((byte) 15, index, "ParameterGroup$"), DataSource.describe(event));
            }

            Request loggedRequest = (Request) requestBuilder.b;
            if ((loggedRequest.bitField0 & 1) != 0) {
               Details loggedDetails = loggedRequest.details;
               if (loggedDetails == null) {
                  // A null details field falls back to the default instance so the field checks
                  // below never dereference null.
                  loggedDetails = Details.DEFAULT_INSTANCE;
               }

               ToStringHelper detailsHelper = ToStringHelper.of(loggedDetails);
               if ((loggedDetails.bitField0 & 1) != 0) {
                  detailsHelper.add("opengl_es_1x_supported", loggedDetails.openGlEs1xSupported);
               }

               if ((loggedDetails.bitField0 & 2) != 0) {
                  detailsHelper.add("opengl_es_2x_supported", loggedDetails.openGlEs2xSupported);
               }

               if ((loggedDetails.bitField0 & 8) != 0) {
                  detailsHelper.add("full_base_zoom_table_supported", loggedDetails.fullBaseZoomTableSupported);
               }

               if ((loggedDetails.bitField0 & 32) != 0) {
                  Trip loggedTrip = loggedDetails.clientProperties;
                  if (loggedTrip == null) {
                     loggedTrip = Trip.DEFAULT_INSTANCE;
                  }

                  ToStringHelper tripHelper = ToStringHelper.of(loggedTrip);
                  if ((loggedTrip.bitField0 & 2) != 0) {
                     tripHelper.add("client_platform", loggedTrip.subtitle);
                  }

                  if ((4 & loggedTrip.bitField0) != 0) {
                     tripHelper.add("distribution_channel", loggedTrip.description);
                  }

                  if ((loggedTrip.bitField0 & 8) != 0) {
                     tripHelper.add("os_version", loggedTrip.origin);
                  }

                  if ((loggedTrip.bitField0 & 16) != 0) {
                     tripHelper.add("application_name", loggedTrip.destination);
                  }

                  if ((loggedTrip.bitField0 & 64) != 0) {
                     tripHelper.add("application_version", loggedTrip.mode);
                  }

                  if ((loggedTrip.bitField0 & 128) != 0) {
                     tripHelper.add("maps_api_version", loggedTrip.provider);
                  }

                  if ((loggedTrip.bitField0 & 1024) != 0) {
                     tripHelper.add("dpi_ratio", loggedTrip.speed);
                  }

                  if ((loggedTrip.bitField0 & 2048) != 0) {
                     tripHelper.add("include_copyrights", loggedTrip.hasRoute);
                  }

                  // renderer_version is printed only when both the flag and bit 256 are set; the
                  // other trip fields depend on their bit alone.
                  if (BugFixesProvider.isRendererVersionForPhoenixEnabled() && (loggedTrip.bitField0 & 256) != 0) {
                     tripHelper.add("renderer_version", loggedTrip.vehicle);
                  }

                  detailsHelper.add("paintfe_client_properties", tripHelper.toString());
               }

               requestHelper.add("request_info", detailsHelper.toString());
            }

            requestHelper.toString();
         }

         c0_2 message = requestBuilder.u();
         (new DataOutputStream(output)).writeInt(message.K());
         message.x(output);
      } catch (Throwable thrown) {
         // Every Throwable, including a checked IOException from the stream, leaves unchanged
         // through sneakyThrow, not wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void readResponse(DataInputStream input) {
      try {
         TrackData defaultResponse = TrackData.DEFAULT_INSTANCE;
         RouteOptions3 routeOptions = null;
         q1_2 parser = (q1_2) defaultResponse.cD(7, null);
         // The sign of this int selects compression and its magnitude the byte count, for example
         // -120 means 120 bytes of gzip data.
         int length = input.readInt();
         // Limiting the stream to that byte count stops the parser from reading past this reply
         // into later data on the shared input.
         InputStream responseStream = new LimitedInputStream(input, Math.abs(length));
         // A negative length marks a gzip-compressed payload.
         if (length < 0) {
            responseStream = new GZIPInputStream(responseStream);
         }

         c0_2 parsed;
         try {
            parsed = ((x) parser).b(responseStream, x.b);
         } finally {
            // The limited or gzip stream is closed even when parsing throws.
            responseStream.close();
         }

         TrackData response = (TrackData) parsed;
         if (android.support.v4.media.session.b_2.e(4, "s3")) {
            ToStringHelper responseHelper = ToStringHelper.of(response);

            for (int event = 0; event < response.events.size(); ++event) {
               SharingRecord event1 = (SharingRecord) response.events.get(event);
               responseHelper.add(TextFormats.formatUnreadSize((byte) 15, event, "ParameterGroup$"), DataSource.describe(event1));
            }

            responseHelper.toString();
         }

         DataSource source = this.cache;
         synchronized (source) {
            Iterator events = response.events.iterator();
            boolean updated = false;
            while (events.hasNext()) {
               SharingRecord event = (SharingRecord) events.next();
               // A group is stored only when it carries a timestamp (bit 2) and the cache judges
               // it newer; others leave the cache unchanged.
               if ((event.count & 2) != 0 && source.isUpdate(event)) {
                  source.putGroup(event);
                  ConfigEntryType type = ConfigEntryType.forNumber(event.size);
                  if (type == null) {
                     type = ConfigEntryType.UNKNOWN_TYPE;
                  }

                  // When several matching groups arrive, the last one with kind 151 supplies the
                  // route options.
                  if (type == ConfigEntryType.MAPS_API_PARAMETERS) {
                     // Kind 151 carries the route options payload.
                     int kind = event.kind;
                     if (kind == 151) {
                        if (kind == 151) {
                           routeOptions = (RouteOptions3) event.payload;
                        } else {
                           routeOptions = RouteOptions3.DEFAULT_INSTANCE;
                        }
                     }
                  }

                  updated = true;
               }
            }

            // The cached response is rebuilt from the full group list and saved only when at least
            // one group was stored, so an empty or stale reply causes no write.
            if (updated) {
               TrackDataBuilder builder = (TrackDataBuilder) defaultResponse.H();
               builder.addAll(BugFixesProvider.isPopulateParameterGroupsEnabled() ? source.alternateGroups : source.groups);
               source.cachedResponse = (TrackData) builder.u();
               ((ParameterStore) source.responseStore.get()).save(source.cachedResponse);
            }

            // The cache is marked loaded after any successful reply, even one that changed
            // nothing.
            source.loaded = true;
         }

         DataSource target = this.cache;
         // Listeners are notified after the cache lock is released and after loaded is set.
         target.onParametersUpdated();
         // Route options reach the render state only when a matching group arrived and a session
         // manager is attached.
         if (routeOptions != null) {
            MapSessionManager sessionManager = target.sessionManager;
            if (sessionManager != null) {
               sessionManager.renderState.applyParameters(routeOptions);
            }
         }

         synchronized (target.scheduleLock) {
            // Clearing requestPending and checking refreshRequested under one lock means a refresh
            // asked for during this round trip triggers an immediate resend instead of waiting for
            // the three-hour schedule.
            target.requestPending = false;
            if (target.refreshRequested) {
               target.sendRequest();
            } else {
               TaskRunnable refresh = new TaskRunnable(9, this);
               target.scheduledRefresh = DataSource.scheduler.schedule(refresh, 3L, TimeUnit.HOURS);
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
