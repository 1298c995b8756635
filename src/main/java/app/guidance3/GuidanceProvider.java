package app.guidance3;

import app.tasks2.LazyClientProvider;

public final class GuidanceProvider implements xi.Factory {
   public final xi.Provider alertsSource;
   public final xi.DelegateFactory configSource;

   public GuidanceProvider(xi.DelegateFactory config, xi.Provider alerts) {
      super();
      this.alertsSource = alerts;
      this.configSource = config;
   }

   /**
    * Looks up the client first, then returns the alerts source's handler after passing it to
    * jw.ProvidesPreconditions.C.
    */
   @Override
   public final AlertHandler a() {
      LazyClientProvider client = (LazyClientProvider) this.configSource.b.a();
      AlertHandler optC = (AlertHandler) this.alertsSource.a();
      jw.ProvidesPreconditions.C(optC);
      return optC;
   }
}
