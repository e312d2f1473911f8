/*
 * Groups two kinds of int constants: scalar fields whose values all lie between 0 and 66, and
 * arrays of much larger values. The scalars are compile-time constants, so javac copies each value
 * into every class that reads it, and a changed value reaches those classes only when they are
 * recompiled. The arrays are built once, when the class is first initialized, and every reader
 * shares those instances. Nothing in this class links a scalar to an array or checks a value
 * against an array's length. Within each naming group, values form runs that count up by one,
 * often carrying on from the lowercase names into the uppercase ones, so declaration order is not
 * numeric order.
 */
package app.resources;

public final class StyleableIds {

  /**
   * The bare-letter run begins among the lowercase names, where attrLowerV through attrLowerZ hold
   * 0 to 4, and it goes on here: attrA is 5, and each bare capital adds one up to attrP at 20
   * (0x14). There is no attrQ, and attrR starts the count again at 0.
   */
  public static final int attrA = 0x00000005;

  /**
   * 0x23 is 35. The 0-suffixed run from attrLowerA0 (9) to attrLowerZ0 (34) carries on here as
   * attrA0 35, attrB0 36 and attrC0 37. It then skips 38, giving attrD0 39, attrE0 40 and attrF0
   * 41, the top of that run.
   */
  public static final int attrA0 = 0x00000023;

  /**
   * 0xe is 14, which continues the 1-suffixed run that ends with attrLowerZ1 at 13. attrB1 and
   * attrC1 follow at 15 and 16, then 17 and 18 are skipped, so attrD1 is 19 and attrE1 is 20.
   */
  public static final int attrA1 = 0x0000000e;

  /**
   * attrA2 is 4, one past attrLowerZ2 at 3. attrC2 starts a separate count at 0 that reaches 4
   * again at attrG2, so a value is not unique even within one suffix group.
   */
  public static final int attrA2 = 0x00000004;

  /**
   * Equal to attrA. From attrA through attrP, each 3-suffixed field holds the same number as its
   * bare letter, 5 up to 20. Because values repeat, two such names cannot both label cases in one
   * switch statement, since javac rejects duplicate case constants.
   */
  public static final int attrA3 = 0x00000005;

  /**
   * attrA4 through attrZ4 rise by one with no gaps, from 14 to 39, one letter per step. attrA4
   * also equals attrA1 and attrA3 plus 9; only the exact numbers matter, not the names.
   */
  public static final int attrA4 = 0x0000000e;

  /**
   * attrA5, attrB5 and attrC5 count 0, 1 and 2, apart from the larger 5-suffixed run among the
   * lowercase names, which starts at 40.
   */
  public static final int attrA5 = 0x00000000;

  public static final int attrB = 0x00000006;

  public static final int attrB0 = 0x00000024;

  public static final int attrB1 = 0x0000000f;

  public static final int attrB3 = 0x00000006;

  public static final int attrB4 = 0x0000000f;

  public static final int attrB5 = 0x00000001;

  public static final int attrC = 0x00000007;

  public static final int attrC0 = 0x00000025;

  public static final int attrC1 = 0x00000010;

  public static final int attrC2 = 0x00000000;

  public static final int attrC3 = 0x00000007;

  public static final int attrC4 = 0x00000010;

  public static final int attrC5 = 0x00000002;

  public static final int attrD = 0x00000008;

  /**
   * 0x27 is 39. No 0-suffixed field holds 38, so attrC0 and attrD0 differ by two, while every
   * other neighbouring pair in this stretch differs by one.
   */
  public static final int attrD0 = 0x00000027;

  public static final int attrD1 = 0x00000013;

  public static final int attrD2 = 0x00000001;

  public static final int attrD3 = 0x00000008;

  public static final int attrD4 = 0x00000011;

  public static final int attrE = 0x00000009;

  public static final int attrE0 = 0x00000028;

  public static final int attrE1 = 0x00000014;

  public static final int attrE2 = 0x00000002;

  public static final int attrE3 = 0x00000009;

  public static final int attrE4 = 0x00000012;

  public static final int attrF = 0x0000000a;

  public static final int attrF0 = 0x00000029;

  public static final int attrF2 = 0x00000003;

  public static final int attrF3 = 0x0000000a;

