package service;

import android.content.ServiceConnection;

/** Told when a bound service connects and disconnects. */
public interface ServiceConnectionCallback extends ServiceConnection {
}
