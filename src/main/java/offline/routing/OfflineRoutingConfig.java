/*
 * Reports offline routing failures and builds a fixed configuration message. A failure, given as a
 * status cell or as an exception, is logged at DEBUG_FATAL under LOG_TAG. Null input and
 * RESOURCE_EXHAUSTED statuses are dropped without logging. At class load, the static block fills
 * an ItemInfo with type 2 and a status message holding a route request with mode 4, and stores its
 * bytes in CONFIG_BYTES.
 */
package offline.routing;

import app.logging.DebugFatalLevel;

import app.messages4.ItemInfo;
import app.messages4.ItemInfoBuilder;
import app.messages4.RouteBuilder;
import app.messages4.RouteRequest;
import app.messages4.StatusMessage4;
import app.messages4.StatusMessage4Builder;

import binder.support.ParcelUtils;

import ga.NativeLoader;

import j4.CellField;

import oh.StatusCode;

public abstract class OfflineRoutingConfig {
  /**
   * LOGGER is built from LOG_TAG's name, so LOG_TAG must stay declared above it for static
   * initialization to see it set.
   */
  public static final NativeLoader LOG_TAG = NativeLoader.create("com.google.android.apps.gmm.offline.routing.k");
  public static final byte[] CONFIG_BYTES;

  public static void reportFailure(final CellField cellField) {
    if (cellField == null) {
      return;
    }
    if (cellField.code.equals(StatusCode.RESOURCE_EXHAUSTED)) {
      ClassLoader classLoader = ParcelUtils.classLoader;
      return;
    }
    ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u023c', cellField, LOG_TAG);
  }

  /** LOG_TAG's name as the loader that offline tile callers declare. */
  public static final app.loader.NativeLoader LOGGER = app.loader.NativeLoader.forName(LOG_TAG.name);

  /** A native failure without a status: null does nothing, anything else is logged as above. */
  public static void reportFailure(final RuntimeException failure) {
    if (failure != null) {
      ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u023c', failure, LOG_TAG);
    }
  }

  /**
   * Only forwards, so changing the exception overload of reportFailure changes this too.
   */
  public static void report(final RuntimeException failure) {
    reportFailure(failure);
  }

  static {
	// Every field write below is preceded by the same check-then-call on its builder's message.
	ItemInfoBuilder itemInfoBuilder = (ItemInfoBuilder) ItemInfo.DEFAULT_INSTANCE.H();
	if (!itemInfoBuilder.b.z()) {
	  itemInfoBuilder.r();
	}

	ItemInfo itemInfo = (ItemInfo) itemInfoBuilder.b;
	itemInfo.type = 2;
	// Each assignment is paired with a bitField OR: 2 with type, 8 with mode, 1 with routeRequest
	// and 1 with statusMessage.
	itemInfo.bitField |= 2;
	StatusMessage4Builder statusBuilder = (StatusMessage4Builder) StatusMessage4.DEFAULT_INSTANCE.H();
	RouteBuilder routeBuilder = (RouteBuilder) RouteRequest.DEFAULT_INSTANCE.H();
	if (!routeBuilder.b.z()) {
	  routeBuilder.r();
	}

	RouteRequest routeRequest = (RouteRequest) routeBuilder.b;
	routeRequest.mode = 4;
	routeRequest.bitField |= 8;
	if (!statusBuilder.b.z()) {
	  statusBuilder.r();
	}

	StatusMessage4 statusMessage4 = (StatusMessage4) statusBuilder.b;
	// The route request is built and stored before the status message is built, so the nested
	// request is part of it.
	statusMessage4.routeRequest = (RouteRequest) routeBuilder.u();
	statusMessage4.bitField |= 1;
	if (!itemInfoBuilder.b.z()) {
	  itemInfoBuilder.r();
	}

	ItemInfo itemInfo2 = (ItemInfo) itemInfoBuilder.b;
	itemInfo2.statusMessage = (StatusMessage4) statusBuilder.u();
	itemInfo2.bitField |= 1;
	// Computed once at class load and shared by every reader of CONFIG_BYTES.
	CONFIG_BYTES = ((ItemInfo) itemInfoBuilder.u()).w();
  }
}
