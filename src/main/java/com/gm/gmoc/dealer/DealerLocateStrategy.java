package com.gm.gmoc.dealer;

/** One dealer search, ready to run. */
public interface DealerLocateStrategy {
    void locate(DealerLocateCallback callback);
}
