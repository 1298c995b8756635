/*
 * Implementors supply show, hide and label data; attach and detach default to show and hide.
 */
package linestyle;

import app.messages2.TripRequest;

public interface StyleListener {
   void show();

   void hide();

   TripRequest getLabelData();

   default void attach() {
      show();
   }

   default void detach() {
      hide();
   }
}