  public static final int attrF4 = 0x00000013;

  public static final int attrG = 0x0000000b;

  /**
   * attrG1 starts the 1-suffixed count again at 0, and attrH1 and attrI1 follow at 1 and 2. With
   * no attrJ1, attrK1 takes 1 again and the count goes on to attrN1 at 4.
   */
  public static final int attrG1 = 0x00000000;

  public static final int attrG2 = 0x00000004;

  public static final int attrG3 = 0x0000000b;

  public static final int attrG4 = 0x00000014;

  public static final int attrH = 0x0000000c;

  /**
   * attrH0 through attrN0 run from 0 to 6, with no attrG0 before them. This count is separate from
   * the attrA0 to attrF0 values of 35 to 41.
   */
  public static final int attrH0 = 0x00000000;

  public static final int attrH1 = 0x00000001;

  public static final int attrH3 = 0x0000000c;

  public static final int attrH4 = 0x00000015;

  public static final int attrI = 0x0000000d;

  public static final int attrI0 = 0x00000001;

  public static final int attrI1 = 0x00000002;

  /**
   * attrI2 through attrV2 climb from 0 to 13 with no gaps, one letter per step, after the shorter
   * attrC2 to attrG2 count.
   */
  public static final int attrI2 = 0x00000000;

  public static final int attrI3 = 0x0000000d;

  public static final int attrI4 = 0x00000016;

  public static final int attrJ = 0x0000000e;

  public static final int attrJ0 = 0x00000002;

  public static final int attrJ2 = 0x00000001;

  public static final int attrJ3 = 0x0000000e;

  public static final int attrJ4 = 0x00000017;

  public static final int attrK = 0x0000000f;

  public static final int attrK0 = 0x00000003;

  public static final int attrK1 = 0x00000001;

  public static final int attrK2 = 0x00000002;

  public static final int attrK3 = 0x0000000f;

  public static final int attrK4 = 0x00000018;

  public static final int attrL = 0x00000010;

  public static final int attrL0 = 0x00000004;

  public static final int attrL1 = 0x00000002;

  public static final int attrL2 = 0x00000003;

  public static final int attrL3 = 0x00000010;

  public static final int attrL4 = 0x00000019;

  public static final int attrM = 0x00000011;

  public static final int attrM0 = 0x00000005;

  public static final int attrM1 = 0x00000003;

  public static final int attrM2 = 0x00000004;

  public static final int attrM3 = 0x00000011;

  public static final int attrM4 = 0x0000001a;

  public static final int attrN = 0x00000012;

  public static final int attrN0 = 0x00000006;

  public static final int attrN1 = 0x00000004;

  public static final int attrN2 = 0x00000005;

  public static final int attrN3 = 0x00000012;

  public static final int attrN4 = 0x0000001b;

  public static final int attrO = 0x00000013;

  /**
   * attrO1 is 6 although attrN1 is 4, so 5 is skipped here. attrP1, attrQ1 and attrR1 continue at
   * 7, 8 and 9.
   */
  public static final int attrO1 = 0x00000006;

  public static final int attrO2 = 0x00000006;

  public static final int attrO3 = 0x00000013;

  public static final int attrO4 = 0x0000001c;

  public static final int attrP = 0x00000014;

  public static final int attrP0 = 0x00000000;

  public static final int attrP1 = 0x00000007;

  public static final int attrP2 = 0x00000007;

  public static final int attrP3 = 0x00000014;

  public static final int attrP4 = 0x0000001d;

  /**
   * attrP0 and attrQ0 start the 0-suffixed count again at 0 and 1. attrS0, attrT0 and attrU0 then
   * start once more at 0, 1 and 2, and attrW0, attrX0 and attrZ0 hold only 0 or 1.
   */
  public static final int attrQ0 = 0x00000001;

  public static final int attrQ1 = 0x00000008;

  public static final int attrQ2 = 0x00000008;

  /**
   * 0x15 is 21. With no bare attrQ, attrQ3 through attrU3 keep the 3-suffixed run going to 25
   * after the match with the bare letters stops at attrP3.
   */
  public static final int attrQ3 = 0x00000015;

  public static final int attrQ4 = 0x0000001e;

