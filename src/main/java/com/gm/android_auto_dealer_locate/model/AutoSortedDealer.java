package com.gm.android_auto_dealer_locate.model;

import com.gm.gmoc.dealer.Dealer;

/** A dealer of the car's list: preferred dealers first, then the nearest. */
public class AutoSortedDealer implements Comparable<AutoSortedDealer> {
    public final Dealer dealer;
    public boolean isPreferredDealer;

    public AutoSortedDealer(Dealer dealer) {
        this.dealer = dealer;
    }

    @Override
    public int compareTo(AutoSortedDealer other) {
        if (isPreferredDealer != other.isPreferredDealer) {
            return isPreferredDealer ? -1 : 1;
        }
        return Double.compare(dealer.distance, other.dealer.distance);
    }
}
