/*
 * Lazy lookup that the coordinator memoizes: kind 0 yields the QUANTIZED_LOCATION provider, and
 * any other kind yields the LOCATION provider after unwrap, both through requirementFor.
 */
package app.auth2;

import app.base.Supplier2;

/** Supplies the quantized location (kind 0) or location requirement of the coordinator. */
public final class LocationRequirementProvider implements Supplier2 {

	public final int kind;
	public final AuthRequestCoordinator owner;

	@Override
	public final Object get() {
		return switch(this.kind) {
			case 0 -> this.owner.requirementFor(HeaderType.QUANTIZED_LOCATION);
			default -> this.owner.requirementFor(HeaderType.LOCATION).unwrap();
		};
	}

	public LocationRequirementProvider(AuthRequestCoordinator owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}
}
