package com.gm.gmoc.digitalassets.pojo;

import java.util.List;

/**
 * The digital assets found for a query.
 */
public class DigitalAssetInfoResponse {
    public Payload payload;

    public static class Payload {
        public List<Asset> assets;
    }

    public static class Asset {
        public String url;
    }
}
