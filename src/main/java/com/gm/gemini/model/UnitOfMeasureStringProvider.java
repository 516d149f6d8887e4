package com.gm.gemini.model;

/**
 * Unit names for display.
 */
public class UnitOfMeasureStringProvider {
}
