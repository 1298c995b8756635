package app.tagged;

public final class UrlBuilder {

	public String scheme;

	public String host;

	public int port;

	public UrlBuilder()
	 {
		this.port = -1;
	}

	@Override
	public final String toString() {
		int  i = 0;
		StringBuilder  builder = new StringBuilder();
		builder.append(this.scheme);
		builder.append("://");
		// A host containing ':' is an IPv6 literal and is bracketed so its colons are not read as
		// the port separator.
		if (this.host.indexOf(':') != -1) {
			builder.append('[');
			builder.append(this.host);
			builder.append(']');
		} else {
			builder.append(this.host);
		}
		if (this.port == -1) {
			if (this.scheme.equals("http")) {
				i = 80;
			} else if (this.scheme.equals("https")) {
				i = 443;
			} else {
				i = -1;
			}
		} else {
			i = this.port;
		}
		int  j = 0;
		if (this.scheme.equals("http")) {
			j = 80;
		} else if (this.scheme.equals("https")) {
			j = 443;
		} else {
			j = -1;
		}
		if (i != j) {
			builder.append(':');
			builder.append(i);
		}
		return builder.toString();
	}
}
