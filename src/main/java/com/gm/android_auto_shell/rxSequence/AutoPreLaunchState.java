package com.gm.android_auto_shell.rxSequence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable pair of strings. The parcel stores firstValue, then secondValue.
 */
public class AutoPreLaunchState implements Parcelable {
    public final String firstValue;
    public final String secondValue;

    public static final Creator<AutoPreLaunchState> CREATOR = new Creator() {

        @Override
        public final AutoPreLaunchState createFromParcel(Parcel source) {
            return new AutoPreLaunchState(source);
        }

        @Override
        public final AutoPreLaunchState[] newArray(int size) {
            return new AutoPreLaunchState[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments come as (secondValue, firstValue), the reverse of the field order. Callers must
     * pass them that way round.
     */
    public AutoPreLaunchState(String secondValue, String firstValue) {
        this.secondValue = secondValue;
        this.firstValue = firstValue;
    }

    private AutoPreLaunchState(Parcel in) {
        // Must read in the same order writeToParcel writes.
        this.firstValue = in.readString();
        this.secondValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
    }
}
