package com.gm.gemini.model;

/**
 * The owner's last answer to "do you still own this vehicle", and when it was given.
 */
public class VehicleOwnershipResponse {
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
