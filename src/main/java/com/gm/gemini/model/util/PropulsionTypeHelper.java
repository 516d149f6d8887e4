package com.gm.gemini.model.util;

/**
 * Tells the propulsion type of a vehicle.
 */
public class PropulsionTypeHelper {
}
