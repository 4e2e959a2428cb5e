/*
 * Static helpers for the screens of the app. They cover toasts and hint banners, network and
 * keyboard checks, Turkish-locale date and currency text, dp-to-pixel conversion, an expand
 * animation, circular avatar bitmaps, input validation, a capped counter in preferences and
 * analytics logging. The methods share no state except the compiled digit pattern, so they can be
 * called in any order. The bitmap helpers chain together: scaleToCircle resizes through
 * scaleBitmap and then cuts the result with cropToCircle.
 */
package com.sysabex.android.ccsimobile.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.sysabex.android.ccsimobile.CCSIApp;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.HintBanner;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

public class AppUtils {

    /**
     * A test build is one built for an environment other than production; only it may switch
     * environments at run time.
     */
    public static boolean isTestBuild() {
        BuildEnvironment env = CCSIApp.Companion.buildEnvironment();
        return env != BuildEnvironment.PROD && env != BuildEnvironment.SPROD;
    }

    /**
     * Compiled once in the static block and reused by isDigitsOnly, so each call only runs a
     * matcher.
     */
    private static Pattern digitsPattern;

    static {
        digitsPattern = Pattern.compile("^[0-9]+$");
    }

    public static void setViewAlpha(View v, float alpha) {
        v.setAlpha(alpha);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showGenericError(Context context) {
        showToast(context, context.getString(R.string.unexpected_error));
    }

    public static HintBanner showPopup(Activity activity, String text, View parent) {
        HintBanner hintBanner = new HintBanner(activity, text);
        hintBanner.show(parent);
        return hintBanner;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device counts as online only if there is an active network and it reports both
        // available and connected; with no active network the first check short-circuits to false.
        return manager.getActiveNetworkInfo() != null && manager.getActiveNetworkInfo().isAvailable()
                && manager.getActiveNetworkInfo().isConnected();
    }

    public static void clearFocusAndHideKeyboard(Context context, EditText editText) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static String convertDateDotFormat(String dateStr) {
        String resultTemp = dateStr;
        // Turns dd/MM/yyyy text into dd.MM.yyyy. If the input does not parse, it comes back
        // unchanged rather than null. SimpleDateFormat.parse reads from the start of the string
        // and ignores trailing text.
        SimpleDateFormat sdfConvertDate = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat sdfTemp = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));

        try {
            dateStr = sdfTemp.format(sdfConvertDate.parse(resultTemp));
        } catch (ParseException e) {
            dateStr = resultTemp;
        }

