/*
 * Declares start, seek, timed update and stop callbacks, plus event lookup by id and item-list
 * requests.
 */
package app.dispatch4;

import callouts.CalloutManager;
import nav.route2.LabelWorker;
import app.proto10.ItemList;
import app.proto10.Placeholder;

public interface NavigationListener {
   CalloutManager getEvent(long id);

   void start();

   void seek(long position);

   Placeholder request(ItemList items);

   void update(long time, LabelWorker worker);

   void stop();
}
