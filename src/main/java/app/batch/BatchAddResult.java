/*
 * Four outcome constants for adding to a batch: UNSPECIFIED, OK and two limit cases.
 */
package app.batch;

public enum BatchAddResult {
  UNSPECIFIED,
  OK,
  BACKLOG_FULL,
  MAX_BYTES_REACHED,
}
