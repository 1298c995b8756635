package app.delegate;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Indoor building calls. The proxy maps them to transaction codes 1 to 6.
 */
public interface IndoorBuildingDelegate extends IInterface {
    boolean equalsDelegate(IndoorBuildingDelegate indoorBuildingDelegate);

    int getActiveLevelIndex();

    int getDefaultLevelIndex();

    int getLevelCount();

    ArrayList getLevels();

    boolean isActive();
}
