/*
 * Static one-line wrappers around Android platform methods that first appeared in Android P (API
 * 28), covering WebView class loading, display cutout insets, view shadows and pivots, biometric
 * crypto objects, async handlers, text metrics, location, jobs and icons. Each method forwards its
 * arguments to the platform call and returns the result unchanged. On older devices these platform
 * methods do not exist, so callers must check the version before calling. Only
 * getVersionCodeCompat checks the version itself, and _access$getCutoutForDisplay reads hidden
 * display state through reflection instead of a public call.
 */
package androidx.webkit.internal;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.hardware.biometrics.BiometricPrompt;
import android.icu.text.DecimalFormatSymbols;
import android.location.LocationManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.core.CameraX$$ExternalSyntheticLambda1;

import co.lansavik.zcash.spackle.AndroidApiVersion;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Signature;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class ApiHelperForP {
    /**
     * Returns the class loader that the current WebView implementation was loaded with, which lets
     * callers load classes from the WebView provider package.
     */
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    /**
     * Builds a typeface from a base family with weight i and italic flag z, where i is in the
     * platform's 1 to 1000 weight range. For example, i = 700 and z = true give a bold italic
     * face.
     */
    public static Typeface create(Typeface typeface, int i, boolean z) {
        return Typeface.create(typeface, i, z);
    }

    /**
     * The four getSafeInset* methods return, in pixels, how far content must stay from that edge
     * to avoid the cutout. A value of 0 means that edge is clear.
     */
    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    /**
     * Takes an ARGB color int that tints the spot shadow the view casts from its outline. The
     * ambient setter below works the same way for the ambient shadow.
     */
    public static void setOutlineSpotShadowColor(View view, int i) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void setOutlineAmbientShadowColor(View view, int i) {
        view.setOutlineAmbientShadowColor(i);
    }

    /**
     * Gives autofill the longest text the field accepts, counted in characters.
     */
    public static void setMaxTextLength(ViewStructure viewStructure, int i) {
        viewStructure.setMaxTextLength(i);
    }

    /**
     * Returns ten strings, the locale's digits zero through nine in order. Some scripts need more
     * than one char per digit.
     */
    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * Each of the three create overloads wraps exactly one primitive. On the resulting
     * CryptoObject, the matching getter below returns that primitive and the other two getters
     * return null.
     */
    public static BiometricPrompt.CryptoObject create(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject create(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject create(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }

    /**
     * Returns the crypto object the prompt was started with, or null when authentication ran
     * without one.
     */
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }

    /**
     * Messages posted to an async handler are not held back by sync barriers, so they are not
     * delayed behind a pending layout or draw pass.
     */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Every post made here shares the same token string, so removeCallbacksAndMessages with that
     * token cancels all pending retries at once. The argument j is the delay in milliseconds.
     */
    public static boolean postDelayed(Handler handler, CameraX$$ExternalSyntheticLambda1 runnable, long j) {
        return handler.postDelayed(runnable, "retry_token", j);
    }

    /**
     * Clears any explicit pivot, so the view again rotates and scales around its center.
     */
    public static void resetPivot(View view) {
        view.resetPivot();
    }

    /**
     * On P and later the long code carries versionCodeMajor in its upper 32 bits. Older devices
     * only have the int field, which is widened here, so versionCode 42 gives 42L.
     */
    public static final long getVersionCodeCompat(PackageInfo packageInfo) {
        if (AndroidApiVersion.isAtLeastP) {
            return packageInfo.getLongVersionCode();
        }
        return packageInfo.versionCode;
    }

    /**
     * Plays the recorded picture into a new bitmap sized to the picture's width and height.
     */
    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static boolean isLocationEnabled(LocationManager locationManager) {
        return locationManager.isLocationEnabled();
    }

    /**
     * The returned executor runs every task on the context's main thread.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    // Reads the hidden DisplayInfo.displayCutout of the display through reflection; null when that is not possible.
    public static final DisplayCutout _access$getCutoutForDisplay(Display display) throws ClassNotFoundException,
            IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {
        try {
            // DisplayInfo is not public, so its no-argument constructor is found by name and made
            // accessible before an empty instance is created.
            Constructor<?> displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor();
            displayInfoConstructor.setAccessible(true);
            Object displayInfo = displayInfoConstructor.newInstance();
            // The method is looked up with the runtime class of the new instance as its parameter
            // type. It fills that instance in place, so the field read below only sees real data
            // after the invoke call.
            Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            getDisplayInfo.setAccessible(true);
            getDisplayInfo.invoke(display, displayInfo);
            Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
            cutoutField.setAccessible(true);
            Object cutout = cutoutField.get(displayInfo);
            // A null field value fails the instanceof test just like a value of another type, so
            // both cases end as null.
            return cutout instanceof DisplayCutout ? (DisplayCutout) cutout : null;
        } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | IllegalAccessException
                | InvocationTargetException | InstantiationException e) {
            // Every listed reflective failure becomes null, so none of the checked exceptions in
            // the throws clause ever leaves the method.
            return null;
        }
    }

    /**
     * Returns the raw list of rectangles covering the cutout regions, one rectangle per region.
     */
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * The safeInset* methods return the same values as the getSafeInset* methods above, because
     * both sets call the same platform getters.
     */
    public static int safeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int safeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static int safeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int safeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    /**
     * Returns the layout parameters the view measures text with. Text must be precomputed with
     * matching parameters before it can be set on this view.
     */
    public static PrecomputedText.Params getTextMetricsParams(AppCompatTextView appCompatTextView) {
        return appCompatTextView.getTextMetricsParams();
    }

    /**
     * Sets the pixel distance from the view's top to the first line's baseline, and adjusts the
     * top padding to achieve it.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * Same result as createAsync: a handler whose messages are asynchronous.
     */
    public static Handler createAsync$1(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createAsync$2(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Returns the network the job was scheduled to use, or null when the job has no network
     * requirement.
     */
    public static Network getNetwork(JobParameters jobParameters) {
        return jobParameters.getNetwork();
    }

    /**
     * The argument is cast to Icon, so any other type throws ClassCastException. A resource id
     * only exists for icons that were built from a resource.
     */
    public static int getResId(Object obj) {
        return ((Icon) obj).getResId();
    }
}