  /**
   * attrR through attrZ hold 0 to 8, one per letter, so each of these values is also held by other
   * fields in the class.
   */
  public static final int attrR = 0x00000000;

  public static final int attrR1 = 0x00000009;

  public static final int attrR2 = 0x00000009;

  public static final int attrR3 = 0x00000016;

  public static final int attrR4 = 0x0000001f;

  public static final int attrS = 0x00000001;

  public static final int attrS0 = 0x00000000;

  public static final int attrS2 = 0x0000000a;

  public static final int attrS3 = 0x00000017;

  public static final int attrS4 = 0x00000020;

  public static final int attrT = 0x00000002;

  public static final int attrT0 = 0x00000001;

  public static final int attrT1 = 0x00000000;

  public static final int attrT2 = 0x0000000b;

  public static final int attrT3 = 0x00000018;

  public static final int attrT4 = 0x00000021;

  public static final int attrU = 0x00000003;

  public static final int attrU0 = 0x00000002;

  public static final int attrU1 = 0x00000001;

  public static final int attrU2 = 0x0000000c;

  public static final int attrU3 = 0x00000019;

  public static final int attrU4 = 0x00000022;

  public static final int attrV = 0x00000004;

  public static final int attrV1 = 0x00000002;

  public static final int attrV2 = 0x0000000d;

  public static final int attrV4 = 0x00000023;

  public static final int attrW = 0x00000005;

  public static final int attrW0 = 0x00000000;

  public static final int attrW1 = 0x00000003;

  /**
   * attrW3 starts the 3-suffixed count again at 0, and attrX3, attrY3 and attrZ3 follow at 1, 2
   * and 3, values already used by attrLowerB3 to attrLowerE3.
   */
  public static final int attrW3 = 0x00000000;

  public static final int attrW4 = 0x00000024;

  public static final int attrX = 0x00000006;

  public static final int attrX0 = 0x00000001;

  public static final int attrX1 = 0x00000004;

  public static final int attrX2 = 0x00000000;

  public static final int attrX3 = 0x00000001;

  public static final int attrX4 = 0x00000025;

  public static final int attrY = 0x00000007;

  public static final int attrY1 = 0x00000005;

  public static final int attrY3 = 0x00000002;

  public static final int attrY4 = 0x00000026;

  public static final int attrZ = 0x00000008;

  public static final int attrZ0 = 0x00000000;

  public static final int attrZ1 = 0x00000006;

  public static final int attrZ2 = 0x00000000;

  public static final int attrZ3 = 0x00000003;

  public static final int attrZ4 = 0x00000027;

  /**
   * attrLowerA0 through attrLowerZ0 run from 9 to 34 with no gap, one per letter, and attrA0
   * carries on at 35.
   */
  public static final int attrLowerA0 = 0x00000009;

  public static final int attrLowerA2 = 0x00000007;

  public static final int attrLowerA4 = 0x00000004;

  /**
   * 0x28 is 40. The 5-suffixed lowercase fields from attrLowerA5 to attrLowerQ5 rise by one to 56
   * (0x38).
   */
  public static final int attrLowerA5 = 0x00000028;

  /**
   * The bare lowercase names form several counts: attrLowerB to attrLowerD hold 0 to 2, attrLowerF
   * to attrLowerQ hold 0 to 11, attrLowerS and attrLowerT hold 0 and 1, and attrLowerV to
   * attrLowerZ hold 0 to 4, which attrA then continues.
   */
  public static final int attrLowerB = 0x00000000;

  public static final int attrLowerB0 = 0x0000000a;

  public static final int attrLowerB1 = 0x00000000;

  public static final int attrLowerB2 = 0x00000008;

  /**
   * attrLowerB3 to attrLowerK3 run from 0 to 9. attrLowerM3 to attrLowerT3 start again at 0 and
   * reach 7. attrLowerV3 to attrLowerZ3 give 0 to 4, carried on by attrA3 at 5.
   */
  public static final int attrLowerB3 = 0x00000000;

  public static final int attrLowerB4 = 0x00000005;

  public static final int attrLowerB5 = 0x00000029;

  public static final int attrLowerC = 0x00000001;

  public static final int attrLowerC0 = 0x0000000b;

