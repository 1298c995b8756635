package app.map.setup;

/** The places of the map layout a view can be added in, in the order they are filled. */
public enum ViewSlot {
  HEADER,
  FOOTER,
  START,
  END,
  CENTER
}
