package com.gm.gmoc.dealer;

import unnamed.DealerException;

/** Receives the dealers a search found, or why it failed. */
public interface DealerLocateCallback {
    void success(Dealer[] dealers);

    void failure(DealerException exception);
}
