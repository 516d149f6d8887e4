/*
 * Maps letter-and-suffix names to int color identifiers kept in public static fields that the
 * whole program shares. Callers read each field directly by name, and nothing computes one value
 * from another. The class has no methods. No field is final, so any code may reassign a value, and
 * every later read sees the change.
 */
package resources;

/**
 * The class is abstract with no abstract members, so it can't be created with new and its fields
 * are reached through the class name, as in ColorIds.colorLowerA.
 */
public abstract class ColorIds {

    /**
     * These fields aren't final, so they aren't constant expressions. Callers read the current
     * value at run time instead of having it copied into their own class at compile time, and no
     * field can serve as a case label in a switch. Plain static writes carry no visibility
     * guarantee across threads, so a value reassigned on one thread may not be seen by another
     * without outside synchronization.
     */
    public static int colorUpperA = 0x7f06043e;
    /**
     * Values are ordered by suffix tier, with lower-case before upper-case within each tier. Plain
     * lower names run from 0x7f060423 to 0x7f06043d and plain upper names from 0x7f06043e to
     * 0x7f06045b. The 0 suffixes follow (lower from 0x7f06045c, upper from 0x7f060478), then 1,
     * then 2. So colorUpperA0 at 0x7f060478 sits right after colorLowerZ0 at 0x7f060477.
     */
    public static int colorUpperA0 = 0x7f060478;
    public static int colorUpperA1 = 0x7f0604b1;
    public static int colorUpperA2 = 0x7f0604e5;
    public static int colorUpperB = 0x7f06043f;
    public static int colorUpperB0 = 0x7f06047b;
    public static int colorUpperB1 = 0x7f0604b2;
    public static int colorUpperB2 = 0x7f0604e6;
    public static int colorUpperC = 0x7f060440;
    public static int colorUpperC0 = 0x7f06047d;
    public static int colorUpperC1 = 0x7f0604b3;
    public static int colorUpperC2 = 0x7f0604e7;
    public static int colorUpperD = 0x7f060441;
    public static int colorUpperD0 = 0x7f06047e;
    public static int colorUpperD1 = 0x7f0604b4;
    public static int colorUpperD2 = 0x7f0604e8;
    public static int colorUpperE = 0x7f060442;
    public static int colorUpperE0 = 0x7f06047f;
    public static int colorUpperE1 = 0x7f0604b5;
    public static int colorUpperE2 = 0x7f0604e9;
    public static int colorUpperF = 0x7f060443;
    public static int colorUpperF0 = 0x7f060480;
    public static int colorUpperF1 = 0x7f0604b6;
    public static int colorUpperF2 = 0x7f0604ea;
    public static int colorUpperG = 0x7f060444;
    public static int colorUpperG0 = 0x7f060481;
    public static int colorUpperG1 = 0x7f0604b7;
    public static int colorUpperG2 = 0x7f0604eb;
    public static int colorUpperH = 0x7f060445;
    public static int colorUpperH0 = 0x7f060482;
    public static int colorUpperH1 = 0x7f0604b8;
    public static int colorUpperH2 = 0x7f0604ec;
    public static int colorUpperI = 0x7f060446;
    public static int colorUpperI0 = 0x7f060483;
    public static int colorUpperI1 = 0x7f0604b9;
    public static int colorUpperI2 = 0x7f0604ed;
    public static int colorUpperJ = 0x7f060447;
    public static int colorUpperJ0 = 0x7f060484;
    public static int colorUpperJ1 = 0x7f0604ba;
    public static int colorUpperJ2 = 0x7f0604ee;
    public static int colorUpperK = 0x7f060448;
    /**
     * Steps between neighbours aren't always 1, so an id can't be found by adding to a neighbour's
     * value: colorUpperJ0 is 0x7f060484 but colorUpperK0 is 0x7f060487.
     */
    public static int colorUpperK0 = 0x7f060487;
    public static int colorUpperK1 = 0x7f0604bb;
    public static int colorUpperK2 = 0x7f0604ef;
    public static int colorUpperL = 0x7f060449;
    public static int colorUpperL0 = 0x7f060488;
    public static int colorUpperL1 = 0x7f0604bc;
    public static int colorUpperL2 = 0x7f0604f0;
    public static int colorUpperM = 0x7f06044a;
    public static int colorUpperM0 = 0x7f060489;
    public static int colorUpperM1 = 0x7f0604bd;
    public static int colorUpperM2 = 0x7f0604f1;
    public static int colorUpperN = 0x7f06044b;
    public static int colorUpperN0 = 0x7f06048a;
    public static int colorUpperN1 = 0x7f0604be;
    public static int colorUpperN2 = 0x7f0604f2;
    public static int colorUpperO = 0x7f06044c;
    public static int colorUpperO0 = 0x7f06048b;
    public static int colorUpperO1 = 0x7f0604bf;
    public static int colorUpperO2 = 0x7f0604f3;
    public static int colorUpperP = 0x7f06044d;
    public static int colorUpperP0 = 0x7f06048c;
    public static int colorUpperP1 = 0x7f0604c0;
    public static int colorUpperP2 = 0x7f0604f4;
    public static int colorUpperQ = 0x7f06044e;
    public static int colorUpperQ0 = 0x7f06048d;
    public static int colorUpperQ1 = 0x7f0604c1;
    public static int colorUpperQ2 = 0x7f0604f5;
    /**
     * Here the step is 4: colorUpperQ is 0x7f06044e and colorUpperR is 0x7f060452. colorUpperS
     * then skips one more value to 0x7f060454.
     */
    public static int colorUpperR = 0x7f060452;
    public static int colorUpperR0 = 0x7f06048e;
    public static int colorUpperR1 = 0x7f0604c2;
    public static int colorUpperR2 = 0x7f0604f6;
    public static int colorUpperS = 0x7f060454;
    public static int colorUpperS0 = 0x7f06048f;
    public static int colorUpperS1 = 0x7f0604c3;
    public static int colorUpperS2 = 0x7f0604f7;
    public static int colorUpperT = 0x7f060455;
    public static int colorUpperT0 = 0x7f060490;
    public static int colorUpperT1 = 0x7f0604c4;
    public static int colorUpperT2 = 0x7f0604f8;
    public static int colorUpperU = 0x7f060456;
    public static int colorUpperU0 = 0x7f060491;
    public static int colorUpperU1 = 0x7f0604c5;
    public static int colorUpperU2 = 0x7f0604f9;
    public static int colorUpperV = 0x7f060457;
    public static int colorUpperV0 = 0x7f060492;
    public static int colorUpperV1 = 0x7f0604c6;
    public static int colorUpperV2 = 0x7f0604fa;
    public static int colorUpperW = 0x7f060458;
    public static int colorUpperW0 = 0x7f060493;
    public static int colorUpperW1 = 0x7f0604c7;
    public static int colorUpperW2 = 0x7f0604fb;
    public static int colorUpperX = 0x7f060459;
    public static int colorUpperX0 = 0x7f060494;
    public static int colorUpperX1 = 0x7f0604c8;
    public static int colorUpperX2 = 0x7f0604fc;
    public static int colorUpperY = 0x7f06045a;
    public static int colorUpperY0 = 0x7f060495;
    /**
     * The upper-case Y and Z groups end at suffix 1, so upper-case suffix 2 runs only from
     * colorUpperA2 to colorUpperX2 at 0x7f0604fc.
     */
    public static int colorUpperY1 = 0x7f0604c9;
    public static int colorUpperZ = 0x7f06045b;
    public static int colorUpperZ0 = 0x7f060496;
    public static int colorUpperZ1 = 0x7f0604ca;
    /**
     * The lower-case plain names hold the lowest values in the class, starting with colorLowerA at
     * 0x7f060423. Every value has 0x7f as its top byte, so the sign bit is clear and all values
     * are positive ints, and comparing them as signed ints keeps their hex order.
     */
    public static int colorLowerA = 0x7f060423;
    public static int colorLowerA0 = 0x7f06045c;
    public static int colorLowerA1 = 0x7f060497;
    public static int colorLowerA2 = 0x7f0604cb;
    public static int colorLowerB = 0x7f060424;
    public static int colorLowerB0 = 0x7f06045d;
    public static int colorLowerB1 = 0x7f060498;
    public static int colorLowerB2 = 0x7f0604cc;
    public static int colorLowerC = 0x7f060425;
    public static int colorLowerC0 = 0x7f06045e;
    public static int colorLowerC1 = 0x7f060499;
    public static int colorLowerC2 = 0x7f0604cd;
    public static int colorLowerD = 0x7f060426;
    public static int colorLowerD0 = 0x7f06045f;
    public static int colorLowerD1 = 0x7f06049a;
    public static int colorLowerD2 = 0x7f0604ce;
    public static int colorLowerE = 0x7f060427;
    public static int colorLowerE0 = 0x7f060460;
    public static int colorLowerE1 = 0x7f06049b;
    public static int colorLowerE2 = 0x7f0604cf;
    public static int colorLowerF = 0x7f060428;
    public static int colorLowerF0 = 0x7f060461;
    public static int colorLowerF1 = 0x7f06049c;
    public static int colorLowerF2 = 0x7f0604d0;
    public static int colorLowerG = 0x7f060429;
    public static int colorLowerG0 = 0x7f060462;
    public static int colorLowerG1 = 0x7f06049d;
    public static int colorLowerG2 = 0x7f0604d1;
    public static int colorLowerH = 0x7f06042a;
    public static int colorLowerH0 = 0x7f060463;
    public static int colorLowerH1 = 0x7f06049e;
    public static int colorLowerH2 = 0x7f0604d2;
    public static int colorLowerI = 0x7f06042b;
    public static int colorLowerI0 = 0x7f060464;
    public static int colorLowerI1 = 0x7f06049f;
    public static int colorLowerI2 = 0x7f0604d3;
    public static int colorLowerJ = 0x7f06042c;
    public static int colorLowerJ0 = 0x7f060465;
    public static int colorLowerJ1 = 0x7f0604a0;
    public static int colorLowerJ2 = 0x7f0604d4;
    public static int colorLowerK = 0x7f06042d;
    public static int colorLowerK0 = 0x7f060466;
    public static int colorLowerK1 = 0x7f0604a1;
    public static int colorLowerK2 = 0x7f0604d5;
    public static int colorLowerL = 0x7f06042e;
    public static int colorLowerL0 = 0x7f060467;
    public static int colorLowerL1 = 0x7f0604a2;
    public static int colorLowerL2 = 0x7f0604d6;
    /**
     * colorLowerL is 0x7f06042e and colorLowerM is 0x7f060430, so the lower-case plain tier has a
     * gap of 2 here.
     */
    public static int colorLowerM = 0x7f060430;
    public static int colorLowerM0 = 0x7f060468;
    public static int colorLowerM1 = 0x7f0604a3;
    public static int colorLowerM2 = 0x7f0604d7;
    public static int colorLowerN = 0x7f060431;
    public static int colorLowerN0 = 0x7f060469;
    public static int colorLowerN1 = 0x7f0604a4;
    public static int colorLowerN2 = 0x7f0604d8;
    public static int colorLowerO = 0x7f060432;
    public static int colorLowerO0 = 0x7f06046a;
    public static int colorLowerO1 = 0x7f0604a5;
    public static int colorLowerO2 = 0x7f0604d9;
    public static int colorLowerP = 0x7f060433;
    public static int colorLowerP0 = 0x7f06046b;
    public static int colorLowerP1 = 0x7f0604a6;
    public static int colorLowerP2 = 0x7f0604da;
    public static int colorLowerQ = 0x7f060434;
    public static int colorLowerQ0 = 0x7f06046c;
    public static int colorLowerQ1 = 0x7f0604a7;
    public static int colorLowerQ2 = 0x7f0604db;
    public static int colorLowerR = 0x7f060435;
    public static int colorLowerR0 = 0x7f06046d;
    public static int colorLowerR1 = 0x7f0604a8;
    public static int colorLowerR2 = 0x7f0604dc;
    public static int colorLowerS = 0x7f060436;
    /**
     * colorLowerS0 at 0x7f06046f follows colorLowerR0 at 0x7f06046d with a gap of 2.
     */
    public static int colorLowerS0 = 0x7f06046f;
    public static int colorLowerS1 = 0x7f0604a9;
    public static int colorLowerS2 = 0x7f0604dd;
    public static int colorLowerT = 0x7f060437;
    public static int colorLowerT0 = 0x7f060470;
    public static int colorLowerT1 = 0x7f0604aa;
    public static int colorLowerT2 = 0x7f0604de;
    public static int colorLowerU = 0x7f060438;
    public static int colorLowerU0 = 0x7f060472;
    public static int colorLowerU1 = 0x7f0604ab;
    public static int colorLowerU2 = 0x7f0604df;
    public static int colorLowerV = 0x7f060439;
    public static int colorLowerV0 = 0x7f060473;
    public static int colorLowerV1 = 0x7f0604ac;
    public static int colorLowerV2 = 0x7f0604e0;
    public static int colorLowerW = 0x7f06043a;
    public static int colorLowerW0 = 0x7f060474;
    public static int colorLowerW1 = 0x7f0604ad;
    public static int colorLowerW2 = 0x7f0604e1;
    public static int colorLowerX = 0x7f06043b;
    public static int colorLowerX0 = 0x7f060475;
    public static int colorLowerX1 = 0x7f0604ae;
    public static int colorLowerX2 = 0x7f0604e2;
    public static int colorLowerY = 0x7f06043c;
    public static int colorLowerY0 = 0x7f060476;
    public static int colorLowerY1 = 0x7f0604af;
    public static int colorLowerY2 = 0x7f0604e3;
    public static int colorLowerZ = 0x7f06043d;
    public static int colorLowerZ0 = 0x7f060477;
    public static int colorLowerZ1 = 0x7f0604b0;
    /**
     * colorLowerZ2 at 0x7f0604e4 is the top of the lower-case 2 tier, and colorUpperA2 continues
     * directly from it at 0x7f0604e5.
     */
    public static int colorLowerZ2 = 0x7f0604e4;
}
