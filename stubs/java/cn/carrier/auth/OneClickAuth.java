// Stand-in for a carrier's one-click sign-in SDK (a sign-in service, not part of this build): it asks no
// carrier. It offers the line number that the device reports (TelephonyManager) as a token, "line:" and
// the number, which the stand-in server resolves to that number; with no number it offers nothing.
package cn.carrier.auth;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public final class OneClickAuth {

    private OneClickAuth() {
    }

    /** The device's line number, or null when it reports none (or may not be read). */
    private static String number(Context context) {
        try {
            String number = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
            return TextUtils.isEmpty(number) ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The token for the device's number, or null when there is none. */
    public static String getToken(Context context) {
        String number = number(context);
        return number == null ? null : "line:" + number;
    }

    /** The device's number with its middle hidden (138****0001), or null when there is none. */
    public static String getMaskedNumber(Context context) {
        String number = number(context);
        return number == null || number.length() < 7 ? number
                : number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }
}
