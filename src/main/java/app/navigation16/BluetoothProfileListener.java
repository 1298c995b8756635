/*
 * Receives the Bluetooth service callbacks for the A2DP proxy and copies them into the owning
 * controller while holding the controller's lock, the same lock its synchronized methods use.
 */
package app.navigation16;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

import app.log.NativeLoader;

public final class BluetoothProfileListener implements BluetoothProfile.ServiceListener {
  public final A2dpConnectionController owner;

  public BluetoothProfileListener(A2dpConnectionController owner) {
    this.owner = owner;
  }

  @Override
  public final void onServiceConnected(int profile, BluetoothProfile proxy) {
    // Profile 2 is BluetoothProfile.A2DP; callbacks for other profiles are ignored.
    if (profile == 2) {
      NativeLoader logger = A2dpConnectionController.logger;
      A2dpConnectionController controller = this.owner;
      synchronized (controller) {
        // The proxy is stored and the count refreshed under one lock, so the refresh always reads
        // the new proxy.
        controller.a2dp = (BluetoothA2dp) proxy;
        controller.refreshConnectedDevices();
      }
    }
  }

  @Override
  public final void onServiceDisconnected(int profile) {
    if (profile == 2) {
      NativeLoader logger = A2dpConnectionController.logger;
      A2dpConnectionController controller = this.owner;
      synchronized (controller) {
        controller.a2dp = null;
        // The count is reset without publishing, so devices seen after a reconnect count as a
        // rise.
        controller.connectedDeviceCount = 0;
      }
    }
  }
}
