/*
 * A one-method contract: fetch turns request params into a DelayedResult.
 */
package app.proto9;

import futures.DelayedResult;
import params.RequestParams;

/** Fetches configuration. */
public interface JoinState {
    DelayedResult fetch(RequestParams params);
}
