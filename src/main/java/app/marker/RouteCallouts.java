/*
 * Produces the strings for a route's callouts from its RouteContext and Android resources. These
 * are the labels of service items of one kind, one or two duration lines, a license-plate travel
 * restriction text and a cycling route label. Each method reads the route and resources when
 * called and keeps no state between calls, so the calls can come in any order.
 * collectLocalizedNames is static and needs no route at all. The polyline goes to PathCursor, and
 * AlternatesScorer compares it with the current segment when scoring.
 */
package app.marker;

import android.content.Context;
import android.content.res.Resources;

import com.hawa.driver.R;

import base.Absent;
import base.Option;
import base.Preconditions;
import base.Present;

import collect.CollectionCapacity;
import collect.ClientSet;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.Equality;

import app.format.DurationText;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

import transit.ui.ImageUrls;
import transit.ui.IncidentUtils;

import loader.NativeLoader;

import modules.ModuleSource;

import nav.route2.RouteContext;
import routes.RouteDetails;

import app.route4.ItemMessage;
import app.route4.ServiceConfig;
import app.route4.Session;
import app.route4.TimeWindow;
import app.route4.LabelSet;
import routing.TravelRestriction;

import sync.LockedSource;

import text.TextJoiner;

import app.trip.display.TravelMode;

/**
 * Builds the texts shown in the callouts of a route.
 */
public final class RouteCallouts extends PathCursor {
  /**
   * Source of every text here. The planned time, details and travel mode are read from it, and
   * AlternatesScorer compares its routeId with the builder's.
   */
  public final RouteContext route;

  public RouteCallouts(
      RouteContext route, com.google.android.libraries.navigation.internal.pr.c_2 polyline) {
    super(polyline);
    this.route = route;
  }

  /**
   * Collects the labels of the items whose kind matches {@code target}.
   *
   * @param target The kind of items to collect.
   * @param alt Tells for an item's name whether its alternate label is preferred.
   * @return The labels of the matching items, in order.
   */
  public static CornerSet collectLocalizedNames(int target, Function alt, List items) {
    Equality.checkNonnegative(4, "initialCapacity");
    // The array starts at four slots and is copied into a larger one only when expandedCapacity
    // reports a size above its current length.
    Object[] labels = new Object[4];
    int count = 0;
    for (int i = 0; i < items.size(); i++) {
      ServiceConfig item = (ServiceConfig) items.get(i);
      int kind;
      // Status 0, 1 and 2 map to kinds 1, 2 and 3, and any other status falls into default as kind
      // 1. For example, an item with status 7 is collected when target is 1.
      switch (item.status) {
        default:
        case 0:
          kind = 1;
          break;
        case 1:
          kind = 2;
          break;
        case 2:
          kind = 3;
          break;
      }
      if (kind == 0) {
        kind = 1;
      }
      if (kind == target) {
        // alt gets the item's plain label and must return a Boolean; a null result fails on
        // unboxing.
        boolean useAlternate = (Boolean) alt.apply(item.label);
        String label;
        // When bit 0 of presenceBits is set, the header, or ItemMessage.defaultInstance if it is
        // null, is searched with the png map type under keys 5 and 6.
        if ((item.presenceBits & 1) != 0) {
          ItemMessage message = item.header;
          if (message == null) {
            message = ItemMessage.defaultInstance;
          }
          NativeLoader pngFormat = IncidentUtils.logger;
          ClientSet mapType = ImageUrls.pngFormat;
          String _url = ImageUrls.findUrl(message, mapType, 5);
          String _url1 = ImageUrls.findUrl(message, mapType, 6);
          // The key-6 URL is used when alt said yes and it exists. Otherwise the key-5 URL is
          // used, and failing that the plain label. For example, alt false with both URLs present
          // gives the key-5 URL.
          if (useAlternate && _url1 != null) {
            label = _url1;
          } else if (_url != null) {
            label = _url;
          } else {
            label = item.label;
          }
        } else {
          label = item.label;
        }
        // getClass() throws NullPointerException on a null label, so no null enters the result.
        label.getClass();
        int length = labels.length;
        int next = count + 1;
        int capacity = CollectionCapacity.expandedCapacity(length, next);
        if (capacity > length) {
          labels = Arrays.copyOf(labels, capacity);
        }
        labels[count] = label;
        count = next;
      }
    }
    // count tells fromArray how many leading slots hold labels; it is 0 when no item matched.
    return CollectionUtils.fromArray(count, labels);
  }

