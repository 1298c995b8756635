/*
 * Groups three required suppliers and a scheduler factory, from which the coordinator builds its
 * AuthRequirement; each getClass call throws NullPointerException for a null supplier, while
 * configProvider may be null.
 */
package app.auth2;

import app.scheduler.BackgroundSchedulerFactory;

import app.supplier.Supplier2;

public final class RequestComponents {
	public final Supplier2 bindingA;
	public final Supplier2 bindingB;
	public final Supplier2 bindingC;
	public final BackgroundSchedulerFactory configProvider;

	public RequestComponents(Supplier2 bindingA, Supplier2 bindingB, Supplier2 bindingC, BackgroundSchedulerFactory configProvider) {
		bindingA.getClass();
		this.bindingA = bindingA;
		bindingB.getClass();
		this.bindingB = bindingB;
		bindingC.getClass();
		this.bindingC = bindingC;
		this.configProvider = configProvider;
	}
}
