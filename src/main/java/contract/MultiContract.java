/*
 * Implements four activity result contracts, chosen by the mode fixed at construction: 0 picks one
 * image or video, 1 requests runtime permissions, 2 starts a given intent, and any other mode
 * launches an intent sender request. createIntent builds the launch intent. buildIntent may return
 * an immediate answer that lets the caller skip the launch. getResultAt turns the returned result
 * code and intent into the contract's output. Each method switches on mode, so the input and
 * output object types must match the mode in every call, or the casts throw ClassCastException.
 */
package contract;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import render.MapRequest;

import compat.PickerSupport;

import result.ActivityResult;
import result.JoinState;
import result.PendingRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.ArrayCopy;
import collections.CapacityUtils;
import collections.EmptyList;
import collections.EmptyValues;
import collections.ListFunctions;
import collections.PermissionResult;

import fragment.FragmentHost;

import checks.Intrinsics;

import permission.PermissionChecker;

/**
 * Activity result contracts: picking an image or video (mode 0), requesting permissions (mode 1),
 * starting an activity for a result (mode 2) and starting an intent sender for a result (other
 * modes).
 */
public final class MultiContract extends ParcelReader {
  /**
   * Selects the contract; every switch below reads it, and it never changes after construction.
   */
  public final int mode;

  public MultiContract(int mode) {
    super(0);
    this.mode = mode;
  }

  /**
   * Creates an intent for picking images or videos.
   */
  public Intent createPickImagesIntent(Context context, JoinState input) {
    Intrinsics.checkNotNullParameter("context", context);
    Intrinsics.checkNotNullParameter("input", input);
    // Prefers the platform photo picker, then a picker activity resolved through PickerSupport,
    // and falls back to the document opener. Both picker branches put the launch tab extra as the
    // constant 1; launchTab is only dereferenced, so a null tab throws NullPointerException.
    if (PickerSupport.isAvailable()) {
      Intent intent = new Intent("android.provider.action.PICK_IMAGES");
      intent.setType(PickerSupport.toMimeType(input.mediaType));
      input.launchTab.getClass();
      intent.putExtra("android.provider.extra.PICK_IMAGES_LAUNCH_TAB", 1);
      return intent;
    } else if (PickerSupport.resolvePicker(context) != null) {
      // The picker is resolved a second time, and the null check throws only if this second lookup
      // fails after the first one succeeded.
      ResolveInfo info = PickerSupport.resolvePicker(context);
      if (info == null) {
        throw new IllegalStateException("Required value was null.");
      }
      ActivityInfo activityInfo = info.activityInfo;
      Intent intent = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
      // Targets the resolved activity explicitly by its package and class name.
      intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
      intent.setType(PickerSupport.toMimeType(input.mediaType));
      input.launchTab.getClass();
      intent.putExtra("androidx.activity.result.contract.extra.PICK_IMAGES_LAUNCH_TAB", 1);
      return intent;
    }
    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
    intent.setType(PickerSupport.toMimeType(input.mediaType));
    // When the media type maps to no MIME type, the intent opens any type but limits the choice to
    // images and videos through the extra MIME types.
    if (intent.getType() == null) {
      intent.setType("*/*");
      intent.putExtra("android.intent.extra.MIME_TYPES", new String[] {"image/*", "video/*"});
    }

    return intent;
  }

