/*
 * Holds a fixed table of int arrays, plus int positions that each name one entry in one of those
 * arrays, all filled once by the static initializer when the class is first initialized. Each
 * ATTRS_n field is an int array. Each ATTRS_n_INDEX_k field holds k, a position inside ATTRS_n, so
 * a caller reads ATTRS_n[ATTRS_n_INDEX_k] to get that entry. The class declares no methods, and
 * its only shared state is these public static fields. Because every field is a blank final
 * assigned in the static block rather than at its declaration, none of them is a compile-time
 * constant: they cannot serve as switch case labels, and other classes read their values at run
 * time instead of copying them in.
 */
package app.resources;

/** Styleable attribute arrays and the indices of their entries. */
public final class ResourceIds {
    //<editor-fold desc="Attribute indices">
    public static final int ATTRS_20_INDEX_3;
    /**
     * Each of these blank finals must get exactly one value in the static block below; omitting
     * one or assigning it twice stops the class from compiling. The prefix names the array that
     * the position belongs to, so ATTRS_24_INDEX_16 holds 16 and picks the seventeenth entry of
     * ATTRS_24, which is 2130969303.
     */
    public static final int ATTRS_24_INDEX_16;
    /**
     * ATTRS_30 has 42 entries, positions 0 through 41, so 37 is in range and selects 2130969512.
     * That same value sits at position 21 in ATTRS_24 and at 62 in ATTRS_133, so a position is
     * tied to one array by its name and cannot be reused for another array that holds the same
     * value.
     */
    public static final int ATTRS_30_INDEX_37;
    /**
     * ATTRS_51 holds a single entry, so 0 is its only valid position; any other index on that
     * array throws ArrayIndexOutOfBoundsException.
     */
    public static final int ATTRS_51_INDEX_0;
    public static final int ATTRS_75_INDEX_15;
    public static final int ATTRS_80_INDEX_10;
    /**
     * Only position 0 of ATTRS_111 is named, although that array has 12 entries; the other eleven
     * have no named position in this class.
     */
    public static final int ATTRS_111_INDEX_0;
    /**
     * ATTRS_133 has 74 entries, the most of any array with named positions. Its constants run from
     * 0 to 73 but skip 62 and 63, the slots that hold 2130969512 and 2130969520.
     */
    public static final int ATTRS_133_INDEX_32;
    public static final int ATTRS_20_INDEX_4;
    public static final int ATTRS_24_INDEX_17;
    /**
     * No constant names position 38 of ATTRS_30, which holds 2130969520, so the named positions go
     * from 37 straight to 39, which selects 2130969552.
     */
    public static final int ATTRS_30_INDEX_39;
    public static final int ATTRS_75_INDEX_16;
    public static final int ATTRS_133_INDEX_33;
    public static final int ATTRS_20_INDEX_5;
    public static final int ATTRS_24_INDEX_18;
    public static final int ATTRS_30_INDEX_40;
    /**
     * ATTRS_75 has 22 entries. Its named positions skip 17 and 18, so 19 picks 2130969602, the
     * twentieth entry.
     */
    public static final int ATTRS_75_INDEX_19;
    public static final int ATTRS_133_INDEX_34;
    public static final int ATTRS_20_INDEX_6;
    public static final int ATTRS_24_INDEX_19;
    public static final int ATTRS_30_INDEX_41;
    public static final int ATTRS_75_INDEX_20;
    /**
     * ATTRS_82 has five entries, but its constants name only positions 0 to 3; the last entry,
     * 2130969196 at position 4, has no constant.
     */
    public static final int ATTRS_82_INDEX_0;
    public static final int ATTRS_113_INDEX_0;
    public static final int ATTRS_133_INDEX_35;
    public static final int ATTRS_20_INDEX_7;
    public static final int ATTRS_24_INDEX_20;
    public static final int ATTRS_75_INDEX_21;
    public static final int ATTRS_82_INDEX_1;
    /**
     * ATTRS_131 has 16 entries. Its named positions are 0 to 10, 12 and 14, which leaves 11, 13
     * and 15 without a constant.
     */
    public static final int ATTRS_131_INDEX_0;
    public static final int ATTRS_133_INDEX_36;
    public static final int ATTRS_20_INDEX_8;
    public static final int ATTRS_24_INDEX_21;
    public static final int ATTRS_55_INDEX_0;
    public static final int ATTRS_82_INDEX_2;
    public static final int ATTRS_131_INDEX_1;
    public static final int ATTRS_133_INDEX_37;
    public static final int ATTRS_20_INDEX_9;
    /**
     * 23 is the last valid position of the 24-entry ATTRS_24 and selects 2130969544; position 22,
     * which holds 2130969520, has no constant.
     */
    public static final int ATTRS_24_INDEX_23;
    public static final int ATTRS_32_INDEX_0;
    public static final int ATTRS_55_INDEX_1;
    public static final int ATTRS_76_INDEX_0;
    public static final int ATTRS_82_INDEX_3;
    public static final int ATTRS_131_INDEX_2;
    public static final int ATTRS_133_INDEX_38;
    public static final int ATTRS_20_INDEX_10;
    public static final int ATTRS_32_INDEX_1;
    public static final int ATTRS_55_INDEX_2;
    public static final int ATTRS_76_INDEX_1;
    /**
     * ATTRS_116 and ATTRS_78 each have 10 entries, and each has a constant for every position from
     * 0 to 9.
     */
    public static final int ATTRS_116_INDEX_0;
    public static final int ATTRS_131_INDEX_3;
    public static final int ATTRS_133_INDEX_39;
    public static final int ATTRS_20_INDEX_11;
    public static final int ATTRS_32_INDEX_2;
    public static final int ATTRS_76_INDEX_2;
    public static final int ATTRS_83_INDEX_0;
    public static final int ATTRS_116_INDEX_1;
    public static final int ATTRS_131_INDEX_4;
    public static final int ATTRS_133_INDEX_40;
    public static final int ATTRS_20_INDEX_12;
    public static final int ATTRS_76_INDEX_3;
    public static final int ATTRS_83_INDEX_1;
    public static final int ATTRS_116_INDEX_2;
    public static final int ATTRS_131_INDEX_5;
    public static final int ATTRS_133_INDEX_41;
    public static final int ATTRS_20_INDEX_13;
    /**
     * The one named position in the 13-entry ATTRS_27; it selects the fourth entry, 2130968730.
     */
    public static final int ATTRS_27_INDEX_3;
    public static final int ATTRS_33_INDEX_0;
    public static final int ATTRS_116_INDEX_3;
    public static final int ATTRS_131_INDEX_6;
    public static final int ATTRS_133_INDEX_42;
    public static final int ATTRS_20_INDEX_14;
    public static final int ATTRS_33_INDEX_1;
    /**
     * ATTRS_77 starts its named positions at 1, skipping 0, and it also skips 6; position 1 picks
     * 2130968657.
     */
    public static final int ATTRS_77_INDEX_1;
    public static final int ATTRS_84_INDEX_0;
    public static final int ATTRS_116_INDEX_4;
    public static final int ATTRS_131_INDEX_7;
    public static final int ATTRS_133_INDEX_43;
    public static final int ATTRS_20_INDEX_15;
    /**
     * ATTRS_28 holds one entry, as do ATTRS_51, ATTRS_108, ATTRS_113 and ATTRS_132, so 0 is the
     * only position named for each of them.
     */
    public static final int ATTRS_28_INDEX_0;
    public static final int ATTRS_77_INDEX_2;
    public static final int ATTRS_84_INDEX_1;
    public static final int ATTRS_116_INDEX_5;
    public static final int ATTRS_131_INDEX_8;
    public static final int ATTRS_133_INDEX_44;
    public static final int ATTRS_20_INDEX_16;
    public static final int ATTRS_34_INDEX_0;
    public static final int ATTRS_77_INDEX_3;
    public static final int ATTRS_116_INDEX_6;
    public static final int ATTRS_131_INDEX_9;
    public static final int ATTRS_133_INDEX_45;
    public static final int ATTRS_20_INDEX_17;
    public static final int ATTRS_34_INDEX_1;
    public static final int ATTRS_77_INDEX_4;
    public static final int ATTRS_116_INDEX_7;
    public static final int ATTRS_131_INDEX_10;
    public static final int ATTRS_133_INDEX_46;
    public static final int ATTRS_20_INDEX_18;
    public static final int ATTRS_30_INDEX_0;
    public static final int ATTRS_34_INDEX_2;
    public static final int ATTRS_77_INDEX_5;
    public static final int ATTRS_86_INDEX_0;
    public static final int ATTRS_116_INDEX_8;
    /**
     * Position 12 of ATTRS_131 holds 2130969088, the first of its entries above two billion; the
     * twelve entries before it are all below seventeen million.
     */
    public static final int ATTRS_131_INDEX_12;
    public static final int ATTRS_133_INDEX_47;
    public static final int ATTRS_20_INDEX_19;
    public static final int ATTRS_30_INDEX_1;
    public static final int ATTRS_77_INDEX_7;
    public static final int ATTRS_86_INDEX_1;
    public static final int ATTRS_116_INDEX_9;
    public static final int ATTRS_131_INDEX_14;
    public static final int ATTRS_133_INDEX_48;
    public static final int ATTRS_20_INDEX_20;
    public static final int ATTRS_30_INDEX_2;
    public static final int ATTRS_77_INDEX_8;
    public static final int ATTRS_86_INDEX_2;
    public static final int ATTRS_133_INDEX_49;
    public static final int ATTRS_20_INDEX_21;
    public static final int ATTRS_30_INDEX_3;
    public static final int ATTRS_36_INDEX_0;
    public static final int ATTRS_77_INDEX_9;
    public static final int ATTRS_117_INDEX_0;
    public static final int ATTRS_132_INDEX_0;
    public static final int ATTRS_133_INDEX_50;
    public static final int ATTRS_20_INDEX_22;
    public static final int ATTRS_30_INDEX_4;
    public static final int ATTRS_36_INDEX_1;
    public static final int ATTRS_77_INDEX_10;
    public static final int ATTRS_87_INDEX_0;
    public static final int ATTRS_117_INDEX_1;
    public static final int ATTRS_133_INDEX_51;
    public static final int ATTRS_20_INDEX_23;
    public static final int ATTRS_30_INDEX_5;
    public static final int ATTRS_87_INDEX_1;
    public static final int ATTRS_117_INDEX_2;
    /**
     * The constants for ATTRS_133 are declared interleaved, with 0 to 31 placed among the higher
     * positions. Declaration order has no effect on any value, since each value comes only from
     * its assignment in the static block.
     */
    public static final int ATTRS_133_INDEX_0;
    public static final int ATTRS_133_INDEX_52;
    public static final int ATTRS_20_INDEX_24;
    public static final int ATTRS_30_INDEX_6;
    public static final int ATTRS_78_INDEX_0;
    public static final int ATTRS_87_INDEX_2;
    public static final int ATTRS_117_INDEX_3;
    public static final int ATTRS_133_INDEX_1;
    public static final int ATTRS_133_INDEX_53;
    public static final int ATTRS_20_INDEX_25;
    public static final int ATTRS_30_INDEX_7;
    public static final int ATTRS_78_INDEX_1;
    public static final int ATTRS_117_INDEX_4;
    public static final int ATTRS_133_INDEX_2;
    public static final int ATTRS_133_INDEX_54;
    public static final int ATTRS_20_INDEX_26;
    public static final int ATTRS_30_INDEX_8;
    public static final int ATTRS_70_INDEX_0;
    public static final int ATTRS_78_INDEX_2;
    public static final int ATTRS_117_INDEX_5;
    public static final int ATTRS_133_INDEX_3;
    public static final int ATTRS_133_INDEX_55;
    public static final int ATTRS_30_INDEX_9;
    public static final int ATTRS_70_INDEX_1;
    public static final int ATTRS_78_INDEX_3;
    public static final int ATTRS_89_INDEX_0;
    public static final int ATTRS_117_INDEX_6;
    public static final int ATTRS_133_INDEX_4;
    public static final int ATTRS_133_INDEX_56;
    /**
     * ATTRS_21 has nine entries with named positions 1 to 8; position 0, which holds 16843065, has
     * no constant.
     */
    public static final int ATTRS_21_INDEX_1;
    public static final int ATTRS_30_INDEX_10;
    public static final int ATTRS_78_INDEX_4;
    public static final int ATTRS_89_INDEX_1;
    /**
     * ATTRS_117 has 11 entries. Positions 7 and 8, which hold 2130969512 and 2130969520, have no
     * constant, so after 6 the named positions jump to 9 and 10.
     */
    public static final int ATTRS_117_INDEX_9;
    public static final int ATTRS_133_INDEX_5;
    public static final int ATTRS_133_INDEX_57;
    public static final int ATTRS_21_INDEX_2;
    public static final int ATTRS_30_INDEX_11;
    public static final int ATTRS_78_INDEX_5;
    public static final int ATTRS_89_INDEX_2;
    public static final int ATTRS_117_INDEX_10;
    public static final int ATTRS_133_INDEX_6;
    public static final int ATTRS_133_INDEX_58;
    public static final int ATTRS_21_INDEX_3;
    public static final int ATTRS_30_INDEX_12;
    public static final int ATTRS_78_INDEX_6;
    public static final int ATTRS_89_INDEX_3;
    public static final int ATTRS_133_INDEX_7;
    public static final int ATTRS_133_INDEX_59;
    public static final int ATTRS_21_INDEX_4;
    public static final int ATTRS_30_INDEX_13;
    public static final int ATTRS_78_INDEX_7;
    public static final int ATTRS_89_INDEX_4;
    /**
     * Named positions in the eight-entry ATTRS_118 begin at 2 and end at 6; positions 0, 1 and 7
     * have no constant.
     */
    public static final int ATTRS_118_INDEX_2;
    public static final int ATTRS_133_INDEX_8;
    public static final int ATTRS_133_INDEX_60;
    public static final int ATTRS_21_INDEX_5;
    public static final int ATTRS_30_INDEX_14;
    public static final int ATTRS_74_INDEX_0;
    public static final int ATTRS_78_INDEX_8;
    public static final int ATTRS_118_INDEX_3;
    public static final int ATTRS_133_INDEX_9;
    public static final int ATTRS_133_INDEX_61;
    public static final int ATTRS_21_INDEX_6;
    public static final int ATTRS_30_INDEX_15;
    public static final int ATTRS_74_INDEX_1;
    public static final int ATTRS_78_INDEX_9;
    public static final int ATTRS_118_INDEX_4;
    public static final int ATTRS_133_INDEX_10;
    /**
     * 64 follows 61 because positions 62 and 63 are unnamed. It selects 2130969583, and the
     * constants then continue without gaps up to 73, the last entry.
     */
    public static final int ATTRS_133_INDEX_64;
    public static final int ATTRS_21_INDEX_7;
    public static final int ATTRS_30_INDEX_16;
    public static final int ATTRS_74_INDEX_2;
    public static final int ATTRS_118_INDEX_5;
    public static final int ATTRS_133_INDEX_11;
    public static final int ATTRS_133_INDEX_65;
    public static final int ATTRS_21_INDEX_8;
    public static final int ATTRS_30_INDEX_17;
    public static final int ATTRS_74_INDEX_3;
    public static final int ATTRS_79_INDEX_0;
    public static final int ATTRS_118_INDEX_6;
    public static final int ATTRS_133_INDEX_12;
    public static final int ATTRS_133_INDEX_66;
    public static final int ATTRS_30_INDEX_18;
    public static final int ATTRS_49_INDEX_0;
    public static final int ATTRS_74_INDEX_4;
    public static final int ATTRS_79_INDEX_1;
    public static final int ATTRS_133_INDEX_13;
    public static final int ATTRS_133_INDEX_67;
    public static final int ATTRS_30_INDEX_19;
    public static final int ATTRS_49_INDEX_1;
    public static final int ATTRS_74_INDEX_5;
    public static final int ATTRS_79_INDEX_2;
    public static final int ATTRS_133_INDEX_14;
    public static final int ATTRS_133_INDEX_68;
    public static final int ATTRS_30_INDEX_20;
    public static final int ATTRS_74_INDEX_6;
    public static final int ATTRS_79_INDEX_3;
    public static final int ATTRS_133_INDEX_15;
    public static final int ATTRS_133_INDEX_69;
    public static final int ATTRS_24_INDEX_0;
    public static final int ATTRS_30_INDEX_21;
    public static final int ATTRS_50_INDEX_0;
    public static final int ATTRS_79_INDEX_4;
    public static final int ATTRS_121_INDEX_0;
    public static final int ATTRS_133_INDEX_16;
    public static final int ATTRS_133_INDEX_70;
    public static final int ATTRS_24_INDEX_1;
    public static final int ATTRS_30_INDEX_22;
    public static final int ATTRS_50_INDEX_1;
    public static final int ATTRS_75_INDEX_0;
    public static final int ATTRS_79_INDEX_5;
    public static final int ATTRS_121_INDEX_1;
    public static final int ATTRS_133_INDEX_17;
    public static final int ATTRS_133_INDEX_71;
    public static final int ATTRS_24_INDEX_2;
    public static final int ATTRS_30_INDEX_23;
    public static final int ATTRS_50_INDEX_2;
    public static final int ATTRS_75_INDEX_1;
    public static final int ATTRS_79_INDEX_6;
    public static final int ATTRS_121_INDEX_2;
    public static final int ATTRS_133_INDEX_18;
    public static final int ATTRS_133_INDEX_72;
    /**
     * ATTRS_13 and ATTRS_134 each have three entries, and each has constants for all three
     * positions.
     */
    public static final int ATTRS_13_INDEX_0;
    public static final int ATTRS_24_INDEX_3;
    public static final int ATTRS_30_INDEX_24;
    public static final int ATTRS_50_INDEX_3;
    public static final int ATTRS_75_INDEX_2;
    public static final int ATTRS_79_INDEX_7;
    public static final int ATTRS_121_INDEX_3;
    public static final int ATTRS_133_INDEX_19;
    public static final int ATTRS_133_INDEX_73;
    public static final int ATTRS_13_INDEX_1;
    public static final int ATTRS_24_INDEX_4;
    public static final int ATTRS_30_INDEX_25;
    public static final int ATTRS_50_INDEX_4;
    public static final int ATTRS_75_INDEX_3;
    /**
     * ATTRS_79 has 13 entries. Its named positions are 0 to 7 and then 11 and 12, so 11 picks
     * 2130969602 while 8 to 10 stay unnamed.
     */
    public static final int ATTRS_79_INDEX_11;
    public static final int ATTRS_121_INDEX_4;
    public static final int ATTRS_133_INDEX_20;
    public static final int ATTRS_13_INDEX_2;
    public static final int ATTRS_24_INDEX_5;
    public static final int ATTRS_30_INDEX_26;
    public static final int ATTRS_50_INDEX_5;
    public static final int ATTRS_75_INDEX_4;
    public static final int ATTRS_79_INDEX_12;
    public static final int ATTRS_121_INDEX_5;
    public static final int ATTRS_133_INDEX_21;
    public static final int ATTRS_134_INDEX_0;
    public static final int ATTRS_24_INDEX_6;
    public static final int ATTRS_30_INDEX_27;
    public static final int ATTRS_50_INDEX_6;
    public static final int ATTRS_75_INDEX_5;
    public static final int ATTRS_121_INDEX_6;
    public static final int ATTRS_133_INDEX_22;
    public static final int ATTRS_134_INDEX_1;
    public static final int ATTRS_24_INDEX_7;
    public static final int ATTRS_30_INDEX_28;
    public static final int ATTRS_50_INDEX_7;
    public static final int ATTRS_75_INDEX_6;
    public static final int ATTRS_80_INDEX_0;
    public static final int ATTRS_121_INDEX_7;
    public static final int ATTRS_133_INDEX_23;
    public static final int ATTRS_134_INDEX_2;
    public static final int ATTRS_24_INDEX_8;
    public static final int ATTRS_30_INDEX_29;
    public static final int ATTRS_50_INDEX_8;
    public static final int ATTRS_75_INDEX_7;
    public static final int ATTRS_80_INDEX_1;
    public static final int ATTRS_121_INDEX_8;
    public static final int ATTRS_133_INDEX_24;
    public static final int ATTRS_24_INDEX_9;
    public static final int ATTRS_30_INDEX_30;
    public static final int ATTRS_50_INDEX_9;
    public static final int ATTRS_75_INDEX_8;
    public static final int ATTRS_80_INDEX_2;
    public static final int ATTRS_121_INDEX_9;
    public static final int ATTRS_133_INDEX_25;
    public static final int ATTRS_24_INDEX_10;
    public static final int ATTRS_30_INDEX_31;
    public static final int ATTRS_50_INDEX_10;
    public static final int ATTRS_75_INDEX_9;
    public static final int ATTRS_80_INDEX_3;
    public static final int ATTRS_133_INDEX_26;
    public static final int ATTRS_24_INDEX_11;
    public static final int ATTRS_30_INDEX_32;
    public static final int ATTRS_50_INDEX_11;
    public static final int ATTRS_75_INDEX_10;
    public static final int ATTRS_80_INDEX_4;
    public static final int ATTRS_133_INDEX_27;
    public static final int ATTRS_24_INDEX_12;
    public static final int ATTRS_30_INDEX_33;
    public static final int ATTRS_50_INDEX_12;
    public static final int ATTRS_75_INDEX_11;
    /**
     * Position 5 of ATTRS_80, which holds 2130968727, has no constant, so the named positions jump
     * here from 4 to 6.
     */
    public static final int ATTRS_80_INDEX_6;
    public static final int ATTRS_108_INDEX_0;
    public static final int ATTRS_133_INDEX_28;
    public static final int ATTRS_20_INDEX_0;
    public static final int ATTRS_24_INDEX_13;
    public static final int ATTRS_30_INDEX_34;
    /**
     * ATTRS_50 has 17 entries. Positions 13 and 14 have no constant, while 15 and 16 name the last
     * two entries, 2130969552 and 2130969782.
     */
    public static final int ATTRS_50_INDEX_15;
    public static final int ATTRS_75_INDEX_12;
    public static final int ATTRS_80_INDEX_7;
    public static final int ATTRS_133_INDEX_29;
    public static final int ATTRS_20_INDEX_1;
    public static final int ATTRS_24_INDEX_14;
    public static final int ATTRS_30_INDEX_35;
    public static final int ATTRS_50_INDEX_16;
    public static final int ATTRS_75_INDEX_13;
    public static final int ATTRS_80_INDEX_8;
    public static final int ATTRS_133_INDEX_30;
    public static final int ATTRS_20_INDEX_2;
    public static final int ATTRS_24_INDEX_15;
    public static final int ATTRS_30_INDEX_36;
    public static final int ATTRS_75_INDEX_14;
    public static final int ATTRS_80_INDEX_9;
    public static final int ATTRS_133_INDEX_31;
    //</editor-fold>

