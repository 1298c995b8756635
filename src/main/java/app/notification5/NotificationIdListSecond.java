/*
 * Builds a second constant collection of 125 integer notification ids in the same way: six boxed
 * locals, then a 119-slot array, all handed in order to l3_2.m0. The result is stored in the
 * static field ids during class initialisation. Many values also occur in NotificationIdListFirst
 * but at different positions, so code that reads both lists by index gets different ids for the
 * same index. Each value is preceded by a read of NotificationId.UNKNOWN_NOTIFICATION_ID, so
 * NotificationId is initialised before ids exists.
 */
package app.notification5;

import ea.l3_2;

import app.geo.proto2.NotificationId;

/**
 * Abstract and without a constructor of its own, so new cannot create an instance; callers reach
 * the data only through the static field.
 */
public abstract class NotificationIdListSecond {
    /**
     * Final and assigned only at the end of the static block, so it holds the l3_2.m0 result for
     * the lifetime of the class. The compiler rejects any second assignment.
     */
    public static final l3_2 ids;

    static {
        // Each id is preceded by a read of the id type, which makes sure it is initialised.
        NotificationId notificationId = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // The six locals become the leading arguments of l3_2.m0, ahead of the array, so their
        // order here is the order the call receives.
        Integer firstId = Integer.valueOf(889011378);
        NotificationId notificationId2 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer secondId = Integer.valueOf(611505358);
        NotificationId notificationId3 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer thirdId = Integer.valueOf(344889702);
        NotificationId notificationId4 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer fourthId = Integer.valueOf(116409198);
        NotificationId notificationId5 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 124788747 and 129447030 are first and third in NotificationIdListFirst but come fifth
        // and sixth here. The four values before them do not appear in that list at all.
        Integer fifthId = Integer.valueOf(124788747);
        NotificationId notificationId6 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        Integer sixthId = Integer.valueOf(129447030);
        NotificationId notificationId7 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // Sized 119 for indices 0 through 118; with the six locals this gives 6 + 119 = 125 ids.
        // The size and the highest index must change together. An unused slot stays null and is
        // passed to l3_2.m0 as it is. An index past the end throws ArrayIndexOutOfBoundsException,
        // which aborts class initialisation with ExceptionInInitializerError, and later uses of
        // the class then fail with NoClassDefFoundError.
        Integer[] otherIds = new Integer[119];
        // Slots are filled in ascending index order and each is written once, so array position
        // follows statement order; moving a statement changes that id's position.
        otherIds[0] = Integer.valueOf(277988346);
        NotificationId notificationId8 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[1] = Integer.valueOf(196176691);
        NotificationId notificationId9 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[2] = Integer.valueOf(339945751);
        NotificationId notificationId10 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[3] = Integer.valueOf(327866874);
        NotificationId notificationId11 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[4] = Integer.valueOf(155505721);
        NotificationId notificationId12 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 205867151, 194198581 and 1548, at indices 5, 7 and 8, are the fourth, fifth and sixth
        // leading ids of NotificationIdListFirst. Here they sit inside the array argument rather
        // than being passed as separate arguments.
        otherIds[5] = Integer.valueOf(205867151);
        NotificationId notificationId13 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[6] = Integer.valueOf(166419970);
        NotificationId notificationId14 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[7] = Integer.valueOf(194198581);
        NotificationId notificationId15 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[8] = Integer.valueOf(1548);
        NotificationId notificationId16 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[9] = Integer.valueOf(647552324);
        NotificationId notificationId17 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[10] = Integer.valueOf(883277637);
        NotificationId notificationId18 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[11] = Integer.valueOf(407088610);
        NotificationId notificationId19 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[12] = Integer.valueOf(416507772);
        NotificationId notificationId20 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[13] = Integer.valueOf(369552166);
        NotificationId notificationId21 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[14] = Integer.valueOf(581266557);
        NotificationId notificationId22 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 251263586 is the second leading id of NotificationIdListFirst but lands at index 15
        // here, after several other values. Any lookup that treats the two lists as aligned would
        // pick a different id.
        otherIds[15] = Integer.valueOf(251263586);
        NotificationId notificationId23 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[16] = Integer.valueOf(228432010);
        NotificationId notificationId24 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[17] = Integer.valueOf(345289240);
        NotificationId notificationId25 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[18] = Integer.valueOf(497075872);
        NotificationId notificationId26 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[19] = Integer.valueOf(409913646);
        NotificationId notificationId27 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[20] = Integer.valueOf(678308500);
        NotificationId notificationId28 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[21] = Integer.valueOf(189674482);
        NotificationId notificationId29 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[22] = Integer.valueOf(220568507);
        NotificationId notificationId30 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[23] = Integer.valueOf(185490034);
        NotificationId notificationId31 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[24] = Integer.valueOf(220577426);
        NotificationId notificationId32 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[25] = Integer.valueOf(215235767);
        NotificationId notificationId33 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[26] = Integer.valueOf(220577471);
        NotificationId notificationId34 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[27] = Integer.valueOf(185490134);
        NotificationId notificationId35 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[28] = Integer.valueOf(220577256);
        NotificationId notificationId36 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[29] = Integer.valueOf(185491428);
        NotificationId notificationId37 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[30] = Integer.valueOf(207994490);
        NotificationId notificationId38 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[31] = Integer.valueOf(220577166);
        NotificationId notificationId39 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[32] = Integer.valueOf(222623929);
        NotificationId notificationId40 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[33] = Integer.valueOf(228831268);
        NotificationId notificationId41 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[34] = Integer.valueOf(185490522);
        NotificationId notificationId42 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[35] = Integer.valueOf(220577212);
        NotificationId notificationId43 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[36] = Integer.valueOf(233885142);
        NotificationId notificationId44 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 1552 and 179519349 stay adjacent as they are in NotificationIdListFirst, at indices 37
        // and 38 here against 8 and 9 there.
        otherIds[37] = Integer.valueOf(1552);
        NotificationId notificationId45 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[38] = Integer.valueOf(179519349);
        NotificationId notificationId46 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[39] = Integer.valueOf(387886891);
        NotificationId notificationId47 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[40] = Integer.valueOf(357043552);
        NotificationId notificationId48 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[41] = Integer.valueOf(357043018);
        NotificationId notificationId49 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[42] = Integer.valueOf(169854708);
        NotificationId notificationId50 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[43] = Integer.valueOf(180734296);
        NotificationId notificationId51 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[44] = Integer.valueOf(319270841);
        NotificationId notificationId52 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[45] = Integer.valueOf(155595117);
        NotificationId notificationId53 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[46] = Integer.valueOf(340929125);
        NotificationId notificationId54 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[47] = Integer.valueOf(424600268);
        NotificationId notificationId55 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[48] = Integer.valueOf(358449241);
        NotificationId notificationId56 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[49] = Integer.valueOf(366136506);
        NotificationId notificationId57 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[50] = Integer.valueOf(380891594);
        NotificationId notificationId58 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[51] = Integer.valueOf(380816750);
        NotificationId notificationId59 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // Integer.valueOf(1), and Integer.valueOf(6) at index 61, return shared cached instances,
        // because valueOf always caches -128 to 127. Larger values are not guaranteed to be
        // shared, so entries should be compared with equals or by unboxing, never with ==.
        otherIds[52] = Integer.valueOf(1);
        NotificationId notificationId60 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[53] = Integer.valueOf(1532);
        NotificationId notificationId61 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[54] = Integer.valueOf(211725264);
        NotificationId notificationId62 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[55] = Integer.valueOf(228514107);
        NotificationId notificationId63 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[56] = Integer.valueOf(427426280);
        NotificationId notificationId64 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 1540, 1542 and 1543 sit at indices 57, 58 and 66 here; NotificationIdListFirst holds
        // them at 14, 15 and 21.
        otherIds[57] = Integer.valueOf(1540);
        NotificationId notificationId65 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[58] = Integer.valueOf(1542);
        NotificationId notificationId66 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[59] = Integer.valueOf(217615878);
        NotificationId notificationId67 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[60] = Integer.valueOf(145025828);
        NotificationId notificationId68 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[61] = Integer.valueOf(6);
        NotificationId notificationId69 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[62] = Integer.valueOf(225554803);
        NotificationId notificationId70 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[63] = Integer.valueOf(225554804);
        NotificationId notificationId71 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[64] = Integer.valueOf(160216752);
        NotificationId notificationId72 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[65] = Integer.valueOf(150369017);
        NotificationId notificationId73 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[66] = Integer.valueOf(1543);
        NotificationId notificationId74 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 245838081 down to 245838078 are consecutive at indices 67 to 70, whereas
        // NotificationIdListFirst splits the same four values with another id between them. In
        // both lists they are four separate entries, not a range.
        otherIds[67] = Integer.valueOf(245838081);
        NotificationId notificationId75 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[68] = Integer.valueOf(245838080);
        NotificationId notificationId76 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[69] = Integer.valueOf(245838079);
        NotificationId notificationId77 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[70] = Integer.valueOf(245838078);
        NotificationId notificationId78 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 1563 and 1545 follow the 245838081 to 245838078 run here, but in NotificationIdListFirst
        // they come before it. Order is simply statement order within each file.
        otherIds[71] = Integer.valueOf(1563);
        NotificationId notificationId79 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[72] = Integer.valueOf(1545);
        NotificationId notificationId80 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 272962310, 272963696, 272963412 and 272961823 sit together at indices 73 to 76 in that
        // unsorted order. Of these four, NotificationIdListFirst holds only 272961823.
        otherIds[73] = Integer.valueOf(272962310);
        NotificationId notificationId81 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[74] = Integer.valueOf(272963696);
        NotificationId notificationId82 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[75] = Integer.valueOf(272963412);
        NotificationId notificationId83 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[76] = Integer.valueOf(272961823);
        NotificationId notificationId84 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[77] = Integer.valueOf(154770466);
        NotificationId notificationId85 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[78] = Integer.valueOf(145015910);
        NotificationId notificationId86 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 376030952 through 382430475, at indices 79 to 83, have no counterpart in
        // NotificationIdListFirst. The array then matches that list again with 252824331,
        // 154123948, 158047337, 174000404 and 184800990, which appear in the same sequence there
        // at indices 34 to 38.
        otherIds[79] = Integer.valueOf(376030952);
        NotificationId notificationId87 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[80] = Integer.valueOf(345245937);
        NotificationId notificationId88 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[81] = Integer.valueOf(345242346);
        NotificationId notificationId89 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[82] = Integer.valueOf(366883825);
        NotificationId notificationId90 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[83] = Integer.valueOf(382430475);
        NotificationId notificationId91 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[84] = Integer.valueOf(252824331);
        NotificationId notificationId92 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[85] = Integer.valueOf(154123948);
        NotificationId notificationId93 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[86] = Integer.valueOf(158047337);
        NotificationId notificationId94 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[87] = Integer.valueOf(174000404);
        NotificationId notificationId95 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[88] = Integer.valueOf(184800990);
        NotificationId notificationId96 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[89] = Integer.valueOf(197987976);
        NotificationId notificationId97 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[90] = Integer.valueOf(345235524);
        NotificationId notificationId98 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[91] = Integer.valueOf(314759691);
        NotificationId notificationId99 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[92] = Integer.valueOf(313815092);
        NotificationId notificationId100 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[93] = Integer.valueOf(314760758);
        NotificationId notificationId101 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[94] = Integer.valueOf(313821570);
        NotificationId notificationId102 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 1558 at index 95 and 1537 at index 97 also appear in NotificationIdListFirst, at indices
        // 42 and 10.
        otherIds[95] = Integer.valueOf(1558);
        NotificationId notificationId103 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[96] = Integer.valueOf(150227180);
        NotificationId notificationId104 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[97] = Integer.valueOf(1537);
        NotificationId notificationId105 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[98] = Integer.valueOf(157672924);
        NotificationId notificationId106 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[99] = Integer.valueOf(208546498);
        NotificationId notificationId107 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[100] = Integer.valueOf(195666667);
        NotificationId notificationId108 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[101] = Integer.valueOf(198093372);
        NotificationId notificationId109 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[102] = Integer.valueOf(164122108);
        NotificationId notificationId110 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[103] = Integer.valueOf(119604319);
        NotificationId notificationId111 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[104] = Integer.valueOf(125759054);
        NotificationId notificationId112 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[105] = Integer.valueOf(128787453);
        NotificationId notificationId113 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[106] = Integer.valueOf(152763358);
        NotificationId notificationId114 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[107] = Integer.valueOf(219069338);
        NotificationId notificationId115 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // 872719623, 872719624 and 872719625 are three consecutive values stored at indices 108 to
        // 110 as three separate entries.
        otherIds[108] = Integer.valueOf(872719623);
        NotificationId notificationId116 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[109] = Integer.valueOf(872719624);
        NotificationId notificationId117 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[110] = Integer.valueOf(872719625);
        NotificationId notificationId118 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[111] = Integer.valueOf(167670050);
        NotificationId notificationId119 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[112] = Integer.valueOf(370023970);
        NotificationId notificationId120 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[113] = Integer.valueOf(503905775);
        NotificationId notificationId121 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[114] = Integer.valueOf(264991908);
        NotificationId notificationId122 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[115] = Integer.valueOf(264993433);
        NotificationId notificationId123 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[116] = Integer.valueOf(160855434);
        NotificationId notificationId124 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        otherIds[117] = Integer.valueOf(159764301);
        NotificationId notificationId125 = NotificationId.UNKNOWN_NOTIFICATION_ID;
        // Both lists end with 176369356. In both, 264991908, 264993433 and 160855434 appear in
        // that order shortly before it, with one other id between them and the last entry.
        otherIds[118] = Integer.valueOf(176369356);
        // Runs once, at the end of class initialisation, after every slot from 0 to 118 is filled.
        // The JVM's class initialisation lock makes threads that first touch the class wait here,
        // so no reader sees ids unassigned.
        ids = l3_2.m0(firstId, secondId, thirdId, fourthId, fifthId, sixthId, otherIds);
    }
}
