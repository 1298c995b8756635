/*
 * Overrides the ServiceClient hooks for the SMS Retriever service: it supplies the interface
 * descriptor, the start action, a fixed minimum version and the supported labels, and turns the
 * service's IBinder into an SmsRetrieverServiceProxy.
 */
package sms.retriever;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.bridge2.PayloadBuilder;
import app.core.EventListener;
import app.core.ResultListener;
import client.ServiceClient;
import feature.TimedLabel;

public final class SmsRetrieverGmsClient extends ServiceClient {
   @Override
   public final int getMinimumVersion() {
      return 12451000;
   }

   @Override
   public final IInterface createInterface(IBinder binder) {
      if (binder == null) {
         return null;
      }
      // The descriptor must match getInterfaceDescriptor exactly. A same-process binder returns
      // its local object, which is reused only when it is already an SmsRetrieverServiceProxy; in
      // every other case the binder is wrapped in a new proxy.
      IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
      if (local instanceof SmsRetrieverServiceProxy) {
         return (SmsRetrieverServiceProxy) local;
      }
      return new SmsRetrieverServiceProxy(binder);
   }

   @Override
   public final TimedLabel[] getSupportedLabels() {
      // Returns the shared static array itself rather than a copy, so any change a caller makes to
      // it is seen by every later caller.
      return SmsRetrieverOptions.allOptions;
   }

   @Override
   public final String getInterfaceDescriptor() {
      return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @Override
   public final String getStartAction() {
      return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
   }

   public SmsRetrieverGmsClient(Context context, Looper looper, int id, PayloadBuilder payload, ResultListener resultListener, EventListener eventListener, int flags) {
      super(context, looper, id, payload, resultListener, eventListener, flags);
   }
}
