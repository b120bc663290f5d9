package dispatch;

import app.preference.LongPreference;
import app.preference.PreferenceHolder;

import preference.BooleanPreference;
import preference.IntPreference;
import preference.RequestSender;

/**
 * The base of a preference model (kotpref's KotprefModel): its file is named by getTag(), and the create*
 * factories hand out its delegates. A delegate with no key of its own stores under its property's name.
 */
public abstract class Dispatcher extends PreferenceHolder.Owner {

    public Dispatcher(int mask) {
        super();
    }

    /** Whether the model's delegates commit() rather than apply() when no other choice is given. */
    public boolean getCommitAllPropertiesByDefault() {
        return false;
    }

    /** stringPref(default, key, commit) with kotlin's default-argument mask: 2 = no key, 4 = default commit. */
    public static RequestSender createSender(Dispatcher model, String defaultValue, String key, int mask) {
        if ((mask & 2) != 0) {
            key = null;
        }
        return new RequestSender(model.getCommitAllPropertiesByDefault(), key, defaultValue);
    }

    public static BooleanPreference createBoolean(Dispatcher model, boolean defaultValue) {
        return new BooleanPreference(model.getCommitAllPropertiesByDefault(), null, defaultValue);
    }

    public static IntPreference createInt(Dispatcher model, int defaultValue) {
        return new IntPreference(model.getCommitAllPropertiesByDefault(), null, defaultValue);
    }

    public static LongPreference createLong(Dispatcher model) {
        return new LongPreference(model.getCommitAllPropertiesByDefault(), null, 0L);
    }
}
