package app.db.util;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's DBUtil.query under the names the DAOs call it by. */
public final class DbUtil {
    /** Hides the soft keyboard from the field's window. */
    public static void hideKeyboard(androidx.appcompat.widget.AppCompatEditText editText)
    {
        if (editText == null) {
            return;
        }
        try
        {
            ((android.view.inputmethod.InputMethodManager)application.AppContext.destination.getSystemService(codec.StringDecoder.decode("")))
                    .hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static Cursor rawQuery(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** Saves a preferences edit: commit() when the delegate commits, otherwise apply(). */
    public static void saveEditor(android.content.SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    // kotlinx.serialization's missing-field check under the names the generated serializers call it by
    public static void reportMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void checkMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** A reference to a delegated property of a class (kotlin's property reference): owner, name, getter signature. */
    public static PreferenceStore.Property property(Class<?> owner, String name, String signature) {
        return new equality.ClassKey(owner, name, signature);
    }

    public static PreferenceStore.Property create(Class<?> owner, String name, String signature) {
        return property(owner, name, signature);
    }
}
