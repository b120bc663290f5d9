package app.widget;

import Equality.StringComparer;

import Handlers.Handler;
import Handlers.Range;

import SerialApi.Field;

import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RemoteViews;

import java.util.List;
import java.util.Set;

import ProtoFields.ItemsResult;

import Pages.Page;

public abstract class EventLogger implements alertcard.Logger, Codecs.Encoder, Codecs.EncodeSession, Output.Writer {
    public abstract void addView(Range range);

    @Override
    public void writeChar(Field descriptor, int index, char value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        // Every scalar writer calls beginField before the value setter, so the field header always
        // comes before its value.
        beginField(descriptor, index);
        setChar(value);
    }

    @Override
    public Set getSetOf(Class type) {
        return (Set) getSetProvider(type).get();
    }

    public abstract int getLayoutId();

    @Override
    public abstract void setFloat(float f);

    @Override
    public void writeShort(Field descriptor, int index, short value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setShort(value);
    }

    @Override
    public abstract void setShort(short s);

    @Override
    public void writeString(Descriptor.Entry descriptor, int index, String value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        // The string is checked here and not in the setter, so a null string fails before any
        // field header is written.
        StringComparer.checkNotNull(value, "value");
        beginField(descriptor, index);
        setString(value);
    }

    public RemoteViews createRemoteViews() {
        // The views use the package of the application context held globally, with the layout from
        // getLayoutId.
        RemoteViews views = new RemoteViews(AppContext.AppContextHolder.context.getPackageName(), getLayoutId());
        bindRootViews(views);
        return views;
    }

    @Override
    public Codecs.Encoder beginStruct(Field descriptor, int index) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        // The field header is written first, and the nested encoder then works on the child
        // descriptor at this same index, not on the parent descriptor.
        return beginNestedObject(descriptor.getChild(index));
    }

    @Override
    public abstract void setByte(byte b);

    @Override
    public abstract void setLong(long j);

    @Override
    public void endStruct() {
    }

    @Override
    public abstract void setChar(char c);

    public abstract void setInteger(int i);

    @Override
    public void writeLong(Descriptor.Entry descriptor, int index, long value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setLong(value);
    }

    public abstract ItemsResult getSerializer(PreferenceStore.Key key, Object value);

    public abstract void registerHandler(Page url, Handler target);

    @Override
    public void writeObject(Descriptor.Entry descriptor, int index, ItemsResult field, Object value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        StringComparer.checkNotNull(field, "serializer");
        beginField(descriptor, index);
        writeValue(field, value);
    }

    public abstract void setTextTypeface(Typeface typeface, boolean z);

    @Override
    public Codecs.EncodeSession beginArray(Descriptor.Entry descriptor) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        // Unlike the scalar writers, this does not call beginField, so no field header comes
        // before the session.
        return createSession(descriptor);
    }

    public abstract ProtoFields.Serializer findSerializer(String str, PreferenceStore.Key key);

    @Override
    public void writeByte(Field descriptor, int index, byte value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setByte(value);
    }

    @Override
    public void writeIntAt(int index, int value, Descriptor.Entry descriptor) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setInt(value);
    }

    public RemoteViews createContentViews() {
        // This builds from getLayoutResId, a separate layout from createRemoteViews, and fills it
        // through bindContentViews.
        RemoteViews views = new RemoteViews(AppContext.AppContextHolder.context.getPackageName(), getLayoutResId());
        bindContentViews(views);
        return views;
    }

    @Override
    public abstract void writeValue(ItemsResult itemsResult, Object obj);

    @Override
    public void writeFloat(Descriptor.Entry descriptor, int index, float value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setFloat(value);
    }

    public abstract ProtoFields.EventLogger buildListSerializer(PreferenceStore.Key key, List list);

    @Override
    public void writeDouble(Field descriptor, int index, double value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setDouble(value);
    }

    public abstract void bindContentViews(RemoteViews remoteViews);

    @Override
    public abstract Codecs.Encoder beginNestedObject(Descriptor.Entry entry);

    @Override
    public abstract void setDouble(double d);

    @Override
    public void writeBoolean(Descriptor.Entry descriptor, int index, boolean value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        setBoolean(value);
    }

    @Override
    public abstract void setInt(int i);

    @Override
    public abstract void setBoolean(boolean z);

    public abstract void beginField(Descriptor.Entry entry, int i);

    public abstract void bindRootViews(RemoteViews remoteViews);

    @Override
    public Object getOf(Class type) {
        // A type with no registered provider yields null here rather than an exception, so callers
        // must handle a missing provider.
        Providers.PermissionType provider = findProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public void writeOptionalObject(Descriptor.Entry descriptor, int index, ProtoFields.EventLogger field, Object value) {
        StringComparer.checkNotNull(descriptor, "descriptor");
        beginField(descriptor, index);
        // A value is written whenever the field's meta marks it required, even if that value is
        // null; only a null for a non-required field becomes an explicit null marker.
        if (field.getMeta().isRequired() || value != null) {
            writeValue(field, value);
        } else {
            writeNull();
        }
    }

    public abstract Path createPath(float f, float f2, float f3, float f4);

    public abstract int getLayoutResId();

    @Override
    public abstract void setString(String str);
}
