/*
 * Bundles many one-argument actions into one Consumer and picks the action by an integer type
 * fixed at construction. Type 0 fills a StyleRecordBuilder: it zeroes both indices and the
 * variant, sets mode and level to 1, and attaches an options message that carries the STYLE_OPTION
 * extension, setting a bitField0 bit for each field. Most other types call one callback on the
 * argument, cast to a navigation adapter, navigation listener, navigation event, route listener or
 * Consumer, while types 9 to 11 throw. Shared instances are exposed as static constants, a few of
 * them under two names.
 */
package app.map.style;

import app.nav.incident.NavigationEvent;
import media.UriFileHelper;
import navigation.events.NavigationAdapter;
import navigation.events.NavigationListener;
import proto.ExtensionPayload;
import proto.StyleOptions;
import proto.StyleOptionsBuilder;
import proto.StyleOptionsExtensions;
import proto.StyleRecord;
import proto.StyleRecordBuilder;
import speed.RouteListener;
import app.ui.style.StringAppender;

import java.util.function.Consumer;

public final class StyleActionConsumer implements Consumer {
  @Override
  public final void accept(Object value) {
    switch (this.type) {
      case 0:
        {
          // Copies the message before each write while it is not mutable.
          StyleRecordBuilder builder = (StyleRecordBuilder) value;
          // builder.b is read again after each check, so every field write lands on whatever
          // object r() left there.
          if (!builder.b.z()) {
            builder.r();
          }
          com.google.android.libraries.navigation.internal.protomap.c0_2 first = builder.b;
          StyleRecord record = (StyleRecord) first;
          // Each field write is paired with its own bitField0 bit: 0x800 for firstIndex, 0x1000
          // for secondIndex, 8 for mode, 0x10 for level, 0x20 for variant and 0x4000 for options.
          record.bitField0 |= 0x800;
          record.firstIndex = 0;
          if (!first.z()) {
            builder.r();
          }
          com.google.android.libraries.navigation.internal.protomap.c0_2 second = builder.b;
          StyleRecord record2 = (StyleRecord) second;
          record2.bitField0 |= 0x1000;
          record2.secondIndex = 0;
          if (!second.z()) {
            builder.r();
          }
          com.google.android.libraries.navigation.internal.protomap.c0_2 third = builder.b;
          StyleRecord record3 = (StyleRecord) third;
          record3.mode = 1;
          record3.bitField0 |= 8;
          if (!third.z()) {
            builder.r();
          }
          com.google.android.libraries.navigation.internal.protomap.c0_2 fourth = builder.b;
          StyleRecord record4 = (StyleRecord) fourth;
          record4.level = 1;
          record4.bitField0 |= 0x10;
          if (!fourth.z()) {
            builder.r();
          }
          StyleRecord record5 = (StyleRecord) builder.b;
          record5.variant = 0;
          record5.bitField0 |= 0x20;
          // The options message starts from StyleOptions.DEFAULT_INSTANCE and gets the
          // STYLE_OPTION extension set to ExtensionPayload.DEFAULT_VALUE before it is stored in
          // the record.
          StyleOptionsBuilder optionsBuilder = (StyleOptionsBuilder) StyleOptions.DEFAULT_INSTANCE.H();
          optionsBuilder.g(StyleOptionsExtensions.STYLE_OPTION, ExtensionPayload.DEFAULT_VALUE);
          if (!builder.b.z()) {
            builder.r();
          }
          StyleRecord record6 = (StyleRecord) builder.b;
          record6.options = (StyleOptions) optionsBuilder.u();
          record6.bitField0 |= 0x4000;
          return;
        }
      case 1:
        {
          ((NavigationAdapter) value).getClass();
          return;
        }
      case 2:
        ((NavigationAdapter) value).onRecalculated();
        return;
      case 3:
        ((NavigationListener) value).onPaused();
        return;
      case 4:
        ((NavigationListener) value).onResumed();
        return;
      case 5:
        ((NavigationListener) value).onFinished();
        return;
      case 6:
        ((NavigationListener) value).onReset();
        return;
      case 7:
        ((NavigationListener) value).onCleared();
        return;
      // Hands a newly created UriFileHelper to the argument Consumer, so each call makes a new
      // helper.
      case 8:
        ((Consumer) value).accept(new UriFileHelper());
        return;
      // Types 9, 10 and 11 never act on the value; each throws what StringAppender.unexpected
      // builds from it, so UNSUPPORTED rejects every input.
      case 9:
        throw StringAppender.unexpected(value);
      case 10:
        throw StringAppender.unexpected(value);
      case 11:
        throw StringAppender.unexpected(value);
      // Types 12 to 17 all call reset() on a NavigationEvent, so the six EVENT_RESET constants
      // behave the same.
      case 12:
        ((NavigationEvent) value).reset();
        return;
      case 13:
        ((NavigationEvent) value).reset();
        return;
      case 14:
        ((NavigationEvent) value).reset();
        return;
      case 15:
        ((NavigationEvent) value).reset();
        return;
      case 16:
        ((NavigationEvent) value).reset();
        return;
      case 17:
        ((NavigationEvent) value).reset();
        return;
      case 18:
        ((RouteListener) value).onReset();
        return;
      case 19:
        ((RouteListener) value).onClear();
        return;
      case 20:
        ((RouteListener) value).onClear();
        return;
      // Reached by type 21 and by any type with no case of its own, negative values included, and
      // reports a speed of 0.0 to the route listener.
      default:
        ((RouteListener) value).onSpeed(0.0F);
        return;
    }
  }

