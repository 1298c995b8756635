package app.delegate;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Circle contract shared by CircleDelegateProxy and CircleDelegateStub. Each method's transaction
 * code is fixed by those two classes.
 */
public interface CircleDelegate extends IInterface {

  void setFillColor(int arg0);

  ArrayList getHoles();

  void setHoles(ArrayList arg0);

  void setRadius(double arg0);

  void setClickable(boolean arg0);

  void remove();

  boolean isVisible();

  void setStrokeColor(int arg0);

  e6.q_2 getCenter();

  double getRadius();

  float getStrokeWidth();

  int getStrokeColor();

  void setZIndex(float arg0);

  int getFillColor();

  void setCenter(e6.q_2 arg0);

  void setStrokeWidth(float arg0);

  float getZIndex();

  void setVisible(boolean arg0);

  boolean isClickable();

  boolean equalsRemote(CircleDelegate arg0);

  int remoteHashCode();
}
