/*
 * Gives each turn direction a `LaneInfo` of its lane shape and side. Right-hand variants pass true
 * and left ones false; `STRAIGHT` passes false.
 */
package app.navigation7;

import app.route4.LaneShape;

import nav.route2.LaneInfo;

public enum TurnDirection {

	STRAIGHT(LaneShape.STRAIGHT, false),
	SLIGHT_LEFT(LaneShape.SLIGHT, false),
	SLIGHT_RIGHT(LaneShape.SLIGHT, true),
	NORMAL_LEFT(LaneShape.NORMAL, false),
	NORMAL_RIGHT(LaneShape.NORMAL, true),
	SHARP_LEFT(LaneShape.SHARP, false),
	SHARP_RIGHT(LaneShape.SHARP, true),
	U_TURN_LEFT(LaneShape.U_TURN, false),
	U_TURN_RIGHT(LaneShape.U_TURN, true),
	MERGE_LEFT(LaneShape.MERGE, false),
	MERGE_RIGHT(LaneShape.MERGE, true);

	public final LaneInfo turn;

	TurnDirection(LaneShape line, boolean isRight)
	{
		turn = new LaneInfo(line, isRight);
	}

}