  /**
   * Returns one or two lines for a duration in seconds, either as an absolute time or as a faster,
   * equivalent or slower phrase. With singleLine, two lines are joined by a space into one.
   */
  public final ArrayList formatDurationLines(
      int seconds, boolean relative, boolean suppressPlannedTime, boolean singleLine, Context context) {
    ArrayList lines = new ArrayList<>();
    RouteContext route = this.route;
    // A null or empty planned time does not return early; control falls through to the duration
    // formatting.
    if (route.hasPlannedTime() && !suppressPlannedTime) {
      String _ta = route.plannedTime;
      if (!Preconditions.isNullOrEmpty(_ta)) {
        return Equality.immutableList(
            new String[] {context.getString(R.string.TBP_TIME_FORMAT_STRING, _ta)});
      }
    }
    boolean includePlanned = !suppressPlannedTime;
    Duration duration = Duration.ofSeconds(seconds);
    // tripBased ignores suppressPlannedTime, so an absolute duration on a route with planned time
    // is still wrapped in TBP_TIME_FORMAT_STRING.
    boolean tripBased = route.hasPlannedTime();
    ThreadLocal cache = DurationText.cache;
    String contentDescription = null;
    String firstLine;
    if (!relative) {
      firstLine = DurationText.formatDuration(context.getResources(), duration, 1, null).toString();
      if (tripBased) {
        firstLine = context.getString(R.string.TBP_TIME_FORMAT_STRING, firstLine);
      }
    } else {
      // styleFor minus one picks the phrase: 0 gives faster, 1 gives equivalent, and any other
      // value gives slower. For example, a styleFor result of 2 gives comparison 1 and the
      // equivalent text.
      int comparison = DurationText.styleFor(duration, includePlanned) - 1;
      String text;
      if (comparison != 0) {
        if (comparison != 1) {
          text =
              context
                  .getResources()
                  .getString(
                      R.string.DA_RELATIVE_SLOWER,
                      DurationText.formatDuration(context.getResources(), duration.abs(), 1, null));
        } else {
          text = context.getResources().getString(R.string.DA_RELATIVE_EQUIVALENT);
        }
      } else {
        // The faster and slower texts format duration.abs(), so -300 and +300 seconds show the
        // same length.
        text =
            context
                .getResources()
                .getString(
                    R.string.DA_RELATIVE_FASTER,
                    DurationText.formatDuration(context.getResources(), duration.abs(), 1, null));
      }
      // The part before the first newline becomes the first line. The part after it becomes the
      // second line, or null if it is empty, and any further parts are dropped.
      String[] parts = text.split("\\n");
      firstLine = parts[0];
      if (parts.length > 1) {
        contentDescription = Preconditions.emptyToNull(parts[1]);
      }
    }
    String[] animate = {firstLine, contentDescription};
    // A join happens only when a second line exists. This path and the planned-time return give an
    // immutable list, while the other paths return the mutable ArrayList.
    if (singleLine) {
      String s1 = animate[1];
      if (s1 != null) {
        return Equality.immutableList(new String[] {TextJoiner.join(animate[0], " ", s1)});
      }
    }
    String s = animate[0];
    s.getClass();
    lines.add(s);
    String s2 = animate[1];
    if (s2 == null) {
      return lines;
    }
    lines.add(s2);
    return lines;
  }