  public StyleActionConsumer(int type) {
    this.type = type;
  }

  /**
   * Types 1, 2, 8, 9 and 10 have no constant here and can only be reached through the public
   * constructor.
   */
  public static final StyleActionConsumer STYLE_DEFAULTS = new StyleActionConsumer(0);
  public static final StyleActionConsumer PAUSE = new StyleActionConsumer(3);
  public static final StyleActionConsumer RESUME = new StyleActionConsumer(4);
  public static final StyleActionConsumer FINISH = new StyleActionConsumer(5);
  public static final StyleActionConsumer RESET = new StyleActionConsumer(6);
  public static final StyleActionConsumer CLEAR = new StyleActionConsumer(7);
  public static final StyleActionConsumer UNSUPPORTED = new StyleActionConsumer(11);
  public static final StyleActionConsumer EVENT_RESET = new StyleActionConsumer(12);
  public static final StyleActionConsumer EVENT_RESET_2 = new StyleActionConsumer(13);
  public static final StyleActionConsumer EVENT_RESET_3 = new StyleActionConsumer(14);
  public static final StyleActionConsumer EVENT_RESET_4 = new StyleActionConsumer(15);
  public static final StyleActionConsumer EVENT_RESET_5 = new StyleActionConsumer(16);
  public static final StyleActionConsumer EVENT_RESET_6 = new StyleActionConsumer(17);
  public static final StyleActionConsumer ROUTE_RESET = new StyleActionConsumer(18);
  public static final StyleActionConsumer ROUTE_CLEAR = new StyleActionConsumer(19);
  public static final StyleActionConsumer ROUTE_CLEAR_2 = new StyleActionConsumer(20);
  public static final StyleActionConsumer ROUTE_STOP = new StyleActionConsumer(21);
  /** The speed-limit monitor's names: ready resets, no limit and unreliable clear, not speeding reports 0. */
  public static final StyleActionConsumer ROUTE_READY = ROUTE_RESET;
  /**
   * The aliases are the same objects, so NO_LIMIT == ROUTE_CLEAR and NOT_SPEEDING == ROUTE_STOP
   * hold by reference.
   */
  public static final StyleActionConsumer NO_LIMIT = ROUTE_CLEAR;
  public static final StyleActionConsumer UNRELIABLE = ROUTE_CLEAR_2;
  public static final StyleActionConsumer NOT_SPEEDING = ROUTE_STOP;

  /**
   * Chooses the branch in accept: values 0 to 20 have their own cases and every other value goes
   * to the default.
   */
  public final int type;
}
