/*
 * Wraps an int mode as a value object with shared constants. Instances made by the no-arg
 * constructor get mode 1 and are appended to the static entries array, whereas numbered instances
 * are not recorded; toString names modes 8, 13 and 17.
 */
package unnamed;

import android.os.Bundle;
import android.content.Intent;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

/**
 * The app's part of a class R8 merged with library policies (those are in ValueModeLibraryCases):
 * the push notification priority and the mode constants.
 */
public final class ValueMode {
    /**
     * Starts empty and grows by one slot per no-arg construction.
     */
    public static ValueMode[] entries = new ValueMode[0];
    public final int mode;
    public static final ValueMode MODE_2 = new ValueMode(2);
    public static final ValueMode MODE_3 = new ValueMode(3);
    public static final ValueMode MODE_4 = new ValueMode(4);
    public static final ValueMode MODE_5 = new ValueMode(5);
    public static final ValueMode MODE_6 = new ValueMode(6);
    public static final ValueMode MODE_7 = new ValueMode(7);
    public static final ValueMode NEVER_EQUAL = new ValueMode(8);
    public static final ValueMode MODE_10 = new ValueMode(10);
    public static final ValueMode MODE_11 = new ValueMode(11);
    public static final ValueMode MODE_12 = new ValueMode(12);
    public static final ValueMode STRUCTURAL_EQUALITY = new ValueMode(13);
    public static final ValueMode MODE_14 = new ValueMode(14);
    public static final ValueMode MODE_15 = new ValueMode(15);

    /**
     * Known types map to fixed values, with suspicious_activity at 200 above the three at 100; any
     * other string yields the current time in milliseconds narrowed to int, which changes between
     * calls and can be negative. A null argument throws NullPointerException from the string
     * switch.
     */
    public static final int priority(String str) {
        switch (str) {
            case "payment_failed":
                return 100;
            case "payment_success":
                return 100;
            case "suspicious_activity":
                return 200;
            case "wallet_topup":
                return 100;
            default:
                return (int) System.currentTimeMillis();
        }
    }

    public ValueMode(int i) {
        this.mode = i;
    }

    public ValueMode() {
        this.mode = 1;
        // Registers every instance built with the no-arg constructor
        ValueMode[] valueModeArr = entries;
        // Copies into an array one longer: with two entries, the new array has length 3 and this
        // instance at index 2.
        ValueMode[] valueModeArr2 = new ValueMode[valueModeArr.length + 1];
        System.arraycopy(valueModeArr, 0, valueModeArr2, 0, valueModeArr.length);
        valueModeArr2[valueModeArr.length] = this;
        entries = valueModeArr2;
    }

    @Override
    public String toString() {
        // Mode 17 has a name here though no constant above uses it; other modes fall back to
        // Object's default text.
        switch (this.mode) {
            case 8:
                return "NeverEqualPolicy";
            case 13:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }
}
