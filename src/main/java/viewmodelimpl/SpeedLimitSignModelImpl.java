package viewmodelimpl;

import app.binding.ViewModel;

/** The model of a speed limit sign: North American (rectangular) or world (round), and its form. */
public class SpeedLimitSignModelImpl implements ViewModel {
    public boolean northAmericaStyle;
    public boolean alternate;

    public SpeedLimitSignModelImpl(boolean northAmericaStyle, boolean alternate) {
        this.northAmericaStyle = northAmericaStyle;
        this.alternate = alternate;
    }

    public Boolean isNorthAmericaStyle() {
        return northAmericaStyle;
    }

    /** The alternate form of the sign, with smaller value text. */
    public Boolean isAlternate() {
        return alternate;
    }
}
