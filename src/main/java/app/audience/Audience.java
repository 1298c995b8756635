package app.audience;

/** Audiences a message can be meant for. */
public enum Audience {
  /** Developer audience. */
  DEV,
  /** Employee audience. */
  GOOGLERS,
  /** Partner audience. */
  PARTNERS;
}
