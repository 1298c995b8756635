/*
 * resolve turns a HeaderCache and a CellField into a PendingResult.
 */
package app.pipeline;

import app.auth2.HeaderCache;
import app.cells.CellField;
import futures.PendingResult;

public interface ResultFactory {
  PendingResult resolve(HeaderCache accountUpdater, CellField cell);
}
