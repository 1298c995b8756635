/*
 * Receives sign-in callbacks over a binder and sends the sign-in request once a connection is up.
 * onConnected loads any stored default account from SignInPrefs and parses its JSON into an
 * account record. It then sends a parcel holding the request and this stub through the client
 * proxy. A RemoteException becomes a failure response posted on the handler. Suspension and
 * completion are passed to the cell and pool reached through idPool, which must be set before
 * those callbacks arrive.
 */
package app.auth.client;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.availability.AvailabilityResult;
import binder.support.ParcelUtils;
import app.bridge2.PayloadBuilder;
import app.callbacks.CallbackRunnable;
import app.clearcut.ScopeFlagSet;
import app.common.ConnectionListener;
import app.common.ScopeRecord;
import app.common.SignInResultListener;
import app.internal.AccountRequest;
import app.internal.ScopeChecks;
import media.collection.MediaCollection;
import app.navigation4.IdPool;
import app.remote.ClientProxy;
import app.remote.ConnectionContext;
import app.remote.RemoteStub;
import app.remote.SignInRequest;
import app.remote.SignInResponse;
import app.scope.ScopeDefinitions;
import app.ui.UiHandler;
import signin.SignInPrefs;

public final class SignInCallbacksStub extends RemoteStub implements SignInResultListener, ConnectionListener {
    public static final ScopeFlagSet defaultScope;
    public final Context context;
    public final Handler handler;
    public IdPool idPool;
    public final Set scopes;
    public final ScopeFlagSet scope;
    public ConnectionContext connection;
    public final PayloadBuilder payload;

    static {
        defaultScope = ScopeDefinitions.profileScope;
    }
    public SignInCallbacksStub(Context context, UiHandler mainHandler, PayloadBuilder payloadBuilder) {
        // The descriptor string names the binder interface this stub answers to.
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 0x0);
        this.context = context;
        handler = mainHandler;
        payload = payloadBuilder;
        scopes = (Set) payloadBuilder.scopes;
        // scopes comes from the payload builder, while scope is always the profile scope
        // definition.
        scope = defaultScope;
    }

    @Override
    public final void onSignInComplete(AvailabilityResult result) {
        idPool.release(result);
    }
    @Override
    public final void onConnectionSuspended(int i) {
        IdPool idPool = this.idPool;
        ConnectionKey connectionKey = (ConnectionKey) idPool.key;
        FieldNumbers field = (FieldNumbers) idPool.fieldNumbers;
        // The cell is found through the id pool's key; if no cell is found, the suspension is
        // ignored.
        CellField cv = (CellField) field.cells.get(connectionKey);
        if (cv != null) {
            // A cancelled cell is failed with a fresh result instead of being suspended.
            if (!cv.cancelled) {
                cv.suspend(i);
            } else {
                AvailabilityResult inVar = new AvailabilityResult(17,null, 0x0);
                cv.fail(inVar);
                return;
            }
        }
    }
    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionContext connection = this.connection;
        // Fails fast with a NullPointerException when no connection has been set.
        connection.getClass();
        try {
            connection.accountInfo.getClass();
            Account account = new Account("<<default account>>", "com.google");
            MediaCollection signInAccount;
            if (!("<<default account>>".equals(account.name))) {
                signInAccount = null;
            } else {
                Context context = connection.context;
                ScopeChecks.checkNotNull(context);
                // The shared lock guards lazy creation of the SignInPrefs singleton, which is
                // built from the application context rather than the one passed in.
                ReentrantLock lock = SignInPrefs.lock;
                lock.lock();
                SignInPrefs signInPrefs;
                try {
                    if (SignInPrefs.instance == null) {
                        Context applicationContext = context.getApplicationContext();
                        SignInPrefs.instance = new SignInPrefs(applicationContext);
                    }
                    signInPrefs = SignInPrefs.instance;
                } finally {
                    lock.unlock();
                }
                String string = signInPrefs.readString("defaultGoogleSignInAccount");
                // An absent or empty default id means there is no stored account.
                if (TextUtils.isEmpty(string)) {
                    signInAccount = null;
                } else {
                    // The extra capacity of 20 covers "googleSignInAccount" and the colon. For
                    // example, id "42" gives the key "googleSignInAccount:42".
                    String stored = signInPrefs.readString(new StringBuilder(String.valueOf(string).length() + 20).append("googleSignInAccount").append(":").append(string).toString());
                    if (stored == null) {
                        signInAccount = null;
                    } else if (TextUtils.isEmpty(stored)) {
                        signInAccount = null;
                    } else {
                        try {
                            JSONObject jSONObject = new JSONObject(stored);
                            String photoUrl = jSONObject.optString("photoUrl");
                            Uri uri = !TextUtils.isEmpty(photoUrl) ? Uri.parse(photoUrl) : null;
                            long l = Long.parseLong(jSONObject.getString("expirationTime"));
                            // Scopes pass through a HashSet, so the list order need not follow the
                            // JSON array.
                            HashSet hashSet = new HashSet();
                            JSONArray grantedScopes = jSONObject.getJSONArray("grantedScopes");
                            int n = grantedScopes.length();
                            int n2 = 0;
                            while (n2 < n) {
                                hashSet.add(new ScopeRecord(1, grantedScopes.getString(n2)));
                                ++n2;
                            }
                            // Unlike the fields below, a missing id becomes an empty string rather
                            // than null.
                            String id = jSONObject.optString("id");
                            String string3 = jSONObject.has("tokenId") ? jSONObject.optString("tokenId") : null;
                            String string4 = jSONObject.has("email") ? jSONObject.optString("email") : null;
                            String string5 = jSONObject.has("displayName") ? jSONObject.optString("displayName") : null;
                            String givenName = jSONObject.has("givenName") ? jSONObject.optString("givenName") : null;
                            String string6 = jSONObject.has("familyName") ? jSONObject.optString("familyName") : null;
                            String string7 = jSONObject.getString("obfuscatedIdentifier");
                            ScopeChecks.checkNotEmpty(string7);
                            ArrayList scopeList = new ArrayList(hashSet);
                            signInAccount = new MediaCollection(id, string3, string4, string5, uri, null, l, string7, scopeList, givenName, string6);
                            signInAccount.caption = jSONObject.has("serverAuthCode") ? jSONObject.optString("serverAuthCode") : null;
                        }
                        catch (JSONException jSONException) {
                            signInAccount = null;
                        }
                    }
                }
            }
            Integer sessionId = connection.sessionId;
            // The session id must be set before connecting.
            ScopeChecks.checkNotNull(sessionId);
            int intValue = sessionId;
            AccountRequest request = new AccountRequest(2, account, intValue, signInAccount);
            ClientProxy proxy = (ClientProxy) connection.createClient();
            SignInRequest signInRequest = new SignInRequest(1, request);
            Parcel parcel = proxy.newRequestParcel();
            ParcelUtils.writeParcelable(parcel, signInRequest);
            // The stub itself is written as the callback binder so the service can answer through
            // it.
            ParcelUtils.writeInterface(parcel, this);
            proxy.transactVoidChecked(parcel, 12);
        }
        catch (RemoteException remoteException) {
            AvailabilityResult availabilityResult = new AvailabilityResult(8,null, 0x0);
            SignInResponse response = new SignInResponse(1, availabilityResult, null);
            // The failure is delivered by posting to the handler rather than by calling back
            // directly.
            CallbackRunnable runnable = new CallbackRunnable(19, this, response, false);
            handler.post(runnable);
        }
    }
}
