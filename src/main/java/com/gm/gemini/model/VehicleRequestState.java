package com.gm.gemini.model;

/** Where a request to the vehicle stands. */
public enum VehicleRequestState {
    IN_PROGRESS,
    SUCCEEDED,
    FAILED
}
