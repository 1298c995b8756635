package app.metrics3;

import app.batch.CalendarItemStyle;
import app.batch.ModuleLoader;
import app.shape.ValueProvider;

import basis.Buffer2;

import media.UriFileHelper;

/** Defines known metric keys; each supplies the {@link Converter} for its values. */
public interface MetricKeys {
  /** Behavior for integer values. */
  CalendarItemStyle EMPTY_VALUE = new CalendarItemStyle();
  /** Behavior for {@link Boolean} values. */
  Buffer2 TYPE_FIFTEEN = new Buffer2(15);
  /** Behavior for travel modes. */
  Buffer2 TYPE_SIXTEEN = new Buffer2(16);
  /** Behavior for navigation modes. */
  ValueProvider PROVIDER = new ValueProvider();
  /** Behavior for audio modes. */
  ModuleLoader AUDIO_STATE = new ModuleLoader();
  UriFileHelper SESSION_MARKER = new UriFileHelper();

  /**
   * Dispatcher passes each value through this converter only when the tracker's listener is
   * present; otherwise the raw value is written.
   */
  Converter converter();
}