  public static final int attrLowerC1 = 0x00000001;

  public static final int attrLowerC2 = 0x00000009;

  public static final int attrLowerC3 = 0x00000001;

  public static final int attrLowerC4 = 0x00000006;

  public static final int attrLowerC5 = 0x0000002a;

  public static final int attrLowerD = 0x00000002;

  public static final int attrLowerD0 = 0x0000000c;

  public static final int attrLowerD3 = 0x00000002;

  public static final int attrLowerD4 = 0x00000007;

  public static final int attrLowerD5 = 0x0000002b;

  public static final int attrLowerE0 = 0x0000000d;

  public static final int attrLowerE1 = 0x00000000;

  public static final int attrLowerE2 = 0x00000000;

  public static final int attrLowerE3 = 0x00000003;

  public static final int attrLowerE4 = 0x00000008;

  public static final int attrLowerE5 = 0x0000002c;

  public static final int attrLowerF = 0x00000000;

  public static final int attrLowerF0 = 0x0000000e;

  public static final int attrLowerF1 = 0x00000001;

  public static final int attrLowerF2 = 0x00000001;

  public static final int attrLowerF3 = 0x00000004;

  public static final int attrLowerF4 = 0x00000009;

  public static final int attrLowerF5 = 0x0000002d;

  public static final int attrLowerG = 0x00000001;

  public static final int attrLowerG0 = 0x0000000f;

  public static final int attrLowerG1 = 0x00000002;

  public static final int attrLowerG2 = 0x00000002;

  public static final int attrLowerG3 = 0x00000005;

  public static final int attrLowerG4 = 0x0000000a;

  public static final int attrLowerG5 = 0x0000002e;

  public static final int attrLowerH = 0x00000002;

  public static final int attrLowerH0 = 0x00000010;

  public static final int attrLowerH3 = 0x00000006;

  /**
   * 0xc is 12, two above attrLowerG4's 10, and attrLowerI4 is 14. That leaves 11 and 13 unused in
   * the run that starts with attrLowerA4 at 4.
   */
  public static final int attrLowerH4 = 0x0000000c;

  public static final int attrLowerH5 = 0x0000002f;

  public static final int attrLowerI = 0x00000003;

  public static final int attrLowerI0 = 0x00000011;

  public static final int attrLowerI1 = 0x00000000;

  public static final int attrLowerI2 = 0x00000000;

  public static final int attrLowerI3 = 0x00000007;

  public static final int attrLowerI4 = 0x0000000e;

  public static final int attrLowerI5 = 0x00000030;

  public static final int attrLowerJ = 0x00000004;

  public static final int attrLowerJ0 = 0x00000012;

  public static final int attrLowerJ1 = 0x00000001;

  public static final int attrLowerJ2 = 0x00000001;

  public static final int attrLowerJ3 = 0x00000008;

  public static final int attrLowerJ5 = 0x00000031;

  public static final int attrLowerK = 0x00000005;

  public static final int attrLowerK0 = 0x00000013;

  public static final int attrLowerK1 = 0x00000002;

  public static final int attrLowerK3 = 0x00000009;

  /**
   * attrLowerK4 and attrLowerM4 both hold 0. From attrLowerM4, the 4-suffixed run climbs by one to
   * 13 at attrLowerZ4, and attrA4 continues it at 14.
   */
  public static final int attrLowerK4 = 0x00000000;

  public static final int attrLowerK5 = 0x00000032;

  public static final int attrLowerL = 0x00000006;

  public static final int attrLowerL0 = 0x00000014;

  public static final int attrLowerL2 = 0x00000000;

  public static final int attrLowerL5 = 0x00000033;

  public static final int attrLowerM = 0x00000007;

  public static final int attrLowerM0 = 0x00000015;

  /**
   * attrLowerM1 through attrLowerZ1 run from 0 to 13 without a gap, and attrA1 takes up the count
   * at 14. The earlier lowercase 1-suffixed fields form short counts from 0 instead.
   */
  public static final int attrLowerM1 = 0x00000000;

  public static final int attrLowerM2 = 0x00000001;

  public static final int attrLowerM3 = 0x00000000;

  public static final int attrLowerM4 = 0x00000000;

  public static final int attrLowerM5 = 0x00000034;

