package linestyle;

import app.messages2.TripRequest;

/**
 * Start and stop hooks, plus access to the associated TripRequest.
 */
public interface StyleListener {
   void start();

   void stop();

   TripRequest getTripRequest();
}
