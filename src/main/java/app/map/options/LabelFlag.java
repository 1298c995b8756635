/*
 * Lists the five label kinds a LabelSet can turn on.
 */
package app.map.options;

public enum LabelFlag {
  SHOW_MAJOR_STOPS,
  SHOW_INTERMEDIATE_STOPS,
  SHOW_STOP_NAMES,
  SHOW_LINE_LABELS,
  SHOW_LESS_PROMINENT_ICONS,
}
