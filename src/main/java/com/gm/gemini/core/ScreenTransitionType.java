package com.gm.gemini.core;

/**
 * How a screen enters and leaves; NONE shows it without animation.
 */
public enum ScreenTransitionType {
    NONE(0, 0);

    private final int enterAnimRes;
    private final int exitAnimRes;

    ScreenTransitionType(int enterAnimRes, int exitAnimRes) {
        this.enterAnimRes = enterAnimRes;
        this.exitAnimRes = exitAnimRes;
    }

    public int getEnterAnimRes() {
        return enterAnimRes;
    }

    public int getExitAnimRes() {
        return exitAnimRes;
    }
}