        return dateStr;
    }

    public static String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", new Locale("tr", "TR"));
        return sdf.format(date);
    }

    public static String formatDateWithPattern(Date date, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, new Locale("tr", "TR"));
        return sdf.format(date);
    }

    /**
     * Tries a full date-time pattern first, then a date-only pattern, and outputs a two-digit-year
     * dd.MM.yy string. It returns null when neither pattern parses.
     */
    public static String formatIsoDate(String dateStr) {
        SimpleDateFormat sdfConvertDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat sdfTemp = new SimpleDateFormat("dd.MM.yy", new Locale("tr", "TR"));
        try {
            return sdfTemp.format(sdfConvertDate.parse(dateStr));
        } catch (ParseException e) {
            sdfConvertDate = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dateStr = sdfTemp.format(sdfConvertDate.parse(dateStr));
            } catch (ParseException e1) {
                e1.printStackTrace();
                dateStr = null;
            }
            e.printStackTrace();
            return dateStr;
        }
    }

    /**
     * Rewrites MM/yyyy as MM-yyyy, and returns an empty string instead of null when parsing fails.
     */
    public static String formatMonthYear(String dateStr) {
        SimpleDateFormat sdfConvertDate = new SimpleDateFormat("MM/yyyy");
        SimpleDateFormat sdfTemp = new SimpleDateFormat("MM-yyyy");
        try {
            return sdfTemp.format(sdfConvertDate.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static float dpToPx(float f, Context context) {
        // dp are defined against a 160 dpi baseline, so at densityDpi 480 a value of 16 dp becomes
        // 16 × 3 = 48 px. The overload below does the same with the arguments swapped.
        return f * (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static float dpToPx(Context context, float f) {
        return f * (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static boolean isFeatureDisabled() {
        return false;
    }

    /**
     * Animates the view open from zero height to its measured height after making it visible, so
     * it must already be attached with layout params.
     */
    public static void expandView(final View view) {
        view.measure(-1, -2);
        final int height = view.getMeasuredHeight();
        LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                LayoutParams layoutParams = view.getLayoutParams();
                // The last frame switches to WRAP_CONTENT instead of the measured pixel height, so
                // the view can still resize when its content changes later.
                layoutParams.height = interpolatedTime == 1.0f ? LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
                view.requestLayout();
            }

            public boolean willChangeBounds() {
                return true;
            }
        };
        // The duration is one millisecond per dp of height. For example, 300 px at density 3 gives
        // a 100 ms animation.
        animation.setDuration((long) ((int) (((float) height) / view.getContext().getResources().getDisplayMetrics().density)));
        view.startAnimation(animation);
    }

    /**
     * Formats with the tr-TR currency format, then keeps only the digits, '.' and ','. That drops
     * the currency symbol and the minus sign, so the sign is added back from amount. For example,
     * 1234.5 becomes "1.234,50", 1234.0 becomes "1.234" once ",00" is stripped, and -5 becomes
     * "-5".
     */
    public static String formatCurrencyTr(double amount) {
        String currencyText = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"))
                .format(amount);
        String formatted = "";
        for (int i = 0; i < currencyText.length(); i++) {
            if (Character.isDigit(currencyText.charAt(i)) || currencyText.charAt(i) == '.' || currencyText.charAt(i) == ',') {
                formatted += currencyText.charAt(i);
            }
        }
        formatted = (amount < 0 ? "-" : "") + formatted;
        if (formatted.endsWith(",00")) {
            return formatted.replace(",00", "");
        }
        return formatted;
    }

    public static String formatCurrencyWithSign(double amount) {
        //remove all unnecessary characters from currency string
        String currencyText = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"))
                .format(amount);
        // Same filtering as formatCurrencyTr, but a trailing ",00" is kept, so 1234.0 gives
        // "1.234,00".
        String formatted = "";
        for (int i = 0; i < currencyText.length(); i++) {
            if (Character.isDigit(currencyText.charAt(i)) || currencyText.charAt(i) == '.' || currencyText.charAt(i) == ',') {
                formatted += currencyText.charAt(i);
            }
        }

        if (amount < 0) {
            return "-" + formatted;

        } else {
            return formatted;
        }
    }

    /**
     * i is a size in dp. The shorter side is scaled to that many pixels and the other side keeps
     * the aspect ratio, then the result is cut to a circle. For example, a 200×400 bitmap with i =
     * 50 at density 2 gives 100 px, a scale rate of 0.5, a 100×200 bitmap, and a 100×100 circle.
     */
    public static Bitmap scaleToCircle(Activity activity, Bitmap bitmap, int i) {
        float scaleRate;
        float convertedPx = i * activity.getResources().getDisplayMetrics().density;
        if (bitmap.getHeight() > bitmap.getWidth()) {
            scaleRate = convertedPx / ((float) bitmap.getWidth());
            // scaleBitmap takes the height before the width, so the arguments here are in height,
            // width order.
            bitmap = scaleBitmap(bitmap, (int) (((float) bitmap.getHeight()) * scaleRate), (int) convertedPx);
        } else {
            scaleRate = convertedPx / ((float) bitmap.getHeight());
            bitmap = scaleBitmap(bitmap, (int) convertedPx, (int) (((float) bitmap.getWidth()) * scaleRate));
        }
        return cropToCircle(bitmap);
    }

    /**
     * Draws an opaque circle on a transparent canvas, then draws the bitmap with SRC_IN, so only
     * pixels inside the circle survive. Finally it returns the centred square whose side is the
     * shorter dimension.
     */
    public static Bitmap cropToCircle(Bitmap bitmap) {
        int centerX;
        int centerY;
        int radius;
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-12434878);
        centerX = bitmap.getWidth() / 2;
        centerY = bitmap.getHeight() / 2;
        // the circle fits the shorter side
        if (bitmap.getHeight() > bitmap.getWidth()) {
            radius = bitmap.getWidth() / 2;
        } else {
            radius = bitmap.getHeight() / 2;
        }
        canvas.drawCircle((float) centerX, (float) centerY, (float) radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        if (bitmap.getHeight() > bitmap.getWidth()) {
            // For a 100×200 output the square starts at y = 100 − 50 = 50 and is 100×100.
            return Bitmap.createBitmap(output, 0, (output.getHeight() / 2) - (output.getWidth() / 2), output
                    .getWidth(), output.getWidth());
        }
        return Bitmap.createBitmap(output, (output.getWidth() / 2) - (output.getHeight() / 2), 0, output.getHeight
                (), output.getHeight());
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int targetHeight, int targetWidth) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        // The matrix scales each axis separately, so the aspect ratio is kept only if the caller
        // passes proportional targets, as scaleToCircle does.
        matrix.postScale(((float) targetWidth) / ((float) width), ((float) targetHeight) / ((float) height));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    public static void hideKeyboardFromActivity(Activity activity) {
        // The keyboard is hidden through the focused view's window token, so nothing happens when
        // no view has focus.
        if (activity.getCurrentFocus() != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow
                    (activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static boolean isTablet(Context context) {
        // Masks the low four bits of screenLayout and treats the values 4 and 3 as tablet sizes.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & 15) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & 15) == 3);
        return xlarge || large;
    }

    public static boolean isDigitsOnly(String text) {
        // The pattern accepts only ASCII 0–9 and needs at least one digit, so an empty string is
        // false.
        return digitsPattern.matcher(text).matches();
    }

    public static boolean isValidEmail(CharSequence email) {
        return (!TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS
                .matcher(email).matches());
    }

    /**
     * Counts up in stored preferences, starting from the fallback of 0, and stops once the value
     * reaches 3. Further calls then leave it at 3.
     */
    public static void incrementTtCount(Context context) {
        preferences.AppInstanceHolder holder = preferences.AppInstanceHolder.getInstance(context);
        int ttCount = holder.getInt("TCELL-CCSI-Sirketim", "ttCount", 0);
        if (ttCount < 3) {
            holder.putInt("TCELL-CCSI-Sirketim", "ttCount", ++ttCount);
        }
    }

    public static boolean isValidPhoneNumber(String phoneNumber) {
        // Spaces are removed first, so "05xx xxx xx xx" is measured as 11 characters. Only the
        // prefix and the length are checked after that.
        phoneNumber = phoneNumber.replace(" ", "");
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        if (phoneNumber.startsWith("05") && phoneNumber.length() == 11) {
            return true;
        }

        if (phoneNumber.startsWith("5") && phoneNumber.length() == 10) {
            return true;
        }
        return false;
    }

    public static String removeDashes(String str) {
        return str.replace("-", "");
    }

    public static String removeSpaces(String str) {
        return str.replace(" ", "");
    }

    public static void logAnalyticsEvent(
            String eventCategory, String eventAction, String eventLabel) {
        Bundle bundle = new Bundle();
        bundle.putString("eventCategory", eventCategory);
        bundle.putString("eventAction", eventAction);
        bundle.putString("eventLabel", eventLabel);
        // Every event is logged under the single name "FAEvent", with category, action and label
        // carried as bundle parameters.
        CCSIApp.firebaseAnalytics.logEvent("FAEvent", bundle);
    }
}
