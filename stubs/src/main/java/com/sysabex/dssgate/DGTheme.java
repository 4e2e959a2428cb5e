// Stand-in for the digital-gate sign-in SDK's DGTheme (not served): the colour and icon resources of its screens; the
// Builder's defaults are the platform's plain colours and check box icons.
package com.sysabex.dssgate;

import android.os.Parcel;
import android.os.Parcelable;

public class DGTheme implements Parcelable {
    private final int[] values;

    private DGTheme(int[] values) {
        this.values = values;
    }

    public int getBackgroundColor() {
        return values[0];
    }

    public int getTitleLabelColor() {
        return values[1];
    }

    public int getDescriptionTextColor() {
        return values[2];
    }

    public int getPositiveButtonBackgroundColor() {
        return values[3];
    }

    public int getPositiveButtonTextColor() {
        return values[4];
    }

    public int getNegativeButtonBackgroundColor() {
        return values[5];
    }

    public int getNegativeButtonTextColor() {
        return values[6];
    }

    public int getRoundedFillButtonBackgroundColor() {
        return values[7];
    }

    public int getRoundedFillButtonTextColor() {
        return values[8];
    }

    public int getRoundedTransparentButtonBorderColor() {
        return values[9];
    }

    public int getRoundedTransparentButtonTextColor() {
        return values[10];
    }

    public int getCheckBoxActiveIcon() {
        return values[11];
    }

    public int getCheckBoxPassiveIcon() {
        return values[12];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(values);
    }

    public static final Creator<DGTheme> CREATOR = new Creator<DGTheme>() {
        @Override
        public DGTheme createFromParcel(Parcel in) {
            return new DGTheme(in.createIntArray());
        }

        @Override
        public DGTheme[] newArray(int size) {
            return new DGTheme[size];
        }
    };

    public static class Builder {
        private final int white = android.R.color.white;
        private final int black = android.R.color.black;
        private final int blue = android.R.color.holo_blue_dark;
        private final int grey = android.R.color.darker_gray;

        public DGTheme build() {
            return new DGTheme(new int[]{white, black, black, blue, white, grey, black, blue, white, blue, blue,
                    android.R.drawable.checkbox_on_background, android.R.drawable.checkbox_off_background});
        }
    }
}
