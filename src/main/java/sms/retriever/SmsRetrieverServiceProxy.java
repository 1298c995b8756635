package sms.retriever;

import android.os.IBinder;

import binder.support.RemoteProxy;

/** Client side of the SMS retriever service bound over a binder. */
public final class SmsRetrieverServiceProxy extends RemoteProxy {
   public SmsRetrieverServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService", 0);
   }
}
