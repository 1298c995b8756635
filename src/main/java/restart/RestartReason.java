/*
 * Four restart reasons; UNKNOWN is declared first, so its ordinal is 0.
 */
package restart;

public enum RestartReason {
  UNKNOWN,

  EPOCH_FLIP,

  PACKAGE_REPLACED,

  DEV_AND_TESTING_ONLY,
}
