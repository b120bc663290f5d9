/*
 * Static helpers for the database layer and nearby code: index and range checks that throw with
 * formatted messages, a missing-field error built from bitmasks, set builders, a supplier wrapper,
 * boxing of primitive classes, a SharedPreferences write choice, and SQLite helpers that run a
 * query or drop FTS sync triggers. The shared INSTANCE also acts as an OpenHelper.Factory that
 * builds Spec helpers and as a SeekPointPair whose value comes from Wire.CODEC. No method keeps
 * state; checkFromIndex and checkRange reuse indexMessage for their wording.
 */
package app.db.util;

import lists.Sorter;

import text.LookupKey;

import internal.StringComparer;
import internal.Checks;
import internal.TypeCheck;
import internal.ClassContainer;

import collections.ChoiceDialog;
import collections.PlayerFragment;

import descriptors.TaggedNewsBinding;

import app.sync.SqlStatement;
import app.sync.Database;

import flags.SeekPointTime;
import flags.SeekPointPair;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.items.ValueSupplier;
import app.items.Wire;
import app.items.CachingSupplier;
import app.items.SerializableCachingSupplier;

import core.Page;

import helper.OpenHelper;

import support.Destination;
import support.LoadCallback;
import support.Mode;

import strings.StringBuilders;

import errors.MissingFieldException;

import sqlite.Connection;
import sqlite.Spec;

import reflect.Kind;

import application.AppContext;

import codec.StringDecoder;

public class ItemsResult implements SeekPointPair, OpenHelper.Factory {
    public static final ItemsResult INSTANCE = new ItemsResult();

    /**
     * Runs the source's mode, then sets isSteady on it, so the flag is only set after run()
     * returns without throwing; the same source object is returned.
     */
    public static final LoadCallback apply(LoadCallback source) {
        Mode connections = source.mode;
        connections.run();
        connections.isSteady = true;
        return source;
    }

    /**
     * Valid indexes are 0 to size - 1; for example, index 3 with size 3 fails with "index (3) must
     * be less than size (3)". A negative size is reported as IllegalArgumentException only when
     * the index is non-negative.
     */
    public static void checkElementIndex(int index, int size) {
        if ((index < 0) || (index >= size)) {
            Object message;
            if (index >= 0) {
                if (size < 0) {
                    message = StringConcat.concat("negative size: ", size);
                    throw new IllegalArgumentException((String)message);
                }
                message = Messages.format("%s (%s) must be less than size (%s)", new Object[] { "index", Integer.valueOf(index), Integer.valueOf(size) });
            } else {
                message = Messages.format("%s (%s) must not be negative", new Object[] { "index", Integer.valueOf(index) });
            }
            throw new IndexOutOfBoundsException((String)message);
        }
    }

    /**
     * Always throws. Bit i of each mask stands for descriptor.elementNames[i], so the names array
     * must cover every bit set in requiredMask.
     */
    public static final void throwMissingFields(int presentMask, int requiredMask, TaggedNewsBinding descriptor) {
        StringComparer.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList();
        int i = 0;
        // bits required but not present mark the missing fields
        int missingBits = (presentMask ^ 0xFFFFFFFF) & requiredMask;
        // All 32 bits are scanned with an unsigned shift, so bit 31 is handled too; for present
        // 0b0101 and required 0b0111 only bit 1 remains, giving one missing name.
        while (i < 32)
        {
            if ((missingBits & 0x1) != 0) {
                missingFields.add(descriptor.elementNames[i]);
            }
            missingBits = missingBits >>> 1;
            i++;
        }
        String serialName = descriptor.serialName;
        StringComparer.checkNotNullParameter(serialName, "serialName");
        StringBuilder builder;
        String suffix;
        // One missing field gets singular wording with the name quoted; more than one prints the
        // whole list in plural wording.
        if (missingFields.size() == 1) {
            builder = StringBuilders.create("Field '");
            builder.append((String)missingFields.get(0));
            builder.append("' is required for type with serial name '");
            builder.append(serialName);
            suffix = "', but it was missing";
        } else {
            builder = new StringBuilder();
            builder.append("Fields ");
            builder.append(missingFields);
            builder.append(" are required for type with serial name '");
            builder.append(serialName);
            suffix = "', but they were missing";
        }
        String message = builder.append(suffix).toString();
        throw new MissingFieldException(missingFields, message, null);
    }

    /**
     * Builds, but does not throw, the message for a position that may equal size, as in
     * checkFromIndex; a negative index is reported first, and with a non-negative index a negative
     * size throws IllegalArgumentException here.
     */
    public static String indexMessage(int index, int size, String desc)
    {
        Object message;
        int sizeValid;
        if (index < 0) {
            message = Messages.format("%s (%s) must not be negative", new Object[] { desc, Integer.valueOf(index) });
        } else {
            if (size < 0) {
                sizeValid = 0;
            } else {
                sizeValid = 1;
            }
            if (sizeValid == 0) {
                message = StringConcat.concat("negative size: ", size);
                throw new IllegalArgumentException((String)message);
            }
            message = Messages.format("%s (%s) must not be greater than size (%s)", new Object[] { desc, Integer.valueOf(index), Integer.valueOf(size) });
        }
        return (String)message;
    }

    public static final Set setOf(Object... elements)
    {
        Object result;
        // Zero elements return the shared PlayerFragment.INSTANCE rather than a new set.
        if ((elements.length > 0) && (elements.length != 0)) {
            if (elements.length == 1)
            {
                result = Collections.singleton(elements[0]);
                StringComparer.checkNotNullExpressionValue(result, "singleton(element)");
            }
            else
            {
                // Several elements go into a LinkedHashSet, so iteration follows argument order
                // and duplicates keep their first position.
                LinkedHashSet linkedSet = new LinkedHashSet(HashCapacity.forSize(elements.length));
                result = linkedSet;
                ChoiceDialog.addAll(linkedSet, elements);
            }
        }
        else {
            result = PlayerFragment.INSTANCE;
        }
        return (Set)result;
    }

