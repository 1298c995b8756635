package app.tokens;

/** Builds a token request; a new builder copies the one given. */
public final class TokenRequestBuilder {
    public static final TokenRequestBuilder DEFAULT = new TokenRequestBuilder(null);
    /** Who asks for the token. */
    public Object source;

    public TokenRequestBuilder(TokenRequestBuilder from) {
        if (from != null) {
            this.source = from.source;
        }
    }
}
