/*
 * Looks up an optional token string for a request class and account. When the class loads, it
 * builds a map from request class names to RequestId values. findServerToken checks the account
 * first, then the network config (an optional enabled-class filter and then a request-id allow
 * list). It then returns the account's stored token or, failing that, a style id from the logging
 * config. The enabled-class set is cached on the shared FieldNumbers object and rebuilt only when
 * the config object changes.
 */
package auth;

import android.accounts.Account;

import account.AccountConstants;

import app.callback2.Deferred;

import app.metrics2.Analytics;
import app.metrics2.Client;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;

import app.messages4.NavigationOptions;
import app.messages4.RequestId;

import app.messages5.ConfigMessage;
import app.messages5.DataBlockMessage;

import app.parcel3.Checks;

import app.supplier.Supplier2;

import app.tasks2.ProtoFieldReader;

import app.util3.AppUtils;

import config3.NetworkConfigProvider;
import config3.NonNullConfigProvider;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Optional;

import logsupport.NativeLoader;

import location.LocationPipeline;

import pa0.MapFunctions;

import proto.registry.FieldNumbers;
import proto.registry.RequestClassNames;

/**
 * Resolves server tokens for requests.
 */
public final class ServerTokenProvider {
  public static final Client SERVER_TOKEN_KEY;
  public static final LinkedHashMap KEY_BY_NAME;
  static {
    NativeLoader loader = SettingKey.logger;
    SERVER_TOKEN_KEY = new Client("gmm_ph_server_token");
    RequestId[] labels = RequestId.values();
    int size = MapFunctions.d0(labels.length);
    // Capacity never drops below 16, so with few RequestId values the floor of 16 applies.
    int capacity = size < 16 ? 16 : size;
    LinkedHashMap map = new LinkedHashMap<>(capacity);
    for (RequestId label : labels) {
      String requestClassName =
        RequestClassNames.getRequestClassName(label);
      // Keys are request class names; if two RequestId values map to the same name, the one later
      // in values() order overwrites the earlier.
      map.put(requestClassName, label);
    }

    KEY_BY_NAME = map;

  }

  public final Analytics gmmSettings;
  public final Supplier2 loggingParameters;
  public final FieldNumbers requestEnabledSet;
  public final Supplier2 networkParameters;

  public ServerTokenProvider(
      Supplier2 networkParameters,
      Supplier2 loggingParameters,
      Analytics gmmSettings,
      Deferred clearcutController,
      FieldNumbers requestEnabledSet) {
    this.networkParameters = networkParameters;
    this.loggingParameters = loggingParameters;
    this.gmmSettings = gmmSettings;
    this.requestEnabledSet = requestEnabledSet;
  }

  /**
   * Returns the server token for a request of the given class, if any.
   */
  public Optional findServerToken(Class cls, LocationPipeline key, Account account) {
    if (!AppUtils.isIncognitoAccount(account)) {
      ConfigMessage serverConfig = ((NetworkConfigProvider) this.networkParameters).get();
      // Leaving this block early skips the request id check.
      checkRequestId: {
        // With verbose off, the enabled-class filter is skipped and every class goes straight to
        // the request-id check.
        if (serverConfig.verbose) {
          FieldNumbers requestEnabledSet = this.requestEnabledSet;
          if (!FieldNumbers.alwaysEnabledClassNames.contains(cls.getName())) {
            ConfigMessage configMessage = ((NetworkConfigProvider) requestEnabledSet.configProvider).get();
            // Configs are compared by identity; a new config object, or a cleared WeakReference
            // whose get() returns null, forces the set to be rebuilt.
            if (configMessage != requestEnabledSet.cachedConfig.get()) {
              requestEnabledSet.cachedConfig = new WeakReference(configMessage);
              DataBlockMessage dataBlockMessage = configMessage.primaryEndpoint;
              DataBlockMessage dataBlockMessage2 = dataBlockMessage == null ? DataBlockMessage.DEFAULT_INSTANCE : dataBlockMessage;
              FieldNumbers.classNamesOf(dataBlockMessage2);
              DataBlockMessage dataBlockMessage3 = configMessage.secondaryEndpoint;
              DataBlockMessage dataBlockMessage4 = dataBlockMessage3 == null ? DataBlockMessage.DEFAULT_INSTANCE : dataBlockMessage3;
              // Enabled names come from the secondary endpoint, or from
              // DataBlockMessage.DEFAULT_INSTANCE when that field is null.
              requestEnabledSet.enabledClassNames =
                FieldNumbers.classNamesOf(dataBlockMessage4);
            }
            if (!requestEnabledSet.enabledClassNames.contains(cls.getName())) {
              // A class missing from the enabled set jumps past the request-id check and goes on
              // to token lookup.
              break checkRequestId;
            }
          }
        }
        // Unmapped class names fall back to UNKNOWN_REQUEST_ID, so they pass only if extras lists
        // that id's number.
        RequestId requestId = (RequestId) KEY_BY_NAME.getOrDefault(cls.getName(), RequestId.UNKNOWN_REQUEST_ID);
        if (!serverConfig.extras.contains(requestId.number)) {
          Optional optional = Optional.empty();
          return optional;
        }
      }
      if (AppUtils.isIncognitoAccount(account)) {
        Optional optional = Optional.empty();
        return optional;
      }
      EventSink settings = (EventSink) gmmSettings;
      // A null account reads the signed-out account's value; the empty default lets a missing
      // token fall through to the style id.
      String s = settings.getStringForAccount(SERVER_TOKEN_KEY.key, account == null ? AccountConstants.signedOutAccount : account, "");
      if (s.length() > 0) {
        Optional optional = Optional.of(s);
        return optional;
      }

      NavigationOptions navigationOptions =
        ((ProtoFieldReader) ((NonNullConfigProvider) this.loggingParameters).holder.get()).getLogging();
      Checks.verify(navigationOptions);
      String styleId = navigationOptions.styleId;
      // An empty styleId counts as absent, so the method then returns an empty Optional.
      if (styleId.length() > 0) {
        Optional optional = Optional.of(styleId);
        return optional;
      }

      Optional optional = Optional.empty();
      return optional;
    }
    // Incognito accounts always get an empty result.
    Optional optional = Optional.empty();
    return optional;
  }
}
