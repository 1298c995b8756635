/*
 * Holds the identifiers, scrubbing distances, client details, times and flags of one session. It
 * is built either from a SessionContext or from a route request whose deadline becomes the
 * context. Both constructors end in the first one, which takes no parameters for referrerName or
 * isThirdParty and fixes them to an empty string and true. toString prints the logged fields and
 * leaves out the context, the times, the request and the two mutable fields.
 */
package app.bits;

import collections.CollectionUtils;
import collections.CornerSet;

import java.util.Locale;

import session.SessionContext;

public final class SessionInfo {

	public final SessionContext context;
	public final long sessionId;
	public final long sessionNonce;

	public final String extendedSessionId;
	public final int startScrubbingDistanceM;
	public final int endScrubbingDistanceM;
	public final String softwareVersion;
	public final String platformId;
	public final String applicationName;
	public final String referrerName;
	public final boolean isThirdParty;
	public final long startTimeMs;
	public final long endTimeMs;
	public final boolean userShownRtNavdataDisclosure;
	public final int deviceTier;
	public final int googleTermsOfServiceVersion;

	/** The start request the session was built from (NavSessionController's form); null otherwise. */
	public nav.proto.RouteRequest request;

	/**
	 * Mutable defaults outside the constructors: the flag starts true and the settings start as
	 * CornerSet.EMPTY.
	 */
	public boolean extraFlag = true;
	public CollectionUtils settings = CornerSet.EMPTY;

	public SessionInfo(SessionContext context, long sessionId, long sessionNonce, String extendedSessionId,
				int startScrubbingDistanceM, int endScrubbingDistanceM, String softwareVersion,
				String platformId, String applicationName, long startTimeMs, long endTimeMs,
				boolean userShownRtNavdataDisclosure, int deviceTier, int googleTermsOfServiceVersion) {
		this.context = context;
		this.sessionId = sessionId;
		this.sessionNonce = sessionNonce;
		this.extendedSessionId = extendedSessionId;
		this.startScrubbingDistanceM = startScrubbingDistanceM;
		this.endScrubbingDistanceM = endScrubbingDistanceM;
		this.softwareVersion = softwareVersion;
		this.platformId = platformId;
		this.applicationName = applicationName;
		this.referrerName = "";
		this.isThirdParty = true;
		this.startTimeMs = startTimeMs;
		this.endTimeMs = endTimeMs;
		this.userShownRtNavdataDisclosure = userShownRtNavdataDisclosure;
		this.deviceTier = deviceTier;
		this.googleTermsOfServiceVersion = googleTermsOfServiceVersion;
	}

	/**
	 * The form NavSessionController builds it in, from its start request (two versions: the
	 * request there, SessionContext here). The context's maxGapMs is the request's deadline
	 * (the one long field whose name reads as a limit).
	 */
	public SessionInfo(nav.proto.RouteRequest request, long sessionId, long sessionNonce, String extendedSessionId,
				int startScrubbingDistanceM, int endScrubbingDistanceM, String softwareVersion,
				String platformId, String applicationName, long startTimeMs, long endTimeMs,
				boolean userShownRtNavdataDisclosure, int deviceTier, int googleTermsOfServiceVersion) {
		// The delegating call must be the first statement, so the request is stored only after the
		// full constructor has run.
		this(new SessionContext(request.deadline), sessionId, sessionNonce, extendedSessionId, startScrubbingDistanceM,
				endScrubbingDistanceM, softwareVersion, platformId, applicationName, startTimeMs, endTimeMs,
				userShownRtNavdataDisclosure, deviceTier, googleTermsOfServiceVersion);
		this.request = request;
	}

	@Override
	public final String toString() {

		/*
		 * sessionId: 0x%016x, sessionNonce: 0x%016x, extendedSessionId: %s,
		 * startScrubbingDistanceM: %d, endScrubbingDistanceM: %d, softwareVersion: %s,
		 * platformId: %s, applicationName: %s, referrerName: %s,
		 * isThirdParty: %b, userShownRtNavdataDisclosure: %b, deviceTier: %s,
		 * googleTermsOfServiceVersion: %d
		 */

		Object arg = switch (deviceTier) {
			// deviceTier values 1 to 4 print as names; any other value prints as the text null,
			// not as a number.
			case 1 -> "UNKNOWN";
			case 2 -> "LOW";
			case 3 -> "MID";
			case 4 -> "HIGH";
			default -> "null";
		};

		Object arg2 = userShownRtNavdataDisclosure;
		Object arg3 = referrerName;

		// Locale.US keeps digits in ASCII whatever the default locale is. %016x pads each id to 16
		// hex digits, so 255 prints as 0x00000000000000ff and a negative id prints its
		// two's-complement form.
		return String.format(
				Locale.US,
				"sessionId: 0x%016x, sessionNonce: 0x%016x, extendedSessionId: %s, startScrubbingDistanceM: %d, endScrubbingDistanceM: %d, softwareVersion: %s, platformId: %s, applicationName: %s, referrerName: %s, isThirdParty: %b, userShownRtNavdataDisclosure: %b, deviceTier: %s, googleTermsOfServiceVersion: %d",
				sessionId,
				sessionNonce,
				extendedSessionId,
				startScrubbingDistanceM,
				endScrubbingDistanceM,
				softwareVersion,
				platformId,
				applicationName,
				arg3,
				isThirdParty,
				arg2,
				arg,
				googleTermsOfServiceVersion
		);
	}
}
