/*
 * Defines an edit applied to a RouteBuilder and a test that accepts or rejects a Header.
 */
package app.layers;

import java.util.ArrayList;

import indoor.LevelId;
import app.mapstyle.RouteBuilder;

public interface LayerOp {
    void apply(LevelId levelId, RouteBuilder entryBuilder);

    boolean matches(ArrayList header, Header header2);
}