    //<editor-fold desc="Attributes">
    public static final int[] ATTRS_1;
    /**
     * final fixes only the reference. Each array keeps its length, but any code can still write
     * new values into its elements, and every reader of the field then sees that change. The array
     * fields, ATTRS_1 to ATTRS_143, are declared and assigned in the same numeric order.
     */
    public static final int[] ATTRS_2;
    public static final int[] ATTRS_3;
    public static final int[] ATTRS_4;
    /**
     * Assigned a zero-length array, as is ATTRS_14. Its length is 0, so any indexed read throws
     * ArrayIndexOutOfBoundsException, while a loop over it runs zero times.
     */
    public static final int[] ATTRS_5;
    public static final int[] ATTRS_6;
    public static final int[] ATTRS_7;
    public static final int[] ATTRS_8;
    public static final int[] ATTRS_9;
    public static final int[] ATTRS_10;
    public static final int[] ATTRS_11;
    /**
     * None of ATTRS_1 through ATTRS_12 has an index constant, so no entry in them has a named
     * position in this class.
     */
    public static final int[] ATTRS_12;
    public static final int[] ATTRS_13;
    public static final int[] ATTRS_14;
    public static final int[] ATTRS_15;
    public static final int[] ATTRS_16;
    public static final int[] ATTRS_17;
    public static final int[] ATTRS_18;
    public static final int[] ATTRS_19;
    /**
     * The first array with named positions. ATTRS_20 has 27 entries, and there are constants for
     * every position from 0 to 26.
     */
    public static final int[] ATTRS_20;
    public static final int[] ATTRS_21;
    public static final int[] ATTRS_22;
    public static final int[] ATTRS_23;
    public static final int[] ATTRS_24;
    public static final int[] ATTRS_25;
    public static final int[] ATTRS_26;
    public static final int[] ATTRS_27;
    public static final int[] ATTRS_28;
    public static final int[] ATTRS_29;
    public static final int[] ATTRS_30;
    public static final int[] ATTRS_31;
    public static final int[] ATTRS_32;
    public static final int[] ATTRS_33;
    public static final int[] ATTRS_34;
    public static final int[] ATTRS_35;
    public static final int[] ATTRS_36;
    public static final int[] ATTRS_37;
    public static final int[] ATTRS_38;
    public static final int[] ATTRS_39;
    public static final int[] ATTRS_40;
    public static final int[] ATTRS_41;
    public static final int[] ATTRS_42;
    public static final int[] ATTRS_43;
    public static final int[] ATTRS_44;
    public static final int[] ATTRS_45;
    public static final int[] ATTRS_46;
    public static final int[] ATTRS_47;
    public static final int[] ATTRS_48;
    public static final int[] ATTRS_49;
    public static final int[] ATTRS_50;
    public static final int[] ATTRS_51;
    public static final int[] ATTRS_52;
    public static final int[] ATTRS_53;
    public static final int[] ATTRS_54;
    public static final int[] ATTRS_55;
    public static final int[] ATTRS_56;
    public static final int[] ATTRS_57;
    public static final int[] ATTRS_58;
    public static final int[] ATTRS_59;
    public static final int[] ATTRS_60;
    public static final int[] ATTRS_61;
    public static final int[] ATTRS_62;
    public static final int[] ATTRS_63;
    public static final int[] ATTRS_64;
    public static final int[] ATTRS_65;
    public static final int[] ATTRS_66;
    public static final int[] ATTRS_67;
    public static final int[] ATTRS_68;
    public static final int[] ATTRS_69;
    public static final int[] ATTRS_70;
    public static final int[] ATTRS_71;
    public static final int[] ATTRS_72;
    public static final int[] ATTRS_73;
    public static final int[] ATTRS_74;
    public static final int[] ATTRS_75;
    public static final int[] ATTRS_76;
    public static final int[] ATTRS_77;
    public static final int[] ATTRS_78;
    public static final int[] ATTRS_79;
    public static final int[] ATTRS_80;
    public static final int[] ATTRS_81;
    public static final int[] ATTRS_82;
    public static final int[] ATTRS_83;
    public static final int[] ATTRS_84;
    public static final int[] ATTRS_85;
    public static final int[] ATTRS_86;
    public static final int[] ATTRS_87;
    public static final int[] ATTRS_88;
    public static final int[] ATTRS_89;
    public static final int[] ATTRS_90;
    public static final int[] ATTRS_91;
    public static final int[] ATTRS_92;
    public static final int[] ATTRS_93;
    public static final int[] ATTRS_94;
    public static final int[] ATTRS_95;
    public static final int[] ATTRS_96;
    public static final int[] ATTRS_97;
    public static final int[] ATTRS_98;
    public static final int[] ATTRS_99;
    public static final int[] ATTRS_100;
    public static final int[] ATTRS_101;
    public static final int[] ATTRS_102;
    public static final int[] ATTRS_103;
    public static final int[] ATTRS_104;
    public static final int[] ATTRS_105;
    public static final int[] ATTRS_106;
    public static final int[] ATTRS_107;
    public static final int[] ATTRS_108;
    public static final int[] ATTRS_109;
    public static final int[] ATTRS_110;
    public static final int[] ATTRS_111;
    public static final int[] ATTRS_112;
    public static final int[] ATTRS_113;
    public static final int[] ATTRS_114;
    public static final int[] ATTRS_115;
    public static final int[] ATTRS_116;
    public static final int[] ATTRS_117;
    public static final int[] ATTRS_118;
    public static final int[] ATTRS_119;
    public static final int[] ATTRS_120;
    public static final int[] ATTRS_121;
    public static final int[] ATTRS_122;
    public static final int[] ATTRS_123;
    public static final int[] ATTRS_124;
    public static final int[] ATTRS_125;
    public static final int[] ATTRS_126;
    public static final int[] ATTRS_127;
    public static final int[] ATTRS_128;
    public static final int[] ATTRS_129;
    public static final int[] ATTRS_130;
    public static final int[] ATTRS_131;
    public static final int[] ATTRS_132;
    /**
     * Its 74 entries are the most of any array with named positions. Some longer arrays, such as
     * ATTRS_19, have no index constants at all.
     */
    public static final int[] ATTRS_133;
    public static final int[] ATTRS_134;
    public static final int[] ATTRS_135;
    public static final int[] ATTRS_136;
    public static final int[] ATTRS_137;
    public static final int[] ATTRS_138;
    public static final int[] ATTRS_139;
    public static final int[] ATTRS_140;
    public static final int[] ATTRS_141;
    public static final int[] ATTRS_142;
    public static final int[] ATTRS_143;
    //</editor-fold>

