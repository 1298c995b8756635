/*
 * Builds a constant collection of 64 integer notification ids once, when the class is initialised,
 * and publishes it through the static field ids. Six ids are boxed into locals and the remaining
 * 58 into an array, and all are passed in that order to l3_2.m0, whose result becomes ids. Before
 * each value the code reads NotificationId.UNKNOWN_NOTIFICATION_ID, so NotificationId is
 * initialised before ids is assigned. There are no methods; callers only read ids.
 */
package app.notification5;

import ea.l3_2;

import app.geo.proto2.NotificationId;

/**
 * Declared abstract, so it cannot be created with new; it exists only to carry the static field
 * ids and the block that fills it.
 */
public abstract class NotificationIdListFirst {
    /**
     * Assigned exactly once, at the end of the static block, so any read after class
     * initialisation sees the finished result. Being final, the reference can never be replaced;
     * whether its contents can change depends on l3_2, not on this class.
     */
    public static final l3_2 ids;

    static {
        // Each id is preceded by a read of the id type, which makes sure it is initialised.
        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // The six leading ids are kept in separate locals because l3_2.m0 takes them as its first
        // six arguments, ahead of the array. Their order here is the order the call receives.
        Integer firstId = Integer.valueOf(124788747);
        NotificationId notificationId2 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer secondId = Integer.valueOf(251263586);
        NotificationId notificationId3 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer thirdId = Integer.valueOf(129447030);
        NotificationId notificationId4 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer fourthId = Integer.valueOf(205867151);
        NotificationId notificationId5 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer fifthId = Integer.valueOf(194198581);
        NotificationId notificationId6 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer sixthId = Integer.valueOf(1548);
        NotificationId notificationId7 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // Sized to exactly 58, matching indices 0 to 57 filled below; with the six locals that
        // gives 6 + 58 = 64 ids. Adding an id means adding a slot and raising this size together.
        // Too large a size leaves null elements that are passed to l3_2.m0 as they are. Too small
        // a size throws ArrayIndexOutOfBoundsException during static initialisation, which
        // surfaces as ExceptionInInitializerError and leaves the class unusable.
        Integer[] otherIds = new Integer[58];
        // Each index is written once and in ascending order, so an id's position in the array
        // follows the order of these statements. Moving a statement moves that id.
        otherIds[0] = Integer.valueOf(280328122);
        NotificationId notificationId8 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[1] = Integer.valueOf(416507772);
        NotificationId notificationId9 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[2] = Integer.valueOf(369552166);
        NotificationId notificationId10 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[3] = Integer.valueOf(581266557);
        NotificationId notificationId11 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[4] = Integer.valueOf(207917237);
        NotificationId notificationId12 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[5] = Integer.valueOf(228432010);
        NotificationId notificationId13 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[6] = Integer.valueOf(185489670);
        NotificationId notificationId14 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[7] = Integer.valueOf(254137460);
        NotificationId notificationId15 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 1552 at index 8, 179519349 at 9 and 1537 at 10 show small and large values mixed.
        // Nothing here sorts or range-checks them, so any int is accepted as an id.
        otherIds[8] = Integer.valueOf(1552);
        NotificationId notificationId16 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[9] = Integer.valueOf(179519349);
        NotificationId notificationId17 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[10] = Integer.valueOf(1537);
        NotificationId notificationId18 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[11] = Integer.valueOf(157672924);
        NotificationId notificationId19 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[12] = Integer.valueOf(155595117);
        NotificationId notificationId20 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[13] = Integer.valueOf(228514107);
        NotificationId notificationId21 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[14] = Integer.valueOf(1540);
        NotificationId notificationId22 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[15] = Integer.valueOf(1542);
        NotificationId notificationId23 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[16] = Integer.valueOf(145025828);
        NotificationId notificationId24 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[17] = Integer.valueOf(225554803);
        NotificationId notificationId25 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 225554803 and 225554804 are consecutive values, but each is boxed and stored as its own
        // entry, not as a range.
        otherIds[18] = Integer.valueOf(225554804);
        NotificationId notificationId26 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[19] = Integer.valueOf(160216752);
        NotificationId notificationId27 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[20] = Integer.valueOf(150369017);
        NotificationId notificationId28 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[21] = Integer.valueOf(1543);
        NotificationId notificationId29 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[22] = Integer.valueOf(1563);
        NotificationId notificationId30 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[23] = Integer.valueOf(1545);
        NotificationId notificationId31 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[24] = Integer.valueOf(272961823);
        NotificationId notificationId32 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[25] = Integer.valueOf(245838081);
        NotificationId notificationId33 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[26] = Integer.valueOf(245838080);
        NotificationId notificationId34 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[27] = Integer.valueOf(154770466);
        NotificationId notificationId35 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 245838081 and 245838080 at indices 25 and 26 are followed by 154770466 at 27 before
        // 245838079 and 245838078 resume at 28 and 29. The array keeps statement order, not
        // numeric order, so this run is split.
        otherIds[28] = Integer.valueOf(245838079);
        NotificationId notificationId36 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[29] = Integer.valueOf(245838078);
        NotificationId notificationId37 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[30] = Integer.valueOf(145015910);
        NotificationId notificationId38 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[31] = Integer.valueOf(142039439);
        NotificationId notificationId39 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[32] = Integer.valueOf(143448413);
        NotificationId notificationId40 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[33] = Integer.valueOf(275100662);
        NotificationId notificationId41 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[34] = Integer.valueOf(252824331);
        NotificationId notificationId42 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[35] = Integer.valueOf(154123948);
        NotificationId notificationId43 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[36] = Integer.valueOf(158047337);
        NotificationId notificationId44 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[37] = Integer.valueOf(174000404);
        NotificationId notificationId45 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[38] = Integer.valueOf(184800990);
        NotificationId notificationId46 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[39] = Integer.valueOf(145029960);
        NotificationId notificationId47 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[40] = Integer.valueOf(217516401);
        NotificationId notificationId48 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[41] = Integer.valueOf(1564);
        NotificationId notificationId49 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[42] = Integer.valueOf(1558);
        NotificationId notificationId50 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[43] = Integer.valueOf(150227180);
        NotificationId notificationId51 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[44] = Integer.valueOf(208546498);
        NotificationId notificationId52 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[45] = Integer.valueOf(195666667);
        NotificationId notificationId53 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[46] = Integer.valueOf(198093372);
        NotificationId notificationId54 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[47] = Integer.valueOf(619689322);
        NotificationId notificationId55 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[48] = Integer.valueOf(1550);
        NotificationId notificationId56 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[49] = Integer.valueOf(164122108);
        NotificationId notificationId57 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[50] = Integer.valueOf(119604319);
        NotificationId notificationId58 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[51] = Integer.valueOf(125759054);
        NotificationId notificationId59 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[52] = Integer.valueOf(128787453);
        NotificationId notificationId60 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[53] = Integer.valueOf(264991908);
        NotificationId notificationId61 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[54] = Integer.valueOf(264993433);
        NotificationId notificationId62 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[55] = Integer.valueOf(160855434);
        NotificationId notificationId63 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[56] = Integer.valueOf(209531391);
        NotificationId notificationId64 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[57] = Integer.valueOf(176369356);
        // Runs once per class initialisation. The JVM's class initialisation lock makes any thread
        // that first touches the class wait until this assignment finishes, so no reader ever sees
        // ids unassigned.
        ids = l3_2.m0(firstId, secondId, thirdId, fourthId, fifthId, sixthId, otherIds);
    }
}