  public static final int attrLowerN = 0x00000008;

  public static final int attrLowerN0 = 0x00000016;

  public static final int attrLowerN1 = 0x00000001;

  public static final int attrLowerN3 = 0x00000001;

  public static final int attrLowerN4 = 0x00000001;

  public static final int attrLowerN5 = 0x00000035;

  public static final int attrLowerO = 0x00000009;

  public static final int attrLowerO0 = 0x00000017;

  public static final int attrLowerO1 = 0x00000002;

  public static final int attrLowerO2 = 0x00000000;

  public static final int attrLowerO3 = 0x00000002;

  public static final int attrLowerO4 = 0x00000002;

  public static final int attrLowerO5 = 0x00000036;

  public static final int attrLowerP = 0x0000000a;

  public static final int attrLowerP0 = 0x00000018;

  public static final int attrLowerP1 = 0x00000003;

  public static final int attrLowerP2 = 0x00000001;

  public static final int attrLowerP3 = 0x00000003;

  public static final int attrLowerP4 = 0x00000003;

  public static final int attrLowerP5 = 0x00000037;

  public static final int attrLowerQ = 0x0000000b;

  public static final int attrLowerQ0 = 0x00000019;

  public static final int attrLowerQ1 = 0x00000004;

  public static final int attrLowerQ2 = 0x00000002;

  public static final int attrLowerQ3 = 0x00000004;

  public static final int attrLowerQ4 = 0x00000004;

  public static final int attrLowerQ5 = 0x00000038;

  public static final int attrLowerR0 = 0x0000001a;

  public static final int attrLowerR1 = 0x00000005;

  public static final int attrLowerR3 = 0x00000005;

  public static final int attrLowerR4 = 0x00000005;

  /**
   * 0x3b is 59, three above attrLowerQ5's 56, and no field in the class holds 57 or 58.
   * attrLowerS5 through attrLowerY5 then follow at 60 to 66.
   */
  public static final int attrLowerR5 = 0x0000003b;

  public static final int attrLowerS = 0x00000000;

  public static final int attrLowerS0 = 0x0000001b;

  public static final int attrLowerS1 = 0x00000006;

  public static final int attrLowerS2 = 0x00000000;

  public static final int attrLowerS3 = 0x00000006;

  public static final int attrLowerS4 = 0x00000006;

  public static final int attrLowerS5 = 0x0000003c;

  public static final int attrLowerT = 0x00000001;

  public static final int attrLowerT0 = 0x0000001c;

  public static final int attrLowerT1 = 0x00000007;

  public static final int attrLowerT2 = 0x00000001;

  public static final int attrLowerT3 = 0x00000007;

  public static final int attrLowerT4 = 0x00000007;

  public static final int attrLowerT5 = 0x0000003d;

  public static final int attrLowerU0 = 0x0000001d;

  public static final int attrLowerU1 = 0x00000008;

  public static final int attrLowerU2 = 0x00000002;

  public static final int attrLowerU4 = 0x00000008;

  public static final int attrLowerU5 = 0x0000003e;

  public static final int attrLowerV = 0x00000000;

  public static final int attrLowerV0 = 0x0000001e;

  public static final int attrLowerV1 = 0x00000009;

  public static final int attrLowerV3 = 0x00000000;

  public static final int attrLowerV4 = 0x00000009;

  public static final int attrLowerV5 = 0x0000003f;

  public static final int attrLowerW = 0x00000001;

  public static final int attrLowerW0 = 0x0000001f;

  public static final int attrLowerW1 = 0x0000000a;

  /**
   * attrLowerW2 to attrLowerZ2 count 0 to 3, and attrA2 goes on at 4.
   */
  public static final int attrLowerW2 = 0x00000000;

  public static final int attrLowerW3 = 0x00000001;

  public static final int attrLowerW4 = 0x0000000a;

  public static final int attrLowerW5 = 0x00000040;

  public static final int attrLowerX = 0x00000002;

  public static final int attrLowerX0 = 0x00000020;

  public static final int attrLowerX1 = 0x0000000b;

  public static final int attrLowerX2 = 0x00000001;

  public static final int attrLowerX3 = 0x00000002;

  public static final int attrLowerX4 = 0x0000000b;

