/*
 * Adds no behaviour to ApiClient; its constructor passes the context, activity, holder, defaults
 * and main-thread dispatcher straight through to ApiClient.
 */
package sms.retriever;

import android.app.Activity;
import android.content.Context;

import api.ApiClient;
import app.core.Defaults;
import app.core.MainThreadDispatcher;
import app.shared.misc.SecureHolder;

public final class SmsRetrieverClient extends ApiClient {
   public SmsRetrieverClient(Context context, Activity activity, SecureHolder holder, Defaults defaults, MainThreadDispatcher dispatcher) {
      super(context, activity, holder, defaults, dispatcher);
   }
}
