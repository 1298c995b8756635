/*
 * Counts the Bluetooth A2DP devices that are connected or connecting, but only while the travel
 * mode is DRIVE, and publishes ConnectionEvent.CHANGED whenever that count rises. onEvent first
 * undoes any earlier setup, then asks the adapter for the A2DP profile proxy and registers
 * connectionReceiver for ACL connect and disconnect broadcasts. The proxy arrives later through
 * BluetoothProfileListener, which stores it in a2dp and calls refreshConnectedDevices. setEnabled
 * unregisters the receiver and closes the proxy. a2dp and connectedDeviceCount are only touched
 * while holding this controller's lock.
 */
package app.navigation16;

import android.app.Application;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import app.bootstrap.ForwardingAdapter;
import app.connection.ConnectionEvent;
import app.dispatch.TaskHandler;
import app.events.EventDispatcher;
import app.events.EventSubscriber;
import app.log.NativeLoader;
import app.logging.DebugFatalLevel;
import app.receiver.EventReceiver;
import app.trip.display.TravelMode;

import binder.support.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

import timing.StateListener;

public final class A2dpConnectionController implements StateListener {
  public static final NativeLoader logger = NativeLoader.forName("com.google.android.libraries.navigation.internal.vf.al");
  /**
   * These are BluetoothProfile.STATE_CONNECTED (2) and STATE_CONNECTING (1), so devices still
   * connecting count as well.
   */
  public static final int[] connectionStates = {2, 1};
  public BluetoothA2dp a2dp;
  /**
   * Last device count seen; refreshConnectedDevices compares the new size against it to detect an
   * increase.
   */
  public int connectedDeviceCount;
  /**
   * True only between a successful registerReceiver in onEvent and the next setEnabled, so the
   * receiver is never unregistered twice.
   */
  public boolean receiverRegistered;
  public final EventReceiver connectionReceiver;
  public final BluetoothProfileListener profileListener;
  public final Application context;
  public final EventSubscriber eventSink;
  public final ForwardingAdapter bluetoothSupport;
  public final BluetoothAdapter adapter;

  public A2dpConnectionController(Application context, EventSubscriber subscriber) {
    ForwardingAdapter compat = new ForwardingAdapter(context);
    // Stays null when Bluetooth is unavailable; setEnabled and onEvent both skip adapter work in
    // that case.
    BluetoothAdapter defaultAdapter = compat.isBluetoothAvailable() ? BluetoothAdapter.getDefaultAdapter() : null;
    this.connectionReceiver = new EventReceiver(6, this);
    this.profileListener = new BluetoothProfileListener(this);
    this.context = context;
    this.eventSink = subscriber;
    this.bluetoothSupport = compat;
    this.adapter = defaultAdapter;
  }

  /**
   * With no proxy the list stays empty, so the count drops to 0 and nothing is published; if the
   * proxy throws NullPointerException, the method returns with the count unchanged.
   */
  public final synchronized void refreshConnectedDevices() {
    List<BluetoothDevice> devices = new ArrayList<>();
    BluetoothA2dp proxy = this.a2dp;
    if (proxy != null) {
      try {
        devices = proxy.getDevicesMatchingConnectionStates(connectionStates);
      } catch (NullPointerException ex) {
        ClassLoader fallback = ParcelUtils.classLoader;
        return;
      }
    }
    int oldCount = this.connectedDeviceCount;
    int newCount = devices.size();
    this.connectedDeviceCount = newCount;
    // Only rises publish: going from 1 to 2 devices sends CHANGED, while going from 2 to 1 just
    // stores 1.
    if (newCount > oldCount) {
      EventSubscriber sink = this.eventSink;
      ConnectionEvent event = ConnectionEvent.CHANGED;
      ((EventDispatcher) sink).publish(event);
    }
  }

  /**
   * Whatever the argument, this tears down an active setup and does nothing when no receiver is
   * registered.
   */
  @Override
  public final synchronized void setEnabled(boolean enabled) {
    if (!this.receiverRegistered) {
      return;
    }
    this.receiverRegistered = false;
    this.context.unregisterReceiver(this.connectionReceiver);
    BluetoothAdapter adapter = this.adapter;
    if (adapter != null) {
      BluetoothA2dp proxy = this.a2dp;
      if (proxy != null) {
        // Profile 2 is BluetoothProfile.A2DP; a2dp is cleared below even when there is no adapter
        // or proxy.
        adapter.closeProfileProxy(2, proxy);
      }
    }
    this.a2dp = null;
  }

  @Override
  public final synchronized void onEvent(TaskHandler task) {
    // Torn down first, so if setup returns early, setEnabled finds nothing to tear down.
    setEnabled(false);
    if (this.bluetoothSupport.isBluetoothAvailable()) {
      // task.secondary must be a TravelMode; any mode other than DRIVE leaves the feature torn
      // down.
      TravelMode travelMode = (TravelMode) task.secondary;
      if (travelMode != TravelMode.DRIVE) {
        return;
      } else {
        BluetoothAdapter adapter = this.adapter;
        if (adapter != null) {
          try {
            BluetoothProfileListener listener = this.profileListener;
            // The proxy is delivered asynchronously to profileListener, not returned here.
            adapter.getProfileProxy(this.context, listener, 2);
          } catch (SecurityException ex) {
            // A SecurityException is logged and the method returns before registering, so
            // receiverRegistered stays false.
            NativeLoader fallback = logger;
            ParcelUtils.logCharWithCause(DebugFatalLevel.DEBUG_FATAL, '\u071c', ex, fallback);
            return;
          }
          // Resetting to 0 makes the first refresh after setup report any device that is already
          // connected as an increase.
          this.connectedDeviceCount = 0;
          IntentFilter filter = new IntentFilter();
          filter.addAction("android.bluetooth.device.action.ACL_CONNECTED");
          filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
          EventReceiver receiver = this.connectionReceiver;
          this.context.registerReceiver(receiver, filter);
          this.receiverRegistered = true;
        }
        return;
      }
    } else {
      return;
    }
  }
}
