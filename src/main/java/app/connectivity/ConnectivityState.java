/*
 * Immutable snapshot of network connectivity: whether connected, the network type and a legacy
 * subtype. equals and hashCode both use all three fields, so two snapshots with the same values
 * are interchangeable as keys or in comparisons.
 */
package app.connectivity;

import app.messages5.NetworkType;
import checks.Equality;

public final class ConnectivityState {
	public final boolean connected;

	public final NetworkType networkType;

	public final Integer legacySubtype;

	// Bits 2 and 8 of defaultsMask make networkType and legacySubtype fall back to null.
	public ConnectivityState(boolean connected, NetworkType networkType, Integer legacySubtype, int defaultsMask) {
		this.connected = connected;
		this.networkType = (defaultsMask & 2) != 0 ? null : networkType;
		this.legacySubtype = (defaultsMask & 8) != 0 ? null : legacySubtype;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectivityState)) {
			return false;
		}
		ConnectivityState connectivityState = (ConnectivityState) obj;
		if (this.connected != connectivityState.connected) {
			return false;
		}
		// networkType is compared by reference with !=, not through equals, while legacySubtype
		// goes through Equality.areEqual.
		if (this.networkType != connectivityState.networkType) {
			return false;
		}
		if (!Equality.areEqual(this.legacySubtype, connectivityState.legacySubtype)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		NetworkType networkType = this.networkType;
		// 961 is 31 squared, so the result equals the usual 31-based fold over connected,
		// networkType, a third slot that is always zero, and legacySubtype.
		return (((Boolean.hashCode(this.connected) * 31) + (networkType == null ? 0 : networkType.hashCode())) * 961) + (this.legacySubtype == null ? 0 : this.legacySubtype.hashCode());
	}

	@Override
	public final String toString() {
		boolean connected = this.connected;
		NetworkType networkType = this.networkType;
		// The downstreamBandwidthKbps entry always prints as null because the class holds no such
		// field.
		return "ConnectivityState(connected=" + connected + ", networkType=" + networkType + ", downstreamBandwidthKbps=" + ((Integer) null) + ", legacySubtype=" + this.legacySubtype + ")";
	}
}