    static {
        // Attribute indices
        ATTRS_20_INDEX_3 = 3;
        // Each assignment here gives a constant the number written after INDEX in its name, so
        // ATTRS_24_INDEX_16 becomes 16. The block runs once, when the JVM first initializes the
        // class, for example on the first read of any of these fields.
        ATTRS_24_INDEX_16 = 16;
        ATTRS_30_INDEX_37 = 37;
        ATTRS_51_INDEX_0 = 0;
        ATTRS_75_INDEX_15 = 15;
        ATTRS_80_INDEX_10 = 10;
        ATTRS_111_INDEX_0 = 0;
        ATTRS_133_INDEX_32 = 32;
        ATTRS_20_INDEX_4 = 4;
        ATTRS_24_INDEX_17 = 17;
        ATTRS_30_INDEX_39 = 39;
        ATTRS_75_INDEX_16 = 16;
        ATTRS_133_INDEX_33 = 33;
        ATTRS_20_INDEX_5 = 5;
        ATTRS_24_INDEX_18 = 18;
        ATTRS_30_INDEX_40 = 40;
        ATTRS_75_INDEX_19 = 19;
        ATTRS_133_INDEX_34 = 34;
        ATTRS_20_INDEX_6 = 6;
        ATTRS_24_INDEX_19 = 19;
        ATTRS_30_INDEX_41 = 41;
        ATTRS_75_INDEX_20 = 20;
        ATTRS_82_INDEX_0 = 0;
        ATTRS_113_INDEX_0 = 0;
        ATTRS_133_INDEX_35 = 35;
        ATTRS_20_INDEX_7 = 7;
        ATTRS_24_INDEX_20 = 20;
        ATTRS_75_INDEX_21 = 21;
        ATTRS_82_INDEX_1 = 1;
        ATTRS_131_INDEX_0 = 0;
        ATTRS_133_INDEX_36 = 36;
        ATTRS_20_INDEX_8 = 8;
        ATTRS_24_INDEX_21 = 21;
        ATTRS_55_INDEX_0 = 0;
        ATTRS_82_INDEX_2 = 2;
        ATTRS_131_INDEX_1 = 1;
        ATTRS_133_INDEX_37 = 37;
        ATTRS_20_INDEX_9 = 9;
        ATTRS_24_INDEX_23 = 23;
        ATTRS_32_INDEX_0 = 0;
        ATTRS_55_INDEX_1 = 1;
        ATTRS_76_INDEX_0 = 0;
        ATTRS_82_INDEX_3 = 3;
        ATTRS_131_INDEX_2 = 2;
        ATTRS_133_INDEX_38 = 38;
        ATTRS_20_INDEX_10 = 10;
        ATTRS_32_INDEX_1 = 1;
        ATTRS_55_INDEX_2 = 2;
        ATTRS_76_INDEX_1 = 1;
        ATTRS_116_INDEX_0 = 0;
        ATTRS_131_INDEX_3 = 3;
        ATTRS_133_INDEX_39 = 39;
        ATTRS_20_INDEX_11 = 11;
        ATTRS_32_INDEX_2 = 2;
        ATTRS_76_INDEX_2 = 2;
        ATTRS_83_INDEX_0 = 0;
        ATTRS_116_INDEX_1 = 1;
        ATTRS_131_INDEX_4 = 4;
        ATTRS_133_INDEX_40 = 40;
        ATTRS_20_INDEX_12 = 12;
        ATTRS_76_INDEX_3 = 3;
        ATTRS_83_INDEX_1 = 1;
        ATTRS_116_INDEX_2 = 2;
        ATTRS_131_INDEX_5 = 5;
        ATTRS_133_INDEX_41 = 41;
        ATTRS_20_INDEX_13 = 13;
        ATTRS_27_INDEX_3 = 3;
        ATTRS_33_INDEX_0 = 0;
        ATTRS_116_INDEX_3 = 3;
        ATTRS_131_INDEX_6 = 6;
        ATTRS_133_INDEX_42 = 42;
        ATTRS_20_INDEX_14 = 14;
        ATTRS_33_INDEX_1 = 1;
        ATTRS_77_INDEX_1 = 1;
        ATTRS_84_INDEX_0 = 0;
        ATTRS_116_INDEX_4 = 4;
        ATTRS_131_INDEX_7 = 7;
        ATTRS_133_INDEX_43 = 43;
        ATTRS_20_INDEX_15 = 15;
        ATTRS_28_INDEX_0 = 0;
        ATTRS_77_INDEX_2 = 2;
        ATTRS_84_INDEX_1 = 1;
        ATTRS_116_INDEX_5 = 5;
        ATTRS_131_INDEX_8 = 8;
        ATTRS_133_INDEX_44 = 44;
        ATTRS_20_INDEX_16 = 16;
        ATTRS_34_INDEX_0 = 0;
        ATTRS_77_INDEX_3 = 3;
        ATTRS_116_INDEX_6 = 6;
        ATTRS_131_INDEX_9 = 9;
        ATTRS_133_INDEX_45 = 45;
        ATTRS_20_INDEX_17 = 17;
        ATTRS_34_INDEX_1 = 1;
        ATTRS_77_INDEX_4 = 4;
        ATTRS_116_INDEX_7 = 7;
        ATTRS_131_INDEX_10 = 10;
        ATTRS_133_INDEX_46 = 46;
        ATTRS_20_INDEX_18 = 18;
        ATTRS_30_INDEX_0 = 0;
        ATTRS_34_INDEX_2 = 2;
        ATTRS_77_INDEX_5 = 5;
        ATTRS_86_INDEX_0 = 0;
        ATTRS_116_INDEX_8 = 8;
        ATTRS_131_INDEX_12 = 12;
        ATTRS_133_INDEX_47 = 47;
        ATTRS_20_INDEX_19 = 19;
        ATTRS_30_INDEX_1 = 1;
        ATTRS_77_INDEX_7 = 7;
        ATTRS_86_INDEX_1 = 1;
        ATTRS_116_INDEX_9 = 9;
        ATTRS_131_INDEX_14 = 14;
        ATTRS_133_INDEX_48 = 48;
        ATTRS_20_INDEX_20 = 20;
        ATTRS_30_INDEX_2 = 2;
        ATTRS_77_INDEX_8 = 8;
        ATTRS_86_INDEX_2 = 2;
        ATTRS_133_INDEX_49 = 49;
        ATTRS_20_INDEX_21 = 21;
        ATTRS_30_INDEX_3 = 3;
        ATTRS_36_INDEX_0 = 0;
        ATTRS_77_INDEX_9 = 9;
        ATTRS_117_INDEX_0 = 0;
        ATTRS_132_INDEX_0 = 0;
        ATTRS_133_INDEX_50 = 50;
        ATTRS_20_INDEX_22 = 22;
        ATTRS_30_INDEX_4 = 4;
        ATTRS_36_INDEX_1 = 1;
        ATTRS_77_INDEX_10 = 10;
        ATTRS_87_INDEX_0 = 0;
        ATTRS_117_INDEX_1 = 1;
        ATTRS_133_INDEX_51 = 51;
        ATTRS_20_INDEX_23 = 23;
        ATTRS_30_INDEX_5 = 5;
        ATTRS_87_INDEX_1 = 1;
        ATTRS_117_INDEX_2 = 2;
        // Worked example: ATTRS_133[ATTRS_133_INDEX_0] reads position 0, which is 16842766, and
        // ATTRS_133[ATTRS_133_INDEX_52] reads 2130969449.
        ATTRS_133_INDEX_0 = 0;
        ATTRS_133_INDEX_52 = 52;
        ATTRS_20_INDEX_24 = 24;
        ATTRS_30_INDEX_6 = 6;
        ATTRS_78_INDEX_0 = 0;
        ATTRS_87_INDEX_2 = 2;
        ATTRS_117_INDEX_3 = 3;
        ATTRS_133_INDEX_1 = 1;
        ATTRS_133_INDEX_53 = 53;
        ATTRS_20_INDEX_25 = 25;
        ATTRS_30_INDEX_7 = 7;
        ATTRS_78_INDEX_1 = 1;
        ATTRS_117_INDEX_4 = 4;
        ATTRS_133_INDEX_2 = 2;
        ATTRS_133_INDEX_54 = 54;
        ATTRS_20_INDEX_26 = 26;
        ATTRS_30_INDEX_8 = 8;
        ATTRS_70_INDEX_0 = 0;
        ATTRS_78_INDEX_2 = 2;
        ATTRS_117_INDEX_5 = 5;
        ATTRS_133_INDEX_3 = 3;
        ATTRS_133_INDEX_55 = 55;
        ATTRS_30_INDEX_9 = 9;
        ATTRS_70_INDEX_1 = 1;
        ATTRS_78_INDEX_3 = 3;
        ATTRS_89_INDEX_0 = 0;
        ATTRS_117_INDEX_6 = 6;
        ATTRS_133_INDEX_4 = 4;
        ATTRS_133_INDEX_56 = 56;
        ATTRS_21_INDEX_1 = 1;
        ATTRS_30_INDEX_10 = 10;
        ATTRS_78_INDEX_4 = 4;
        ATTRS_89_INDEX_1 = 1;
        ATTRS_117_INDEX_9 = 9;
        ATTRS_133_INDEX_5 = 5;
        ATTRS_133_INDEX_57 = 57;
        ATTRS_21_INDEX_2 = 2;
        ATTRS_30_INDEX_11 = 11;
        ATTRS_78_INDEX_5 = 5;
        ATTRS_89_INDEX_2 = 2;
        ATTRS_117_INDEX_10 = 10;
        ATTRS_133_INDEX_6 = 6;
        ATTRS_133_INDEX_58 = 58;
        ATTRS_21_INDEX_3 = 3;
        ATTRS_30_INDEX_12 = 12;
        ATTRS_78_INDEX_6 = 6;
        ATTRS_89_INDEX_3 = 3;
        ATTRS_133_INDEX_7 = 7;
        ATTRS_133_INDEX_59 = 59;
        ATTRS_21_INDEX_4 = 4;
        ATTRS_30_INDEX_13 = 13;
        ATTRS_78_INDEX_7 = 7;
        ATTRS_89_INDEX_4 = 4;
        ATTRS_118_INDEX_2 = 2;
        ATTRS_133_INDEX_8 = 8;
        ATTRS_133_INDEX_60 = 60;
        ATTRS_21_INDEX_5 = 5;
        ATTRS_30_INDEX_14 = 14;
        ATTRS_74_INDEX_0 = 0;
        ATTRS_78_INDEX_8 = 8;
        ATTRS_118_INDEX_3 = 3;
        ATTRS_133_INDEX_9 = 9;
        ATTRS_133_INDEX_61 = 61;
        ATTRS_21_INDEX_6 = 6;
        ATTRS_30_INDEX_15 = 15;
        ATTRS_74_INDEX_1 = 1;
        ATTRS_78_INDEX_9 = 9;
        ATTRS_118_INDEX_4 = 4;
        ATTRS_133_INDEX_10 = 10;
        // If an entry were inserted into ATTRS_133 before position 64, this value would have to
        // rise by one to keep pointing at 2130969583. The same holds for every later constant of
        // that array, because the positions are not computed from the array's contents.
        ATTRS_133_INDEX_64 = 64;
        ATTRS_21_INDEX_7 = 7;
        ATTRS_30_INDEX_16 = 16;
        ATTRS_74_INDEX_2 = 2;
        ATTRS_118_INDEX_5 = 5;
        ATTRS_133_INDEX_11 = 11;
        ATTRS_133_INDEX_65 = 65;
        ATTRS_21_INDEX_8 = 8;
        ATTRS_30_INDEX_17 = 17;
        ATTRS_74_INDEX_3 = 3;
        ATTRS_79_INDEX_0 = 0;
        ATTRS_118_INDEX_6 = 6;
        ATTRS_133_INDEX_12 = 12;
        ATTRS_133_INDEX_66 = 66;
        ATTRS_30_INDEX_18 = 18;
        ATTRS_49_INDEX_0 = 0;
        ATTRS_74_INDEX_4 = 4;
        ATTRS_79_INDEX_1 = 1;
        ATTRS_133_INDEX_13 = 13;
        ATTRS_133_INDEX_67 = 67;
        ATTRS_30_INDEX_19 = 19;
        ATTRS_49_INDEX_1 = 1;
        ATTRS_74_INDEX_5 = 5;
        ATTRS_79_INDEX_2 = 2;
        ATTRS_133_INDEX_14 = 14;
        ATTRS_133_INDEX_68 = 68;
        ATTRS_30_INDEX_20 = 20;
        ATTRS_74_INDEX_6 = 6;
        ATTRS_79_INDEX_3 = 3;
        ATTRS_133_INDEX_15 = 15;
        ATTRS_133_INDEX_69 = 69;
        ATTRS_24_INDEX_0 = 0;
        ATTRS_30_INDEX_21 = 21;
        ATTRS_50_INDEX_0 = 0;
        ATTRS_79_INDEX_4 = 4;
        ATTRS_121_INDEX_0 = 0;
        ATTRS_133_INDEX_16 = 16;
        ATTRS_133_INDEX_70 = 70;
        ATTRS_24_INDEX_1 = 1;
        ATTRS_30_INDEX_22 = 22;
        ATTRS_50_INDEX_1 = 1;
        ATTRS_75_INDEX_0 = 0;
        ATTRS_79_INDEX_5 = 5;
        ATTRS_121_INDEX_1 = 1;
        ATTRS_133_INDEX_17 = 17;
        ATTRS_133_INDEX_71 = 71;
        ATTRS_24_INDEX_2 = 2;
        ATTRS_30_INDEX_23 = 23;
        ATTRS_50_INDEX_2 = 2;
        ATTRS_75_INDEX_1 = 1;
        ATTRS_79_INDEX_6 = 6;
        ATTRS_121_INDEX_2 = 2;
        ATTRS_133_INDEX_18 = 18;
        ATTRS_133_INDEX_72 = 72;
        ATTRS_13_INDEX_0 = 0;
        ATTRS_24_INDEX_3 = 3;
        ATTRS_30_INDEX_24 = 24;
        ATTRS_50_INDEX_3 = 3;
        ATTRS_75_INDEX_2 = 2;
        ATTRS_79_INDEX_7 = 7;
        ATTRS_121_INDEX_3 = 3;
        ATTRS_133_INDEX_19 = 19;
        ATTRS_133_INDEX_73 = 73;
        ATTRS_13_INDEX_1 = 1;
        ATTRS_24_INDEX_4 = 4;
        ATTRS_30_INDEX_25 = 25;
        ATTRS_50_INDEX_4 = 4;
        ATTRS_75_INDEX_3 = 3;
        // ATTRS_79[ATTRS_79_INDEX_11] reads 2130969602. ATTRS_75[ATTRS_75_INDEX_19] and
        // ATTRS_117[ATTRS_117_INDEX_9] read the same value, each from a different position.
        ATTRS_79_INDEX_11 = 11;
        ATTRS_121_INDEX_4 = 4;
        ATTRS_133_INDEX_20 = 20;
        ATTRS_13_INDEX_2 = 2;
        ATTRS_24_INDEX_5 = 5;
        ATTRS_30_INDEX_26 = 26;
        ATTRS_50_INDEX_5 = 5;
        ATTRS_75_INDEX_4 = 4;
        ATTRS_79_INDEX_12 = 12;
        ATTRS_121_INDEX_5 = 5;
        ATTRS_133_INDEX_21 = 21;
        ATTRS_134_INDEX_0 = 0;
        ATTRS_24_INDEX_6 = 6;
        ATTRS_30_INDEX_27 = 27;
        ATTRS_50_INDEX_6 = 6;
        ATTRS_75_INDEX_5 = 5;
        ATTRS_121_INDEX_6 = 6;
        ATTRS_133_INDEX_22 = 22;
        ATTRS_134_INDEX_1 = 1;
        ATTRS_24_INDEX_7 = 7;
        ATTRS_30_INDEX_28 = 28;
        ATTRS_50_INDEX_7 = 7;
        ATTRS_75_INDEX_6 = 6;
        ATTRS_80_INDEX_0 = 0;
        ATTRS_121_INDEX_7 = 7;
        ATTRS_133_INDEX_23 = 23;
        ATTRS_134_INDEX_2 = 2;
        ATTRS_24_INDEX_8 = 8;
        ATTRS_30_INDEX_29 = 29;
        ATTRS_50_INDEX_8 = 8;
        ATTRS_75_INDEX_7 = 7;
        ATTRS_80_INDEX_1 = 1;
        ATTRS_121_INDEX_8 = 8;
        ATTRS_133_INDEX_24 = 24;
        ATTRS_24_INDEX_9 = 9;
        ATTRS_30_INDEX_30 = 30;
        ATTRS_50_INDEX_9 = 9;
        ATTRS_75_INDEX_8 = 8;
        ATTRS_80_INDEX_2 = 2;
        ATTRS_121_INDEX_9 = 9;
        ATTRS_133_INDEX_25 = 25;
        ATTRS_24_INDEX_10 = 10;
        ATTRS_30_INDEX_31 = 31;
        ATTRS_50_INDEX_10 = 10;
        ATTRS_75_INDEX_9 = 9;
        ATTRS_80_INDEX_3 = 3;
        ATTRS_133_INDEX_26 = 26;
        ATTRS_24_INDEX_11 = 11;
        ATTRS_30_INDEX_32 = 32;
        ATTRS_50_INDEX_11 = 11;
        ATTRS_75_INDEX_10 = 10;
        ATTRS_80_INDEX_4 = 4;
        ATTRS_133_INDEX_27 = 27;
        ATTRS_24_INDEX_12 = 12;
        ATTRS_30_INDEX_33 = 33;
        ATTRS_50_INDEX_12 = 12;
        ATTRS_75_INDEX_11 = 11;
        ATTRS_80_INDEX_6 = 6;
        ATTRS_108_INDEX_0 = 0;
        ATTRS_133_INDEX_28 = 28;
        ATTRS_20_INDEX_0 = 0;
        ATTRS_24_INDEX_13 = 13;
        ATTRS_30_INDEX_34 = 34;
        ATTRS_50_INDEX_15 = 15;
        ATTRS_75_INDEX_12 = 12;
        ATTRS_80_INDEX_7 = 7;
        ATTRS_133_INDEX_29 = 29;
        ATTRS_20_INDEX_1 = 1;
        ATTRS_24_INDEX_14 = 14;
        ATTRS_30_INDEX_35 = 35;
        ATTRS_50_INDEX_16 = 16;
        ATTRS_75_INDEX_13 = 13;
        ATTRS_80_INDEX_8 = 8;
        ATTRS_133_INDEX_30 = 30;
        ATTRS_20_INDEX_2 = 2;
        ATTRS_24_INDEX_15 = 15;
        ATTRS_30_INDEX_36 = 36;
        ATTRS_75_INDEX_14 = 14;
        ATTRS_80_INDEX_9 = 9;
        // The index values are plain assignments that never refer to the arrays, so they can be
        // set before the arrays exist. Nothing here checks a value against its array's length, so
        // a wrong value fails only when the array is read with it, as
        // ArrayIndexOutOfBoundsException or as a silently different entry.
        ATTRS_133_INDEX_31 = 31;

        // Attributes
        ATTRS_1 = new int[]{2130968648, 2130968655, 2130968656, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892,
                2130968893, 2130968934, 2130968952, 2130968953, 2130968988, 2130969111, 2130969119, 2130969125,
                2130969126, 2130969130, 2130969143, 2130969166, 2130969295, 2130969419, 2130969468, 2130969476,
                2130969477, 2130969610, 2130969614, 2130969733, 2130969747};
        // Each array below is built by an array initializer during class initialization, so its
        // length is fixed by the number of values listed; ATTRS_2 has one entry, 16842931.
        ATTRS_2 = new int[]{16842931};
        ATTRS_3 = new int[]{16843071};
        // new int[0] creates its own zero-length array object, so ATTRS_4 and ATTRS_14 are
        // separate objects, and == between them is false even though both are empty.
        ATTRS_4 = new int[0];
        // The values in this array ascend from 2130968648 to 2130969747. The index constants
        // depend on positions, so reordering values in any array that has named positions changes
        // what those constants select, even if the set of values stays the same.
        ATTRS_5 = new int[]{2130968648, 2130968655, 2130968791, 2130969111, 2130969614, 2130969747};
        ATTRS_6 = new int[]{2130969015, 2130969149};
        ATTRS_7 = new int[]{16842994, 2130968720, 2130968723, 2130969284, 2130969285, 2130969415, 2130969555, 2130969563};
        // ATTRS_8 and ATTRS_124 list the same six values in the same order but are two separate
        // array objects, so a write to one leaves the other unchanged, and == between them is
        // false.
        ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_9 = new int[]{16842960, 16843161};
        ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130968988, 2130969016, 2130969273, 2130969274, 2130969275,
                2130969600};
        ATTRS_12 = new int[]{2130969591, 2130969592, 2130969596, 2130969597};
        // Positions 0, 1 and 2 are named by ATTRS_13_INDEX_0 to ATTRS_13_INDEX_2;
        // ATTRS_13[ATTRS_13_INDEX_2] reads 2130969271.
        ATTRS_13 = new int[]{2130969269, 2130969270, 2130969271};
        ATTRS_14 = new int[0];
        ATTRS_15 = new int[]{16843033, 2130969580, 2130969730, 2130969731};
        ATTRS_16 = new int[]{16843074, 2130969724, 2130969725, 2130969726};
        ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        ATTRS_18 = new int[]{16842804, 2130968641, 2130968642, 2130968643, 2130968644, 2130968645, 2130968968, 2130968969,
                2130968970, 2130968971, 2130968973, 2130968974, 2130968975, 2130968976, 2130968992, 2130969050,
                2130969088, 2130969097, 2130969195, 2130969277, 2130969656, 2130969705};
        // A long array with no index constants, so no single entry of it has a named position in
        // this class.
        ATTRS_19 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581,
                2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590,
                2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598,
                2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968614, 2130968617, 2130968618, 2130968619, 2130968620, 2130968639,
                2130968693, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968725, 2130968726,
                2130968743, 2130968754, 2130968804, 2130968805, 2130968806, 2130968808, 2130968809, 2130968810,
                2130968811, 2130968836, 2130968838, 2130968860, 2130968903, 2130968949, 2130968950, 2130968951,
                2130968958, 2130968963, 2130968981, 2130968982, 2130968985, 2130968986, 2130968987, 2130969125,
                2130969141, 2130969280, 2130969281, 2130969282, 2130969283, 2130969286, 2130969287, 2130969288,
                2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969445, 2130969446,
                2130969447, 2130969467, 2130969469, 2130969481, 2130969483, 2130969484, 2130969485, 2130969504,
                2130969507, 2130969508, 2130969509, 2130969573, 2130969574, 2130969621, 2130969679, 2130969681,
                2130969682, 2130969683, 2130969685, 2130969686, 2130969687, 2130969688, 2130969694, 2130969695,
                2130969750, 2130969751, 2130969753, 2130969754, 2130969788, 2130969797, 2130969798, 2130969799,
                2130969800, 2130969801, 2130969802, 2130969803, 2130969804, 2130969805, 2130969806};
        // ATTRS_20[ATTRS_20_INDEX_3] reads position 3, which is 2130968660. Positions 0 to 26 are
        // all named, and ATTRS_20_INDEX_26 picks the last entry, 2130969787.
        ATTRS_20 = new int[]{2130968638, 2130968649, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968665,
                2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
                2130968674, 2130968675, 2130969127, 2130969128, 2130969194, 2130969354, 2130969359, 2130969425,
                2130969427, 2130969786, 2130969787};
        // ATTRS_21[ATTRS_21_INDEX_1] reads 2130969116, and ATTRS_21_INDEX_8 reaches the last of
        // its nine entries, 2130969770.
        ATTRS_21 = new int[]{16843065, 2130969116, 2130969144, 2130969367, 2130969545, 2130969547, 2130969762, 2130969765,
                2130969770};
        ATTRS_22 = new int[]{2130968616, 2130968657, 2130968988, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038,
                2130969039, 2130969040, 2130969120, 2130969364, 2130969418, 2130969437, 2130969439, 2130969440,
                2130969491};
        ATTRS_23 = new int[]{16843072, 2130968880, 2130969160, 2130969512, 2130969520};
        // 2130969512 and 2130969520 sit at positions 21 and 22 here. ATTRS_24_INDEX_21 names the
        // first of them, but no constant names the second.
        ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968683, 2130968684, 2130968685,
                2130968686, 2130968688, 2130968689, 2130968690, 2130968691, 2130969105, 2130969301, 2130969302,
                2130969303, 2130969437, 2130969439, 2130969440, 2130969444, 2130969512, 2130969520, 2130969544};
        ATTRS_25 = new int[]{2130968623};
        ATTRS_26 = new int[]{2130969480, 2130969543};
        // Of these 13 entries only position 3, 2130968730, is reached through a constant.
        ATTRS_27 = new int[]{16843071, 16843072, 2130968729, 2130968730, 2130968731, 2130968733, 2130968734, 2130968735,
                2130968894, 2130968895, 2130968897, 2130968898, 2130968900};
        ATTRS_28 = new int[]{2130968737};
        ATTRS_29 = new int[]{16843016, 2130968740, 2130968741, 2130968742};
        // Forty-two entries: seven values below seventeen million come first, at positions 0 to 6,
        // followed by 35 values above two billion. ATTRS_30_INDEX_7 is the first constant that
        // lands in the second group, on 2130968746.
        ATTRS_30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968746, 2130968747,
                2130968751, 2130968752, 2130968755, 2130968756, 2130968757, 2130968759, 2130968760, 2130968761,
                2130968762, 2130968763, 2130968764, 2130968765, 2130968770, 2130968771, 2130968772, 2130968774,
                2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130969004,
                2130969117, 2130969131, 2130969135, 2130969493, 2130969512, 2130969520, 2130969552, 2130969696,
                2130969706};
        ATTRS_31 = new int[]{2130968745, 2130968766, 2130968767, 2130968768, 2130969510, 2130969564, 2130969565};
        ATTRS_32 = new int[]{2130969145, 2130969147, 2130969148};
        ATTRS_33 = new int[]{2130968780, 2130968783};
        // ATTRS_34_INDEX_1 reads 2130969332, the same value that ATTRS_108 holds as its only entry
        // at position 0.
        ATTRS_34 = new int[]{2130968781, 2130969332, 2130969511};
        ATTRS_35 = new int[]{2130968795, 2130968796, 2130968797, 2130968901, 2130969018, 2130969019, 2130969020, 2130969021,
                2130969022, 2130969023, 2130969024, 2130969025, 2130969033, 2130969099, 2130969358, 2130969498,
                2130969500, 2130969601, 2130969733, 2130969735, 2130969736, 2130969743, 2130969746, 2130969749};
        ATTRS_36 = new int[]{2130969205, 2130969206};
        ATTRS_37 = new int[]{16843173, 16843551, 16844359, 2130968624, 2130969190};
        ATTRS_38 = new int[]{16843015, 2130968717, 2130968727, 2130968728};
        ATTRS_39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968630, 2130968677,
                2130968678, 2130968679, 2130968739, 2130968884, 2130968967, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
                2130969079, 2130969080, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
                2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969250, 2130969251, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260, 2130969409, 2130969410, 2130969453, 2130969460, 2130969774, 2130969776, 2130969789};
        ATTRS_40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040,
                16843071, 16843072, 16843699, 16843700, 16843840, 2130968677, 2130968678, 2130968679, 2130968739,
                2130968881, 2130968884, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073,
                2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969082,
                2130969083, 2130969084, 2130969085, 2130969086, 2130969198, 2130969207, 2130969208, 2130969209,
                2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
                2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969250,
                2130969251, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969267};
        ATTRS_41 = new int[]{2130968886, 2130969465};
        ATTRS_42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968630, 2130968677, 2130968678, 2130968679, 2130968739, 2130968884, 2130968948, 2130968967,
                2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075,
                2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969082, 2130969083, 2130969084,
                2130969085, 2130969086, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
                2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220,
                2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228,
                2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
                2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
                2130969245, 2130969246, 2130969247, 2130969248, 2130969250, 2130969251, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969409, 2130969410, 2130969453, 2130969460,
                2130969774, 2130969776};
        ATTRS_43 = new int[]{2130969189, 2130969599};
        ATTRS_44 = new int[]{16842931, 2130969202, 2130969203, 2130969204, 2130969249, 2130969261, 2130969262};
        ATTRS_45 = new int[]{2130968637, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968935,
                2130968936};
        ATTRS_46 = new int[]{2130968635, 2130968636, 2130968676, 2130968803, 2130968972, 2130969104, 2130969572, 2130969708};
        ATTRS_47 = new int[]{2130968988};
        ATTRS_48 = new int[]{2130968794, 2130968988, 2130969026, 2130969027, 2130969117, 2130969552, 2130969556};
        ATTRS_49 = new int[]{2130968680, 2130968681};
        ATTRS_50 = new int[]{16842766, 2130968657, 2130968658, 2130968692, 2130968988, 2130969004, 2130969041, 2130969042,
                2130969117, 2130969129, 2130969356, 2130969474, 2130969493, 2130969512, 2130969520, 2130969552,
                2130969782};
        // ATTRS_51's only entry, 2130968680, is also at position 0 of ATTRS_49, and each array has
        // its own constant for it.
        ATTRS_51 = new int[]{2130968680};
        ATTRS_52 = new int[]{2130969177, 2130969278};
        ATTRS_53 = new int[]{2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095};
        ATTRS_54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969087, 2130969096, 2130969097, 2130969098,
                2130969781};
        ATTRS_55 = new int[]{16843017, 16843264, 2130969101};
        ATTRS_56 = new int[]{16842755, 16842960, 16842961};
        ATTRS_57 = new int[]{16842755, 16842961};
        ATTRS_58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                16844049, 16844050, 16844051};
        ATTRS_59 = new int[]{16843173, 16844052};
        ATTRS_60 = new int[]{2130968626, 2130968711, 2130968902, 2130968923, 2130969435, 2130969494, 2130969495, 2130969496,
                2130969791};
        ATTRS_61 = new int[]{2130969301, 2130969302, 2130969303, 2130969437, 2130969439, 2130969440, 2130969442, 2130969444};
        ATTRS_62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130968927, 2130969102, 2130969409, 2130969411, 2130969774, 2130969776};
        ATTRS_63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968927, 2130969102, 2130969409, 2130969411, 2130969774, 2130969776, 2130969793,
                2130969794, 2130969795, 2130969796};
        ATTRS_64 = new int[]{2130968927, 2130968967, 2130969102, 2130969187, 2130969411, 2130969453, 2130969455, 2130969456,
                2130969457, 2130969458, 2130969566, 2130969774};
        ATTRS_65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                16843840, 2130968927, 2130969102, 2130969409, 2130969411, 2130969774, 2130969776, 2130969792,
                2130969793, 2130969794, 2130969795};
        ATTRS_66 = new int[]{2130969102, 2130969411, 2130969412, 2130969413, 2130969428, 2130969430, 2130969431, 2130969778,
                2130969779, 2130969780};
        ATTRS_67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                2130968677, 2130968678, 2130968679, 2130968739, 2130968884, 2130969207, 2130969208, 2130969209,
                2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
                2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225,
                2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233,
                2130969234, 2130969235, 2130969236, 2130969237, 2130969239, 2130969240, 2130969241, 2130969242,
                2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969250, 2130969251,
                2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969355, 2130969361,
                2130969366, 2130969370};
        ATTRS_68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968953, 2130968961, 2130969362, 2130969551};
        ATTRS_69 = new int[]{16842931, 16842996, 16842997, 16843137};
        ATTRS_70 = new int[]{2130969142, 2130969146};
        ATTRS_71 = new int[]{16843436, 16843437};
        ATTRS_72 = new int[]{2130968650, 2130968651, 2130968652, 2130968653, 2130968657};
        ATTRS_73 = new int[]{2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309};
        // All seven positions are named, and ATTRS_74[ATTRS_74_INDEX_6] reads the last entry,
        // 2130969562.
        ATTRS_74 = new int[]{16843296, 16843916, 2130968980, 2130969559, 2130969560, 2130969561, 2130969562};
        // Positions 17 and 18 hold 2130969512 and 2130969520 and are the only unnamed positions in
        // this 22-entry array.
        ATTRS_75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968911,
                2130968988, 2130969130, 2130969132, 2130969133, 2130969134, 2130969136, 2130969137, 2130969493,
                2130969512, 2130969520, 2130969602, 2130969603, 2130969748};
        // Four entries, all named; ATTRS_76[ATTRS_76_INDEX_3] reads 2130969565.
        ATTRS_76 = new int[]{16842766, 2130968744, 2130969510, 2130969565};
        ATTRS_77 = new int[]{16843277, 2130968657, 2130968937, 2130968938, 2130968939, 2130968940, 2130969424, 2130969482,
                2130969807, 2130969808, 2130969809};
        // ATTRS_78_INDEX_9 reads the last of its ten entries, 2130969184.
        ATTRS_78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969158, 2130969170, 2130969171, 2130969178,
                2130969179, 2130969184};
        // Positions 8 and 9 hold 2130969512 and 2130969520, and position 10 holds 2130969593; none
        // of the three has a constant.
        ATTRS_79 = new int[]{16843237, 2130968732, 2130968746, 2130968748, 2130968749, 2130968750, 2130968751, 2130969493,
                2130969512, 2130969520, 2130969593, 2130969602, 2130969603};
        // Eleven entries. ATTRS_80_INDEX_10 reads the last one, 2130969784, and ATTRS_80_INDEX_0
        // reads 16843015.
        ATTRS_80 = new int[]{16843015, 2130968717, 2130968719, 2130968721, 2130968722, 2130968727, 2130968738, 2130968753,
                2130969005, 2130969012, 2130969784};
        ATTRS_81 = new int[]{2130969594, 2130969595};
        ATTRS_82 = new int[]{2130968954, 2130968959, 2130968960, 2130968962, 2130969196};
        // ATTRS_83 holds 2130968727 and 2130969784, which appear in ATTRS_80 at positions 5 and
        // 10; here they sit at 0 and 1 and are read through ATTRS_83_INDEX_0 and ATTRS_83_INDEX_1.
        ATTRS_83 = new int[]{2130968727, 2130969784};
        // Its two values, 2130969512 and 2130969520, are the same pair that appears in many longer
        // arrays; here they are positions 0 and 1, both named.
        ATTRS_84 = new int[]{2130969512, 2130969520};
        ATTRS_85 = new int[]{2130969711, 2130969712, 2130969713, 2130969714, 2130969766, 2130969767, 2130969768};
        // ATTRS_86 and ATTRS_87 differ only at position 0. Positions 1 and 2 hold 16844159 and
        // 2130969277 in both, so ATTRS_86_INDEX_1 and ATTRS_87_INDEX_1 read the same value from
        // different arrays.
        ATTRS_86 = new int[]{16843958, 16844159, 2130969277};
        ATTRS_87 = new int[]{16842804, 16844159, 2130969277};
        ATTRS_88 = new int[]{2130968657, 2130968782, 2130969188};
        // Five entries, all named; ATTRS_89_INDEX_4 picks the last one, 2130969734.
        ATTRS_89 = new int[]{2130969296, 2130969298, 2130969418, 2130969611, 2130969734};
        ATTRS_90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        ATTRS_91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968625, 2130968887,
                2130969136, 2130969137, 2130969426, 2130969546, 2130969756};
        ATTRS_92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969473, 2130969604};
        ATTRS_93 = new int[]{2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376};
        ATTRS_94 = new int[]{2130968630, 2130968967, 2130969408, 2130969410, 2130969453, 2130969774};
        ATTRS_95 = new int[]{2130969429, 2130969432};
        ATTRS_96 = new int[]{2130968633, 2130968924, 2130969198, 2130969377, 2130969409, 2130969553};
        ATTRS_97 = new int[]{2130968941, 2130969199};
        ATTRS_98 = new int[]{2130969653, 2130969654, 2130969655};
        ATTRS_99 = new int[]{16843093, 16843097, 16843173, 2130969300, 2130969512};
        ATTRS_100 = new int[]{2130968612, 2130968657, 2130968988, 2130969156, 2130969157, 2130969162, 2130969163, 2130969167,
                2130969168, 2130969169, 2130969181, 2130969182, 2130969183, 2130969184, 2130969193, 2130969363};
        ATTRS_101 = new int[]{2130969110, 2130969165, 2130969365, 2130969437, 2130969442, 2130969444, 2130969512, 2130969520};
        ATTRS_102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968695, 2130968959, 2130968960, 2130968978,
                2130968988, 2130969110, 2130969157, 2130969159, 2130969161, 2130969162, 2130969163, 2130969164,
                2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
                2130969180, 2130969182, 2130969184, 2130969185, 2130969363, 2130969512, 2130969520, 2130969605,
                2130969606, 2130969607, 2130969608, 2130969757};
        ATTRS_103 = new int[]{2130968779, 2130969652};
        ATTRS_104 = new int[]{2130968964, 2130968965, 2130968966, 2130969276, 2130969351, 2130969360, 2130969414, 2130969422,
                2130969433, 2130969758, 2130969759, 2130969760};
        ATTRS_105 = new int[]{16843126, 16843465, 2130969434};
        ATTRS_106 = new int[]{2130969590};
        ATTRS_107 = new int[]{16842972, 16843551, 2130969238, 2130969409, 2130969789};
        ATTRS_108 = new int[]{2130969332};
        ATTRS_109 = new int[]{2130969368, 2130969785};
        ATTRS_110 = new int[]{2130969436, 2130969443};
        // Only ATTRS_111_INDEX_0 names a position here, and it reads 16842948, the same single
        // value that makes up ATTRS_142.
        ATTRS_111 = new int[]{16842948, 16842987, 16842993, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
                2130969200, 2130969492, 2130969571, 2130969581};
        ATTRS_112 = new int[]{2130969150};
        ATTRS_113 = new int[]{2130968687};
        ATTRS_114 = new int[]{16842804, 16843087, 16843088, 2130968657, 2130968942, 2130968944, 2130968988, 2130969100,
                2130969118, 2130969418, 2130969602, 2130969603, 2130969732};
        ATTRS_115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968628, 2130968629,
                2130968640, 2130968647, 2130968657, 2130968784, 2130968879, 2130968943, 2130969107, 2130969110,
                2130969118, 2130969138, 2130969197, 2130969478, 2130969479, 2130969501, 2130969502, 2130969503,
                2130969609, 2130969618, 2130969783, 2130969790};
        // Position 5 holds 2130968912, not 2130968911, because the values skip one there; a
        // position cannot be worked out from a value's distance to the first entry.
        ATTRS_116 = new int[]{2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968912, 2130968913, 2130968914,
                2130968915, 2130968916};
        // Positions 7 and 8 hold the recurring pair 2130969512 and 2130969520, and neither has a
        // constant; ATTRS_117_INDEX_10 reads 2130969603.
        ATTRS_117 = new int[]{2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130969512,
                2130969520, 2130969602, 2130969603};
        // ATTRS_118[ATTRS_118_INDEX_2] reads 16843840, and ATTRS_118_INDEX_6 reads 2130969512; no
        // constant reaches the last entry, 2130969520.
        ATTRS_118 = new int[]{16843039, 16843040, 16843840, 2130968657, 2130968682, 2130968905, 2130969512, 2130969520};
        ATTRS_119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969108, 2130969109, 2130969191, 2130969192,
                2130969369, 2130969709, 2130969710, 2130969715, 2130969716, 2130969717, 2130969721, 2130969722,
                2130969723, 2130969727, 2130969728, 2130969729, 2130969762, 2130969763, 2130969764, 2130969769};
        ATTRS_120 = new int[]{2130969568, 2130969569, 2130969570};
        // Here the pair 2130969512 and 2130969520 sits at positions 8 and 9, and unlike in
        // ATTRS_117 or ATTRS_133, both have named positions.
        ATTRS_121 = new int[]{16843039, 2130968610, 2130968631, 2130968654, 2130968657, 2130968658, 2130968988, 2130969352,
                2130969512, 2130969520};
        ATTRS_122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969468};
        ATTRS_123 = new int[]{16842960, 2130968885};
        // Same six values as ATTRS_8, in the same order, held in a separate array of its own.
        ATTRS_124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        ATTRS_125 = new int[]{16843161};
        ATTRS_126 = new int[]{2130968945};
        ATTRS_127 = new int[]{16843044, 16843045, 16843074, 2130969554, 2130969579, 2130969619, 2130969620, 2130969622,
                2130969718, 2130969719, 2130969720, 2130969761, 2130969771, 2130969772};
        ATTRS_128 = new int[]{2130969784};
        ATTRS_129 = new int[]{16842754, 16842994, 16843087};
        ATTRS_130 = new int[]{2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630,
                2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638,
                2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969646, 2130969647,
                2130969649, 2130969650, 2130969651};
        // Positions 0 to 11 hold values below seventeen million, and 12 to 15 hold values above
        // two billion; ATTRS_131_INDEX_14 reads 2130969656.
        ATTRS_131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                16843108, 16843692, 16844165, 2130969088, 2130969097, 2130969656, 2130969705};
        ATTRS_132 = new int[]{2130969700};
        // Positions 0 to 6 hold the seven values below seventeen million, and positions 7 to 73
        // hold values above two billion. ATTRS_133_INDEX_73 reads the last one, 2130969617.
        ATTRS_133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968700, 2130968701,
                2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709,
                2130968710, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968925,
                2130968926, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
                2130969001, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969013,
                2130969014, 2130969017, 2130969112, 2130969113, 2130969114, 2130969115, 2130969121, 2130969122,
                2130969123, 2130969124, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969462,
                2130969463, 2130969464, 2130969470, 2130969471, 2130969472, 2130969512, 2130969520, 2130969583,
                2130969584, 2130969585, 2130969586, 2130969587, 2130969588, 2130969589, 2130969615, 2130969616,
                2130969617};
        // ATTRS_134_INDEX_0 reads 16842804, the same value found at position 0 of ATTRS_30,
        // ATTRS_114 and ATTRS_115.
        ATTRS_134 = new int[]{16842804, 2130969002, 2130969003};
        ATTRS_135 = new int[]{16842927, 16843072, 2130968718, 2130968792, 2130968793, 2130968888, 2130968889, 2130968890,
                2130968891, 2130968892, 2130968893, 2130969295, 2130969297, 2130969353, 2130969363, 2130969416,
                2130969417, 2130969468, 2130969610, 2130969612, 2130969613, 2130969733, 2130969737, 2130969738,
                2130969739, 2130969740, 2130969741, 2130969742, 2130969744, 2130969745};
        ATTRS_136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657};
        ATTRS_137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840};
        ATTRS_138 = new int[]{16842960, 2130968646, 2130968882, 2130968883, 2130968983, 2130969199, 2130969406, 2130969453,
                2130969582, 2130969773, 2130969775};
        ATTRS_139 = new int[]{2130968885, 2130969487, 2130969488, 2130969489, 2130969490};
        ATTRS_140 = new int[]{16842752, 16842970, 2130969438, 2130969441, 2130969707};
        ATTRS_141 = new int[]{16842964, 2130968657, 2130968658};
        ATTRS_142 = new int[]{16842948};
        // The last array assigned. After it the static block ends and class initialization
        // completes, and the JVM then guarantees that any thread reading a field of the class sees
        // every array and index already set.
        ATTRS_143 = new int[]{16842960, 16842994, 16842995};
    }

}
