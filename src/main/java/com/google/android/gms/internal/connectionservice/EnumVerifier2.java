/*
 * Accepts an int only when ResultCodeEnum.getNumber maps it to a nonzero value, so 1 and 2 pass
 * and every other int fails.
 */
package com.google.android.gms.internal.connectionservice;

final class EnumVerifier2 implements ValueValidator {

    static final ValueValidator INSTANCE = new EnumVerifier2();

    private EnumVerifier2() {
    }

    @Override
    public final boolean isValidValue(int number) {
        return ResultCodeEnum.getNumber(number) != 0;
    }
}
