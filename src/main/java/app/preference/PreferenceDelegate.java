package app.preference;

import Equality.StringComparer;
import PreferenceStore.Property;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

public abstract class PreferenceDelegate<T> {

    public Property<?> property;

    /**
     * Bind provided property with delegate
     * @param context Context
     * @param property Property instance
     */
    public final void bind(AppUserInfo context, Property property) {

        StringComparer.checkParameterNotNull(property, "property");

        this.property = property;

        // Bind self
        context.delegates.put(property.getName(), this);

    }

    /**
     * Get value
     * @param thisRef Value holder
     * @param property Property instance
     * @return Value
     */
    public final Object getValue(Object thisRef, Property property) {
        StringComparer.checkParameterNotNull(thisRef, "thisRef");
        StringComparer.checkParameterNotNull(property, "property");
        return read(property, ((PreferenceHolder.Owner) thisRef).prefs.getValue());
    }

    /**
     * Set value
     * @param thisRef Value holder
     * @param property Property instance
     * @param value New value
     */
    public final void setValue(Object thisRef, Property property, Object value) {
        StringComparer.checkParameterNotNull(thisRef, "thisRef");
        StringComparer.checkParameterNotNull(property, "property");
        write(property, value, ((PreferenceHolder.Owner) thisRef).prefs.getValue());
    }

    /** bind for a caller holding the property as kotlin's KProperty. */
    public final void bind(AppUserInfo context, kotlin.reflect.KProperty property) {
        bind(context, (Property) property);
    }

    /** getValue for a caller holding the property as kotlin's KProperty. */
    public final Object getValue(Object thisRef, kotlin.reflect.KProperty property) {
        return getValue(thisRef, (Property) property);
    }

    /** setValue for a caller holding the property as kotlin's KProperty. */
    public final void setValue(Object thisRef, kotlin.reflect.KProperty property, Object value) {
        setValue(thisRef, (Property) property, value);
    }

    /**
     * Write new value to shared preferences
     * @param property Property instance
     * @param value New value
     * @param preference Preference reference
     */
    public abstract void write(Property property, Object value, PreferenceHolder.SharedPrefs preference);

    /**
     * Read value from shared preferences
     * @param property Property instance
     * @param preference Preference reference
     * @return Value
     */
    public abstract Object read(Property property, PreferenceHolder.SharedPrefs preference);

    /**
     * Provide custom key
     * @return Custom key or null if not set
     */
    public abstract String customKey();

    /**
     * Custom key if set, otherwise the bound property's name
     */
    public final String getKey() {
        String customKey = customKey();
        if (customKey == null) {
            PreferenceStore.Member boundProperty = property;
            if (boundProperty == null) {
                StringComparer.throwUninitialized("property");
                throw null;
            }
            customKey = boundProperty.getName();
        }
        return customKey;
    }

}