  @Override
  public MapRequest buildIntent(Context context, Object message) {
    // A null return means there is no early answer, so the caller launches the intent; a
    // MapRequest carries a ready result.
    switch (this.mode) {
      case 0:
        // Pickers never answer early; the input is only checked.
        Intrinsics.checkNotNullParameter("input", (JoinState) message);
        return null;
      case 1:
        Intrinsics.checkNotNullParameter("input", (String[]) message);
        String[] permissions = (String[]) message;
        // An empty request is answered at once with an empty result, without a launch.
        if (permissions.length == 0) {
          return new MapRequest(EmptyValues.EMPTY);
        }
        int i = 0;
        int n = permissions.length;
        while (i < n) {
          String permission = permissions[i];
          ++i;
          // 0 is PackageManager.PERMISSION_GRANTED, so a single permission that is not yet held
          // means the request must be launched.
          if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
            return null;
          }
        }

        int capacity = CapacityUtils.mapCapacity(permissions.length);
        // Reached only when every permission is already held, so each maps to true. The map keeps
        // request order, duplicate names collapse to one key, and a computed capacity below 16 is
        // raised to 16.
        Map<String, Boolean> m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (String s : permissions) {
          m.put(s, true);
        }
        return new MapRequest(m);
      default:
        return super.buildIntent(context, message);
    }
  }

  @Override
  public final Object getResultAt(Intent intent, int resultCode) {
    switch (this.mode) {
      case 0:
        Uri uri = null;
        // -1 is Activity.RESULT_OK; any other code drops the intent, so the result is null.
        if (resultCode != -1) {
          intent = null;
        }
        // A data URI wins. Only when there is none are the clip data item URIs collected,
        // deduplicated in order, and the first one returned, or null when there are none.
        if (intent != null && (uri = intent.getData()) == null) {
          Set<Uri> uris = new LinkedHashSet<>();
          Uri data = intent.getData();
          if (data != null) {
            uris.add(data);
          }
          ClipData clipData = intent.getClipData();
          if (clipData != null || !uris.isEmpty()) {
            if (clipData != null) {
              for (int i = 0, n = clipData.getItemCount(); i < n; ++i) {
                Uri itemUri = clipData.getItemAt(i).getUri();
                if (itemUri != null) {
                  uris.add(itemUri);
                }
              }
            }
            ArrayList<Uri> list = new ArrayList<>(uris);
            uri = (Uri) ListFunctions.firstOrNull(list);
          } else {
            uri = (Uri) ListFunctions.firstOrNull(EmptyList.EMPTY);
          }
        }
        return uri;
      case 1:
        // Grant results pair with names by position, and a result of 0 (PERMISSION_GRANTED)
        // becomes true. A cancelled request, a missing intent or a missing array yields an empty
        // result.
        if (resultCode == -1 && intent != null) {
          String[] names = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
          int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

          if (grantResults == null || names == null) {
            return EmptyValues.EMPTY;
          }
          final List<Boolean> granted = new ArrayList<>(grantResults.length);
          for (final int result : grantResults) {

            boolean b = result == 0;
            granted.add(b);

          }
          return PermissionResult.toMap(ListFunctions.zip(ArrayCopy.toList(names), granted));
        }
        return EmptyValues.EMPTY;
      default:
        // Modes 2 and above return the raw code and intent unchanged.
        return new ActivityResult(intent, resultCode);
    }
  }

  @Override
  public final Intent createIntent(Context context, Object input) {
    switch (this.mode) {
      case 0:
        return this.createPickImagesIntent(context, (JoinState) input);
      case 1:
        Intrinsics.checkNotNullParameter("input", (String[]) input);
        String[] permissions = (String[]) input;
        Intent requestIntent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue("putExtra(...)", requestIntent);
        return requestIntent;
      case 2:
        Intrinsics.checkNotNullParameter("input", (Intent) input);
        // The caller's intent is launched as it is.
        return (Intent) input;
      default:
        PendingRequest request = (PendingRequest) input;
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        Intent fillInIntent = request.fillInIntent;
        // Moves the activity options bundle from the fill-in intent onto the outer launch intent;
        // the removal changes the fill-in intent that the request itself holds.
        if (fillInIntent != null) {
          Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
          if (options != null) {
            intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
            fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            // With the fragment flag set, the request is rebuilt without a fill-in intent, keeping
            // its intent sender and both flag values.
            if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
               IntentSender s = request.intentSender;
               int i = request.flagsValues;
               int i1 = request.flagsMask;
               request = new PendingRequest(s, null, i1, i);
            }
          }
        }
        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        // Logs only when verbose logging (level 2) is enabled.
        if (FragmentHost.isLoggable(2)) {
           Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
        }
        return intent;
    }
  }
}