  public static final int attrLowerX5 = 0x00000041;

  public static final int attrLowerY = 0x00000003;

  public static final int attrLowerY0 = 0x00000021;

  public static final int attrLowerY1 = 0x0000000c;

  public static final int attrLowerY2 = 0x00000002;

  public static final int attrLowerY3 = 0x00000003;

  public static final int attrLowerY4 = 0x0000000c;

  /**
   * 0x42 is 66, the highest value of any int field here. There is no attrLowerZ5, so the
   * 5-suffixed run ends at this field.
   */
  public static final int attrLowerY5 = 0x00000042;

  public static final int attrLowerZ = 0x00000004;

  public static final int attrLowerZ0 = 0x00000022;

  public static final int attrLowerZ1 = 0x0000000d;

  public static final int attrLowerZ2 = 0x00000003;

  public static final int attrLowerZ3 = 0x00000004;

  public static final int attrLowerZ4 = 0x0000000d;

  /**
   * Three consecutive values. Every array here with more than one entry keeps its values in
   * strictly ascending order with no repeats, so position 0 holds the smallest. The final modifier
   * fixes only the reference: each array is a single instance seen by every reader.
   */
  public static final int[] attrSet1 = { 0x7f03024d, 0x7f03024e, 0x7f03024f };

  /**
   * Twelve entries, at positions 0 to 11. The first six lie close together and the last six are
   * spread further apart.
   */
  public static final int[] attrSet2 = { 0x7f030042, 0x7f03004c, 0x7f03004d,
      0x7f03004f, 0x7f030050, 0x7f030051, 0x7f0301cc, 0x7f0301cd, 0x7f030297,
      0x7f0302ca, 0x7f030407, 0x7f030408 };

  /**
   * Two entries. As in several arrays below, the smaller 0x0101 values come before the 0x7f03
   * values because of the ascending order.
   */
  public static final int[] attrSet3 = { 0x1010140, 0x7f0301ec };

  /**
   * Holds 22 entries, at positions 0 to 21. The pair 0x7f03031d and 0x7f030320, which alone makes
   * up attrSet20, also appears here, in attrSet5, attrSet14 and attrSet33.
   */
  public static final int[] attrSet4 = { 0x101011f, 0x1010120, 0x1010440,
      0x7f03004a, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03005b, 0x7f03005c,
      0x7f03005e, 0x7f03005f, 0x7f030060, 0x7f0301b8, 0x7f03026c, 0x7f03026d,
      0x7f03026e, 0x7f0302d5, 0x7f0302d7, 0x7f0302d8, 0x7f0302db, 0x7f03031d,
      0x7f030320 };

  /**
   * Holds 42 entries, at positions 0 to 41. Its first value, 0x1010034, is also the first entry of
   * attrSet22 and attrSet34, and 0x101011f appears in attrSet4, attrSet29 and attrSet33 too.
   */
  public static final int[] attrSet5 = { 0x1010034, 0x1010095, 0x1010098,
      0x10100ab, 0x101011f, 0x101014f, 0x10101e5, 0x7f030092, 0x7f030093,
      0x7f030097, 0x7f030098, 0x7f03009a, 0x7f03009b, 0x7f03009c, 0x7f03009e,
      0x7f03009f, 0x7f0300a0, 0x7f0300a1, 0x7f0300a2, 0x7f0300a3, 0x7f0300a4,
      0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ad, 0x7f0300b6, 0x7f0300b7,
      0x7f0300b8, 0x7f0300b9, 0x7f0300ba, 0x7f0300bb, 0x7f0300bc, 0x7f030164,
      0x7f0301c3, 0x7f0301d0, 0x7f0301d4, 0x7f03030d, 0x7f03031d, 0x7f030320,
      0x7f030327, 0x7f0303a9, 0x7f0303b3 };

  /**
   * Seven entries. It shares 0x7f03031b and 0x7f030330 with attrSet15, whose first value,
   * 0x7f030090, is one below this array's first value, 0x7f030091.
   */
  public static final int[] attrSet6 = { 0x7f030091, 0x7f0300a5, 0x7f0300a6,
      0x7f0300a7, 0x7f03031b, 0x7f03032f, 0x7f030330 };