    // Drops the FTS content sync triggers left in the database
    public static final void dropTriggers(Connection connection) {
        // Names are gathered first so the cursor is closed before any DROP statement runs against
        // the database.
        Destination triggerNames = new Destination<>();
        String str = "SELECT name FROM sqlite_master WHERE type = 'trigger'";
        Cursor cursor = connection.query(str);
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
            Page unit = Page.destination;
        } catch (Throwable error) {
            try{
                throw error;
            }finally {
                Closeables.close(cursor, error);
            }
        }
        Closeables.close(cursor, null);
        // Sorting makes the drop order the same on every run.
        Sorter.sort(triggerNames);
        for (Object triggerName : triggerNames) {
            str = (String) triggerName;
            StringComparer.checkNotNullExpressionValue(str, "triggerName");
            // Only triggers whose names start with the room_fts_content_sync_ prefix are dropped;
            // other triggers are left in place.
            if (LookupKey.startsWith(str, "room_fts_content_sync_", false))
            {
                connection.execute("DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    @Override
    public Object value()
    {
        List entries = SeekPointTime.entries;
        // The encoded value is narrowed to int and boxed.
        return Integer.valueOf((int)Wire.CODEC.encodeInt().encodeValue());
    }

    /**
     * Builds a TypeCheck from the owner class, member name and signature, then returns it
     * unchanged.
     */
    public static TypeCheck typeInfo(Class owner, String name, String signature)
    {
        TypeCheck reference = new TypeCheck(owner, name, signature);
        Checks.destination.getClass();
        return reference;
    }

    /**
     * Unlike checkElementIndex, index == size is accepted, so 0 to size inclusive is valid.
     */
    public static void checkFromIndex(int index, int size)
    {
        if ((index < 0) || (index > size)) {

            throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        }
    }

    /**
     * Wrapping is idempotent: a supplier that is already caching is returned as is. A Serializable
     * source gets the serializable wrapper, so the result can still be serialized.
     */
    public static ValueSupplier wrap(ValueSupplier value) {
        return ((value instanceof CachingSupplier)) || ((value instanceof SerializableCachingSupplier)) ? value : (value instanceof Serializable) ? new SerializableCachingSupplier(value) : new CachingSupplier(value);
    }

    /**
     * Reference classes are returned unchanged; a primitive class maps to its boxed class, such as
     * int to Integer.
     */
    public static final Class javaClass(Kind kind)
    {
        StringComparer.checkNotNullParameter(kind, "<this>");
        Class javaClass = ((ClassContainer)kind).getJavaClass();
        if (!javaClass.isPrimitive()) {
            return javaClass;
        }
        // The nine cases cover all eight Java primitives plus void.
        switch (javaClass.getName())
        {
            case "long":
                javaClass = Long.class;
                break;
            case "int":
                javaClass = Integer.class;
                break;
            case "short":
                javaClass = Short.class;
                break;
            case "boolean":
                javaClass = Boolean.class;
                break;
            case "byte":
                javaClass = Byte.class;
                break;
            case "char":
                javaClass = Character.class;
                break;
            case "float":
                javaClass = Float.class;
                break;
            case "void":
                javaClass = Void.class;
                break;
            case "double":
                javaClass = Double.class;
        }
        return javaClass;
    }

    /**
     * Both arguments are checked for null before the statement is run; the null second argument is
     * passed to db.query as given.
     */
    public static final Cursor query(Database db, SqlStatement sqLiteQuery) {
        StringComparer.checkNotNullParameter(db, "db");
        StringComparer.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        Cursor cursor = db.query(sqLiteQuery, null);
        return cursor;
    }

    /**
     * commit() writes synchronously and its boolean result is ignored here; apply() queues the
     * write and returns at once.
     */
    public static final void commitOrApply(SharedPreferences.Editor editor, boolean commit) {
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * The work is done in DbUtil.hideKeyboard.
     */
    public static void hideKeyboard(AppCompatEditText editText)
    {
        DbUtil.hideKeyboard(editText);
    }

    /**
     * Requires 0 <= start <= end <= size. A bad start is reported first, then an end outside
     * 0..size, and only then end < start; for example, start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkRange(int start, int end, int size)
    {
        Object message;
        if ((start < 0) || (end < start) || (end > size))
        {
            if ((start >= 0) && (start <= size))
                if ((end >= 0) && (end <= size)) {
                    message = Messages.format("end index (%s) must not be less than start index (%s)", new Object[] { Integer.valueOf(end), Integer.valueOf(start) });
                } else {
                    message = indexMessage(end, size, "end index");
                }
            else {
                message = indexMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException((String)message);
        }
    }

    /**
     * Duplicates collapse and the set keeps no order; capacity is sized from the argument count by
     * HashCapacity.forSize.
     */
    public static final HashSet hashSetOf(Object... elements)
    {
        HashSet hashSet = new HashSet(HashCapacity.forSize(elements.length));
        ChoiceDialog.addAll(hashSet, elements);
        return hashSet;
    }

    @Override
    public OpenHelper build(OpenHelper.Configuration specParams) {
        OpenHelper spec = new Spec(specParams.context, specParams.name, specParams.callback, specParams.useNoBackupDirectory, specParams.allowDataLossOnRecovery);
        return spec;
    }
}
