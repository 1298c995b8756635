/*
 * A record class on c0_2 with plain kind, timestamp, count, payload and size fields, whose cD
 * method maps integer identifiers to results. Identifier 1 returns the stored initialization byte,
 * 3 builds a u1_2 from the default instance and a long object array, and 4 to 7 return a new
 * record, a PointBuilder, the default instance and the shared parser. Every other identifier
 * updates the initialization byte, so unlike the empty sibling classes in this package no
 * identifier throws. The static block builds and registers the default instance during class
 * initialization.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

/**
 * Each instance carries its own field values and initialization byte, while the static parser and
 * DEFAULT_INSTANCE are shared by all instances and all threads.
 */
public final class SharingRecord extends c0_2
    implements l1_2 {
  /**
   * Stays null until the first identifier-7 request; volatile makes a parser written by one thread
   * visible to others that read it without the lock.
   */
  private static volatile q1_2 parser;

  /**
   * kind, timestamp, count and size start at zero and payload at null in each new record, which is
   * also the state DEFAULT_INSTANCE has right after construction, before C() runs.
   */
  public int kind;
  public long timestamp;
  public int count;
  /**
   * Declared as Object, so it can hold a reference of any type.
   */
  public Object payload;
  public int size = 0;
  /**
   * Three-state byte: 2 until it is first set, then 0 or 1 depending on whether the most recent
   * unmatched cD call passed a null argument.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  public final Object cD(int methodIdentifier, c0_2 arg) {
    // The switch works on the identifier minus one, so identifier 1 hits case 0, 3 hits case 2 and
    // 7 hits case 6. Integer.MIN_VALUE wraps to Integer.MAX_VALUE and falls to the default branch.
    switch (methodIdentifier - 1) {
      case 0: // '\0'
        // Boxes the current byte, so a record that has never received an unmatched identifier
        // reports 2.
        return (Byte) memoizedIsInitialized;

      case 1: // '\001'
      // Identifier 2 shares this branch with every identifier outside 1 and 3 to 7, including 0,
      // negatives and 8, so none of them throws; each overwrites the byte and returns null.
      default:
        // Example: cD(2, null) stores 0 and a following cD(1, null) returns 0, while cD(9,
        // DEFAULT_INSTANCE) stores 1. Only whether arg is null matters, not which record it is.
        memoizedIsInitialized = (arg == null ? (byte)0 : 1);
        return null;

      // A fresh array is built on every identifier-3 request, so each returned u1_2 gets its own
      // array. The array holds four strings, ConfigEntryType's internalValueMap, another string,
      // and then class literals.
      case 2: // '\002'
        // Message schema entries.
        Object[] objects = {
            "", "", "", "",
            app.messages4.ConfigEntryType.internalValueMap,
            "",
            app.messages4.SharingPayload.class,
            app.proto2.ContentMessage.class,
            app.messages4.HolderMessage.class,
            app.messages4.CounterMessage.class,
            app.messages4.CacheInfo.class,
            app.messages4.EmptyResponse2.class,
            app.messages4.MapTileConfig.class,
            app.messages4.ActionMessage.class,
            app.messages4.FlagMessage3.class,
            app.messages4.MessageI3.class,
            app.messages4.EmptyRequest2.class,
            app.messages4.MessageV0.class,
            app.messages4.DefaultMessage2.class,
            app.messages4.NavigationOptions.class,
            app.messages4.MarkerMessage.class,
            app.messages4.Status2.class,
            app.messages4.NoFieldsMessageB.class,
            app.messages4.MessageS0.class,
            app.messages4.NoFieldsMessage.class,
            app.messages4.IntArrayMessage.class,
            app.proto2.MapStyleMessage.class,
            app.messages4.ToggleMessage.class,
            app.proto2.GuidanceMessage.class,
            app.proto2.SessionMessage.class,
            app.messages4.RetryPolicy.class,
            app.messages4.ListHolder2.class,
            app.messages4.MapCapabilities.class,
            app.messages4.MessageV4.class,
            app.messages4.TileSize.class,
            app.messages4.ActionKind.class,
            app.messages4.EmptyMessage.class,
            app.messages4.NoFieldsMessageD.class,
            app.messages4.EventMessage.class,
            app.mapstyle.Route.class,
            app.messages4.ConfigMessage4.class,
            app.messages4.EmptyDefaultMessage.class,
            app.messages5.ConfigMessage.class,
            app.messages4.LabelAnnotationApplier.class,
            app.messages4.TileFooter.class,
            app.messages4.FlagMessage2.class,
            app.messages4.TemplateMessage.class,
            app.messages4.DefaultMessage.class,
            app.proto2.MessageA3.class,
            app.messages4.LatchTask.class,
            app.messages4.TileHeader2.class,
            app.messages4.TileRenderConfig.class,
            app.messages4.QuotaMessage.class,
            app.proto2.TableMessageA.class,
            app.messages4.StatusMessage3.class,
            app.messages4.PlainMessageA.class,
            app.messages4.MessageJ4.class,
            app.proto2.LaunchMessage.class,
            app.messages4.TilePingResponse.class,
            app.messages4.TileMetadata.class,
            app.messages4.FloatHolder.class,
            app.messages4.Settings2.class,
            app.messages4.EmptyMessageFour.class,
            app.messages4.ListenerStub.class,
            app.messages4.OptionalMessage.class,
            app.messages4.MessageR2.class,
            app.messages4.ResultMessage.class,
            app.messages4.EmptyMessage7.class,
            app.messages4.Camera.class,
            app.messages4.EmptyEvent.class,
            app.messages4.EmptyMessageThree.class,
            app.messages4.DeferredTask.class,
            app.messages4.StreetViewFragmentImpl.class,
            app.proto2.FlagsMessage.class,
            app.messages4.PlainMessageB.class,
            app.messages4.EmptyRequest.class,
            app.messages4.MessageStub.class,
            app.messages4.NoFieldsMessageF.class,
            app.messages4.Camera2.class,
            app.messages4.EmptyNotice.class,
            app.messages4.BoolHolder.class,
            app.proto2.RouteOptions2.class,
            app.proto2.ViewportOptions.class,
            app.proto2.SearchResult.class,
            app.messages4.TileClearRequest.class,
            app.messages4.EmptyMessage2.class,
            app.messages4.ToggleState.class,
            app.messages4.EmptyAck.class,
            app.messages4.EmptyMessage6.class,
            app.messages4.Ping.class,
            app.messages4.TileConfigOptions.class,
            app.messages4.NoFieldsMessageA.class,
            app.messages4.LimitConfig.class,
            app.messages4.TimestampMessage.class,
            app.messages4.TileHeader.class,
            app.messages4.EmptyMessage3.class,
            app.messages4.EmptyMessageTwo.class,
            app.messages4.StatusMessage.class,
            app.messages4.Ack.class,
            app.messages4.EmptyLongMessage.class,
            app.messages4.Landmark.class,
            app.messages4.TilePingRequest.class,
            app.messages5.UnknownFieldsMessage.class,
            app.messages4.MessageV7.class,
            app.messages4.MessageI1.class,
            app.messages4.EmptyMessageOne.class,
            app.messages4.Toggle.class,
            app.messages4.EmptyMessageB.class,
            app.messages5.EmptyMessageAlt.class,
            app.messages4.EmptyLiteMessage.class,
            app.messages5.Heartbeat.class,
            app.messages4.AccessibilityListener.class,
            app.messages4.Preferences.class,
            app.messages4.MessageR4.class,
            app.messages5.EmptyMessage.class,
            app.proto2.EmptyMessageB.class,
            app.messages5.Options.class,
            app.messages5.Empty.class,
            app.proto2.ProtoMessage10.class,
            app.proto2.ProtoMessage13.class,
            app.proto2.SearchRequest.class,
            app.proto2.LocationSettings.class,
            app.proto2.NavigationSettings.class,
            app.proto2.ProtoMessage14.class,
            app.proto2.ProtoMessage12.class,
            app.proto2.MessageT3.class,
            app.proto2.SimpleMessageC.class,
            app.proto2.SearchConfig.class,
            app.proto2.EmptyMessage2.class,
            app.proto2.MessageS.class,
            app.proto2.EmptyMessageE.class,
            app.proto2.NoArgsResponse.class,
            app.proto2.BasicMessage.class,
            app.proto2.MessageA1.class,
            app.proto2.MessageX1.class,
            app.proto2.ResponseMessage2.class,
            app.proto2.RouteOptions.class,
            app.proto2.ValueMessage.class,
            app.proto2.MessageW3.class,
            app.proto2.RouteMessage.class,
            app.proto2.RouteOptions3.class,
            app.proto2.SimpleMessageA.class,
            app.proto2.NestedMessageHolder.class,
            app.proto2.SessionState.class,
            app.proto2.Defaults.class,
            app.proto2.StatusMessage5.class,
            app.proto2.ProtoMessage0.class,
            app.proto2.MessageW0.class,
            app.proto2.MapStyle2.class,
            app.proto2.SearchFilter.class,
            app.proto2.ErrorMessage.class,
            app.proto2.DetailMessage2.class,
            app.proto2.EmptyMessageA.class,
            app.proto2.StubMessageC.class,
            app.proto2.StatusMessage.class,
            app.proto2.MessageW6.class,
            app.proto2.NoticeMessage.class,
            app.proto2.SearchOptions.class,
            app.proto2.MessageA0.class,
            app.proto2.DetailsMessage.class,
            app.proto2.NavigationOptions3.class,
            app.proto2.DisplayConfig.class,
            app.proto2.MapPreferences.class,
            app.proto2.MessageW1.class,
            app.proto2.SearchOptions3.class,
            app.proto2.FeatureFlags2.class,
            app.proto2.StubMessageA.class,
            app.proto2.RouteSetting.class,
            app.proto2.StatusMessage2.class,
            app.proto2.SimpleResponse.class,
            app.proto2.ViewSettings.class,
            app.proto2.RequestMessage2.class,
            app.proto2.GuidanceSettings.class,
            app.proto2.EventMessage.class,
            app.proto2.MessageA9.class,
            app.proto2.NullMessage.class,
            app.proto2.ContainerMessage.class,
            app.proto2.SimpleMessage.class,
            app.proto2.SettingsMessage3.class,
            app.proto2.LocationMessage.class,
            app.proto2.MessageA6.class,
            app.proto2.TrackMessage.class,
            app.proto2.TableMessageB.class,
            app.proto2.DefaultMessage.class,
            app.proto2.ProtoMessage52.class,
            app.proto2.MessageU1.class,
            app.proto2.RouteBase.class,
            app.proto2.MessageB2.class,
            app.proto2.TrafficPreferences.class,
            app.proto2.ProfileMessage2.class,
            app.proto2.ProtoMessage8b.class,
            app.proto2.SimpleMessageE.class,
            app.proto2.IntArrayMessage.class,
            app.proto2.MessageT1.class,
            app.proto2.ProtoMessage4.class,
            app.proto2.SettingsMessage2.class,
            app.proto2.MessageB1.class,
            app.proto2.ViewOptions.class,
            app.proto2.PingMessage.class,
            app.proto2.StatusMessage4.class,
            app.proto2.MessageU3.class,
            app.proto2.MessageT.class,
            app.proto2.ErrorMessage2.class,
            app.proto2.SimpleRequest.class,
            app.proto2.AccountSettings.class,
            app.proto2.TileConfig.class,
            app.proto2.TileRequest.class,
            app.proto2.RouteOptions4.class,
            app.proto2.AlertMessage.class,
            app.proto2.SearchOptions2.class,
            app.proto2.SearchPreferences.class,
            app.proto2.StatusMessage3.class,
            app.proto2.BaseMessage.class,
            app.proto2.DetailMessage.class,
            app.proto2.PlainMessage.class,
            app.proto2.NavigationOptions2.class,
            app.proto2.MessageT5.class,
            app.proto2.NestedMessage.class,
            app.proto2.SimpleMessageD.class,
            app.proto2.TrafficSettings.class,
            app.proto2.MessageU0.class,
            app.proto2.ProtoMessage82.class,
            app.proto2.MinimalMessage.class,
            app.proto2.EmptyMessageC.class,
            app.proto2.ProtoMessage5.class,
            app.proto2.SimpleMessageF.class,
            app.proto2.SimpleMessageB.class,
            app.proto2.NavigationOptions.class,
            app.proto2.ProtoMessage11.class,
            app.proto2.FeatureFlags3.class,
            app.proto2.RouteOptions5.class,
            app.proto2.IconConfig.class,
            app.proto2.ToggleMessage.class,
            app.proto2.TransitSettings.class,
            app.proto2.MessageX.class,
            app.proto2.SimpleMessageG.class,
            app.proto2.MessageT6.class,
            app.proto2.DisplayOptions3.class,
            app.proto2.ListMessage.class,
            app.proto2.RouteChoices.class,
            app.proto2.GuidancePreferences.class,
            app.proto2.NoArgsRequest.class,
            app.proto2.ProtoMessage6.class,
            app.proto2.TrafficOptions.class,
            app.proto2.ProtoMessage7b.class,
            app.proto2.EmptyMessageF.class,
            app.proto2.ProtoMessageWithFlag4.class,
            app.proto2.LayerConfig.class,
            app.proto2.EmptyMessage.class,
            app.proto2.StubMessageB.class,
            app.proto2.ResponseMessage.class,
            app.proto2.EventMessage2.class,
            app.proto2.ProtoMessage9.class,
            app.proto2.HeaderMessage.class,
            app.proto2.MessageA5.class,
            app.proto2.BaseMessage2.class,
            app.proto2.DisplayOptions2.class,
            app.proto2.AudioPreferences.class,
            app.proto2.LogOptions.class,
            app.proto2.RouteHints.class,
            app.proto2.EmptyMessageD.class,
            app.proto2.SearchResult.class,
            app.proto2.UpdateSettings.class,
            app.proto2.PlaceholderMessage.class,
            app.proto2.ProtoMessage7.class,
            app.proto2.RoutePreferences.class,
            app.proto2.SimpleMessage2.class,
            app.proto2.SearchHints.class,
            app.proto2.SessionOptions.class,
            app.proto2.DisplayPreferences.class,
            app.proto2.TileCacheConfig.class,
            app.proto2.CameraConfig.class,
            app.proto2.EnabledMessage.class,
            app.proto2.SessionConfig.class,
            app.proto2.ProtoMessage9b.class,
            app.proto2.AccountInfo.class,
            app.proto2.FlagsMessage.class,
            app.proto2.MessageF7.class,
            app.proto2.MessageG8.class,
            app.proto2.MessageT4.class,
            app.proto2.TuningMessage.class,
            app.proto2.ToggleMessage2.class,
            app.proto2.MessageA7.class,
            app.proto2.MessageWBase.class,
            app.proto2.ProtoMessage3.class,
            app.proto2.MessageV.class,
            app.proto2.MessageV8.class,
            app.proto2.ProfileMessage.class,
            app.proto2.ProtoMessage62.class,
            app.proto2.MapPreferences2.class,
            app.proto2.MessageX3.class,
            app.proto2.MessageW5.class
        };
        // Arguments are the default instance, a string and the array, the same order the empty
        // sibling classes use with null in place of the array. Entries go in by position, so
        // inserting or reordering one shifts the index of every later entry u1_2 receives. The
        // list includes this package's EmptyRequest, EmptyNotice and EmptyAck among many classes
        // from this and other packages.
        return new u1_2(
            app.messages4.SharingRecord.DEFAULT_INSTANCE,
            "",
            objects
        );

      case 3: // '\003'
        // A brand-new record with fields at their starting values and the byte at 2, a distinct
        // object from DEFAULT_INSTANCE.
        return new SharingRecord();

      case 4: // '\004'
        // PointBuilder is handed the shared default instance rather than a fresh record, so every
        // builder made here receives the same object.
        return new PointBuilder(DEFAULT_INSTANCE);

      case 5: // '\005'
        // Returns the one object created in the static block; its fields are public and not final,
        // so changing them changes the default for every holder.
        return DEFAULT_INSTANCE;

      case 6: // '\006'
        // Lazily creates the shared parser.
        q1_2 parser = SharingRecord.parser;
        // First unlocked read: once a parser exists, later calls return it without taking the
        // class lock.
        if(parser == null) {
          // Threads that all saw null wait here, and only the first to enter builds the parser.
          synchronized(SharingRecord.class) {
            // Reread under the lock so a thread that waited while another built the parser reuses
            // that one instead of building a second.
            parser = SharingRecord.parser;
            if (parser == null) {
              // Built from DEFAULT_INSTANCE, which the static block assigns right after
              // constructing it, before calling C() or registering it.
              parser = new x(DEFAULT_INSTANCE);
              // Published only after construction finishes; with the volatile write, a thread that
              // sees a non-null value also sees a fully built x.
              SharingRecord.parser = parser;
            }
          }
        }
        // Once set, the field is never reset, so every later caller gets this same parser object.
        return parser;
    }
  }

  /**
   * Assigned exactly once, in the static block below; final rules out any later reassignment.
   */
  public static final SharingRecord DEFAULT_INSTANCE;

  static  {
    SharingRecord sharingRecord = new SharingRecord();
    // Assigned before C() and bk.put so both act on the same object that case 5 later returns.
    DEFAULT_INSTANCE = sharingRecord;
    sharingRecord.C();
    // Registers the default in c0_2's static bk under its own class, as EmptyAck, RouteRequest and
    // the other message classes here do for themselves.
    bk.put(app.messages4.SharingRecord.class, DEFAULT_INSTANCE);
  }
}