  public static final int[] attrSet7 = { 0x7f0300b2, 0x7f0300b5 };

  /**
   * The middle value, 0x7f03028b, is also the only entry of attrSet26.
   */
  public static final int[] attrSet8 = { 0x7f0300b3, 0x7f03028b, 0x7f03031c };

  public static final int[] attrSet9 = { 0x7f030056, 0x7f030057 };

  /**
   * Holds only the first value of attrSet9. Each array initializer creates its own array, so the
   * two never share storage.
   */
  public static final int[] attrSet10 = { 0x7f030056 };

  public static final int[] attrSet11 = { 0x7f0301fd, 0x7f030256 };

  public static final int[] attrSet12 = { 0x1010109, 0x1010200, 0x7f0301b5 };

  public static final int[] attrSet13 = { 0x1010220, 0x7f03032c, 0x7f03032d };

  /**
   * Holds 21 entries, at positions 0 to 20. It includes 0x7f030110, the one value missing from the
   * run in attrSet28. 0x7f03004a and 0x7f030156 appear here as well as in attrSet25 and attrSet29.
   */
  public static final int[] attrSet14 = { 0x10100d4, 0x10101b7, 0x10101b8,
      0x10101b9, 0x10101ba, 0x10101e5, 0x7f03004a, 0x7f03004b, 0x7f030110,
      0x7f030156, 0x7f0301cf, 0x7f0301d1, 0x7f0301d2, 0x7f0301d3, 0x7f0301d5,
      0x7f0301d6, 0x7f03030d, 0x7f03031d, 0x7f030320, 0x7f03034c, 0x7f03034d };

  public static final int[] attrSet15 = { 0x7f030090, 0x7f03031b, 0x7f030330 };

  public static final int[] attrSet16 = { 0x101020d, 0x7f030128, 0x7f030129,
      0x7f03012a, 0x7f03012b, 0x7f0302c9, 0x7f030303, 0x7f03041d, 0x7f03041e,
      0x7f03041f };

  /**
   * Ten entries. Its first four, 0x10101b7 to 0x10101ba, are also in attrSet14, and its last,
   * 0x7f030203, is also in attrSet25.
   */
  public static final int[] attrSet17 = { 0x10101b7, 0x10101b8, 0x10101b9,
      0x10101ba, 0x7f0301ea, 0x7f0301f6, 0x7f0301f7, 0x7f0301fe, 0x7f0301ff,
      0x7f030203 };

  public static final int[] attrSet18 = { 0x7f030080, 0x7f03008a, 0x7f030405 };

  /**
   * Matches attrSet18 without its middle value, 0x7f03008a, so 0x7f030405 sits at position 1 here
   * but at position 2 there.
   */
  public static final int[] attrSet19 = { 0x7f030080, 0x7f030405 };

  public static final int[] attrSet20 = { 0x7f03031d, 0x7f030320 };

  public static final int[] attrSet21 = { 0x10104b6, 0x101057f, 0x7f030255 };

  /**
   * Differs from attrSet21 only at position 0, so positions 1 and 2 hold the same values in both
   * arrays.
   */
  public static final int[] attrSet22 = { 0x1010034, 0x101057f, 0x7f030255 };

  public static final int[] attrSet23 = { 0x7f030268, 0x7f03026a, 0x7f0302c3,
      0x7f030355, 0x7f0303c9 };

  public static final int[] attrSet24 = { 0x1010155, 0x1010159, 0x10101a5,
      0x7f03026b, 0x7f03031d };

  /**
   * Holds 14 entries, at positions 0 to 13, mostly short runs of consecutive values between
   * 0x7f0301e8 and 0x7f030203.
   */
  public static final int[] attrSet25 = { 0x7f03004a, 0x7f030156, 0x7f0301e8,
      0x7f0301e9, 0x7f0301ee, 0x7f0301ef, 0x7f0301f3, 0x7f0301f4, 0x7f0301f5,
      0x7f030201, 0x7f030202, 0x7f030203, 0x7f03020b, 0x7f03029e };

  public static final int[] attrSet26 = { 0x7f03028b };

  public static final int[] attrSet27 = { 0x7f03005d };

