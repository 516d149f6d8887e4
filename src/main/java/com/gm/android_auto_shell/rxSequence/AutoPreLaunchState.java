package com.gm.android_auto_shell.rxSequence;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable user name and VIN of a launch. The parcel stores username, then vin.
 */
public class AutoPreLaunchState implements Parcelable {
    public final String username;
    public final String vin;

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
     * Arguments come as (vin, username), the reverse of the field order. Callers must
     * pass them that way round.
     */
    public AutoPreLaunchState(String vin, String username) {
        this.vin = vin;
        this.username = username;
    }

    private AutoPreLaunchState(Parcel in) {
        // Must read in the same order writeToParcel writes.
        this.username = in.readString();
        this.vin = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.username);
        parcel.writeString(this.vin);
    }
}
