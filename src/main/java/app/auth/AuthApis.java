/*
 * Publishes one static holder registered under the Google sign-in API key string.
 */
package app.auth;

import app.nav.util.NavUtils;
import app.shared.misc.SecureHolder;

public abstract class AuthApis {

  public static final SecureHolder googleSignInApi = new SecureHolder("Auth.GOOGLE_SIGN_IN_API",
      new CellField(1), new NavUtils(17));
}
