/*
 * A mutable query holder with only public fields and no logic: callers set each field directly,
 * and the vehicle is given by make, model and year strings in AssetVehicle.
 */
package com.gm.gmoc.digitalassets.pojo;

/**
 * A query for the digital assets (images) of a vehicle.
 */
public class DigitalAssetRequest {
    public String assetType;
    public AssetVehicle assetVehicle;
    public String exactMatch;
    public boolean includeRendition;
    public int page;
    public int pageSize;
    public String damInstance;
    public boolean absoluteURLIndicator;
    public String targetClient;

    public static class AssetVehicle {
        public String make;
        public String model;
        public String year;
    }
}
