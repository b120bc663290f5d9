package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * The app-wide context holder: the Application sets it once in onCreate (init), and every other holder name
 * (AppContextHolder, ResUtils, ResourceHelper, App, ...) extends this class, so their fields are these.
 */
public class AppContext {
    public static Application context;
    public static Application instance;
    public static Application INSTANCE;
    public static Application application;
    public static Application appContext;
    public static Application destination;

    public static void init(Application app) {
        context = app;
        instance = app;
        INSTANCE = app;
        application = app;
        appContext = app;
        destination = app;
    }

    public static Context getContext() {
        return context;
    }

    public static String getString(int resId) {
        return context.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static String getStringRes(int resId) {
        return context.getString(resId);
    }

    public static String getLocalized(int resId) {
        return context.getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return context.getString(resId, formatArgs);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static int resolveColor(int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
