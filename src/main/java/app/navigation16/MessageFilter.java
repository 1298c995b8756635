/*
 * Predicate over Event that accepts every event when allowAll is set. Otherwise it accepts only
 * type 115 events whose Detail severity has level 4. Other known types (0 and 100–124) are
 * rejected, and any other type value or severity level throws NullPointerException.
 */
package app.navigation16;

import java.util.function.Predicate;

import app.detail.Detail;
import app.detail.Severity;
import app.message.Event;

public final class MessageFilter implements Predicate {
  public final boolean allowAll;

  public MessageFilter(boolean allowAll) {
    this.allowAll = allowAll;
  }

  @Override
  public final boolean test(Object message) {
    // A non-Event argument fails this cast even when allowAll is set.
    Event event = (Event) message;
    if (this.allowAll) {
      return true;
    }
    int rawType = event.type;
    int category;
    // Maps raw types to categories 1–26; every unlisted value maps to 0.
    switch (rawType) {
      case 0: category = 26; break;
      case 100: category = 1; break;
      case 101: category = 2; break;
      case 102: category = 3; break;
      case 103: category = 4; break;
      case 104: category = 5; break;
      case 105: category = 6; break;
      case 106: category = 7; break;
      case 107: category = 8; break;
      case 108: category = 9; break;
      case 109: category = 10; break;
      case 110: category = 11; break;
      case 111: category = 12; break;
      case 112: category = 13; break;
      case 113: category = 14; break;
      case 114: category = 15; break;
      case 115: category = 16; break;
      case 116: category = 17; break;
      case 117: category = 18; break;
      case 118: category = 19; break;
      case 119: category = 20; break;
      case 120: category = 21; break;
      case 121: category = 22; break;
      case 122: category = 23; break;
      case 123: category = 24; break;
      case 124: category = 25; break;
      default: category = 0; break;
    }
    int kind = category - 1;
    if (category == 0) {
      // throw null raises NullPointerException, for example for type 99 or 125.
      throw null;
    }
    // Category 16, and so kind 15, comes only from type 115, so its data is read as a Detail.
    if (kind == 15) {
      Severity severity = (rawType == 115 ? (Detail) event.data : Detail.DEFAULT).severity;
      if (severity == null) {
        // A Detail without a severity is treated as Severity.DEFAULT.
        severity = Severity.DEFAULT;
      }
      int level = severity.level;
      int detailLevel;
      // Trace: level 4 gives detailLevel 2 and detailKind 1, so the event passes; level 2 gives
      // detailKind 0, so it is rejected.
      switch (level) {
        case 0: detailLevel = 5; break;
        case 2: detailLevel = 1; break;
        case 4: detailLevel = 2; break;
        case 5: detailLevel = 3; break;
        case 8: detailLevel = 4; break;
        default: detailLevel = 0; break;
      }
      int detailKind = detailLevel - 1;
      if (detailLevel == 0) {
        // Levels other than 0, 2, 4, 5 and 8 throw NullPointerException.
        throw null;
      }
      if (detailKind == 1) {
        return true;
      }
    }
    return false;
  }
}