  /**
   * Resolves the travel restriction callout text for the route.
   *
   * @param res Resources to load the text from
   * @return The label to show, or nothing if no label shows for the travel restriction.
   */
  public final Option travelRestrictionText(Resources res, ModuleSource source) {
    // A number that forNumber does not know is replaced with UNKNOWN_LICENSE_PLATE_RESTRICTION.
    TravelRestriction travelRestriction =
        TravelRestriction.forNumber(this.route.details.config.licensePlateRestriction);
    if (travelRestriction == null) {
      travelRestriction = TravelRestriction.UNKNOWN_LICENSE_PLATE_RESTRICTION;
    }
    // The cast requires a LockedSource, and taking and dropping its monitor makes this call wait
    // while another thread holds that lock.
    synchronized ((LockedSource) source) {}

    Option absent = Absent.INSTANCE;
    Option lastDigit;
    Option firstDigit;
    String restrictionLabel;
    // Ordinals 0, 1 and 9 to 18 give no label. Ordinals 2 and 3 give the even-only and odd-only
    // texts, and ordinals 4 to 8 give the text formatted with two digits.
    switch (travelRestriction.ordinal()) {
      case 0:
      case 1:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
        restrictionLabel = null;
        break;
      case 2:
        restrictionLabel = res.getString(R.string.EVEN_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT);
        break;
      case 3:
        restrictionLabel = res.getString(R.string.ODD_ONLY_TRAVEL_RESTRICTION_CALLOUT_TEXT);
        break;
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
        // Only ordinals 4 to 8 reach these switches, which yield the digit pairs (1,2), (3,4),
        // (5,6), (7,8) and (9,0). For example, ordinal 6 passes 5 and 6 to the format string.
        switch (travelRestriction.ordinal()) {
          case 0:
          case 1:
          case 2:
          case 3:
            firstDigit = Absent.INSTANCE; // no first digit
            break;
          case 4:
          case 9:
            firstDigit = new Present(1);
            break;
          case 5:
          case 10:
            firstDigit = new Present(3);
            break;
          case 6:
          case 11:
            firstDigit = new Present(5);
            break;
          case 7:
          case 12:
            firstDigit = new Present(7);
            break;
          case 8:
          case 13:
            firstDigit = new Present(9);
            break;
          case 14:
            firstDigit = new Present(4);
            break;
          case 15:
            firstDigit = new Present(6);
            break;
          case 16:
            firstDigit = new Present(8);
            break;
          case 17:
            firstDigit = new Present(0);
            break;
          case 18:
            firstDigit = new Present(2);
            break;
          default:throw new RuntimeException(null, null);
        }

        Object restrictedDigitLabel = firstDigit.get();
        switch (travelRestriction.ordinal()) {
          case 0:
          case 1:
          case 2:
          case 3:
            lastDigit = Absent.INSTANCE; // no last digit
            break;
          case 4:
          case 9:
            lastDigit = new Present(2);
            break;
          case 5:
          case 10:
            lastDigit = new Present(4);
            break;
          case 6:
          case 11:
            lastDigit = new Present(6);
            break;
          case 7:
          case 12:
            lastDigit = new Present(8);
            break;
          case 8:
          case 13:
            lastDigit = new Present(0);
            break;
          case 14:
            lastDigit = new Present(5);
            break;
          case 15:
            lastDigit = new Present(7);
            break;
          case 16:
            lastDigit = new Present(9);
            break;
          case 17:
            lastDigit = new Present(1);
            break;
          case 18:
            lastDigit = new Present(3);
            break;
          default:throw new RuntimeException(null, null);
        }
        Object restrictedDigitLabel2 = lastDigit.get();
        restrictionLabel =
            res.getString(
                R.string.RODIZIO_TRAVEL_RESTRICTION_CALLOUT_TEXT,
                    restrictedDigitLabel,
                    restrictedDigitLabel2);
        break;
      // Ordinals from 19 up throw a RuntimeException instead of returning.
      default:
        throw new RuntimeException(null, null);
    }
    // A null label comes back as Absent.INSTANCE, and any other label is wrapped with Option.of.
    return restrictionLabel == null ? absent : Option.of(restrictionLabel.toString());
  }

  /**
   * Only BICYCLE routes whose session has bit 0x400 set can get a label. The first label entry
   * whose kind is not 1 picks the string resource, and kinds with no matching resource give an
   * empty Option.
   */
  public final Option cyclingRouteLabel(Context res) {
    RouteContext route = this.route;
    Option absent = Absent.INSTANCE;
    Option option;
    // Any other travel mode returns Absent.INSTANCE without reading the details.
    if (route.travelMode.equals(TravelMode.BICYCLE)) {
      option = Option.of(route.details);
    } else {
      option = absent;
    }
    if (option.isPresent()) {
      Session session = ((RouteDetails) option.get()).galnoRel();
      if ((session.bitField0 & 0x400) != 0) {
        // Session keeps its route labels in a LabelSet (the list this read was written against).
        LabelSet windows = session.labels;
        // A null label set is read as LabelSet.defaultInstance, so the loop still runs over its
        // labels.
        Iterator iterator =
            (windows == null ? LabelSet.defaultInstance : windows).labels.iterator();
        while (iterator.hasNext()) {
          TimeWindow set = (TimeWindow) iterator.next();
          // A kind of 0 is treated as 1. Entries of kind 1 are skipped, and the first entry of any
          // other kind ends the search.
          int kind = com.bumptech.glide.e.f(set.type);
          if (kind == 0) kind = 1;
          if (kind != 1) {
            int selectedKind = com.bumptech.glide.e.f(set.type);
            if (selectedKind == 0) selectedKind = 1;
            if (selectedKind == 0) {
              throw null;
            }
            String contentText = null;
            // The switch uses kind minus one, so kinds 2 to 8 give best route, fastest, less
            // traffic, more bike lanes, less highways, less steep hills and less turns. For
            // example, kind 5 hits case 4, the more-bike-lanes text, and any other kind gives no
            // text.
            switch (selectedKind - 1) {
              case 1:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_BEST_ROUTE);
                break;
              case 2:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_FASTEST);
                break;
              case 3:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_LESS_TRAFFIC);
                break;
              case 4:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_MORE_BIKE_LANES);
                break;
              case 5:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_LESS_HIGHWAYS);
                break;
              case 6:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_LESS_STEEP_HILLS);
                break;
              case 7:
                contentText = res.getString(R.string.CYCLING_ROUTE_LABEL_LESS_TURNS);
                break;
              default:
                break;
            }
            return Option.ofNullable(contentText);
          }
        }
        // Reached when every entry has kind 1 or the list is empty.
        return Option.ofNullable(null);
      }
      return Option.ofNullable(null);
    }
    return absent;
  }
}