  /**
   * Ten values from 0x7f03010b to 0x7f030115, consecutive except that 0x7f030110 is missing. For
   * positions 0 to 4 an entry equals 0x7f03010b plus its position, but from position 5 on it
   * equals 0x7f03010c plus its position; for example, position 5 holds 0x7f030111.
   */
  public static final int[] attrSet28 = { 0x7f03010b, 0x7f03010c, 0x7f03010d,
      0x7f03010e, 0x7f03010f, 0x7f030111, 0x7f030112, 0x7f030113, 0x7f030114,
      0x7f030115 };

  public static final int[] attrSet29 = { 0x101011f, 0x7f030022, 0x7f030033,
      0x7f030047, 0x7f03004a, 0x7f03004b, 0x7f030156, 0x7f030295 };

  /**
   * Holds 26 entries. Positions 0 to 21 hold 0x7f030361 plus the position, ending at 0x7f030376.
   * After that, 0x7f030377 and 0x7f030379 are absent, which leaves 0x7f030378 at position 22 and
   * 0x7f03037a to 0x7f03037c at positions 23 to 25.
   */
  public static final int[] attrSet30 = { 0x7f030361, 0x7f030362, 0x7f030363,
      0x7f030364, 0x7f030365, 0x7f030366, 0x7f030367, 0x7f030368, 0x7f030369,
      0x7f03036a, 0x7f03036b, 0x7f03036c, 0x7f03036d, 0x7f03036e, 0x7f03036f,
      0x7f030370, 0x7f030371, 0x7f030372, 0x7f030373, 0x7f030374, 0x7f030375,
      0x7f030376, 0x7f030378, 0x7f03037a, 0x7f03037b, 0x7f03037c };

  /**
   * Holds 16 entries, at positions 0 to 15: twelve values of the 0x0101 form, then four of the
   * 0x7f03 form.
   */
  public static final int[] attrSet31 = { 0x1010095, 0x1010096, 0x1010097,
      0x1010098, 0x101009a, 0x101009b, 0x1010161, 0x1010162, 0x1010163,
      0x1010164, 0x10103ac, 0x1010585, 0x7f0301a9, 0x7f0301b2, 0x7f030381,
      0x7f0303b2 };

  public static final int[] attrSet32 = { 0x7f0303ad };

  /**
   * The longest array, with 67 entries at positions 0 to 66; 66 is also the largest value any int
   * field above holds. After seven smaller values, 0x7f030068 to 0x7f030072 fill positions 7 to 17
   * in one unbroken run.
   */
  public static final int[] attrSet33 = { 0x101000e, 0x101009a, 0x101011f,
      0x101013f, 0x1010150, 0x1010157, 0x101015a, 0x7f030068, 0x7f030069,
      0x7f03006a, 0x7f03006b, 0x7f03006c, 0x7f03006d, 0x7f03006e, 0x7f03006f,
      0x7f030070, 0x7f030071, 0x7f030072, 0x7f030116, 0x7f030117, 0x7f030118,
      0x7f030119, 0x7f03011a, 0x7f03011b, 0x7f03015c, 0x7f03015d, 0x7f03015e,
      0x7f03015f, 0x7f030160, 0x7f030161, 0x7f030165, 0x7f030166, 0x7f030167,
      0x7f030168, 0x7f030169, 0x7f03016a, 0x7f03016b, 0x7f03016e, 0x7f0301be,
      0x7f0301bf, 0x7f0301c0, 0x7f0301c1, 0x7f0301c6, 0x7f0301c7, 0x7f0301c8,
      0x7f0301c9, 0x7f0302df, 0x7f0302e0, 0x7f0302e1, 0x7f0302e2, 0x7f0302e3,
      0x7f0302f0, 0x7f0302f1, 0x7f0302f2, 0x7f0302f8, 0x7f0302f9, 0x7f0302fa,
      0x7f03031d, 0x7f030320, 0x7f03033e, 0x7f03033f, 0x7f030340, 0x7f030341,
      0x7f030342, 0x7f030359, 0x7f03035a, 0x7f03035b };

  /**
   * Three entries, starting with 0x1010034, the same first value as attrSet5 and attrSet22.
   */
  public static final int[] attrSet34 = { 0x1010034, 0x7f030162, 0x7f030163 };
}
