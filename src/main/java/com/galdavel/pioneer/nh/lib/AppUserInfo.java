/*
 * Holds one app-wide user profile as 43 typed preference properties on the single instance of a
 * Dispatcher subclass. The static block first builds one ClassKey per slot, then creates the
 * instance, then creates each string, long, boolean or int preference through inherited factory
 * methods and binds it to that instance and the key of its slot. A slot index and the preference
 * bound to it must stay paired. The property accessors pass this instance and the same key back
 * into that preference's getValue or setValue. clearAll carries token and hint into session and
 * user and blanks the screen value that the login checks read, and the static aliases expose the
 * same preference objects under further names.
 */
package com.galdavel.pioneer.nh.lib;

import analytics.firstopen.CmsManager;
import com.galdavel.pioneer.nh.helper.AppHelper;
import dispatch.Dispatcher;
import equality.ClassKey;
import flags.FeatureFlags;
import holder.ValueHolder;
import lookup.LookupKey;
import preference.BooleanPreference;
import preference.IntPreference;
import app.preference.LongPreference;
import preference.RequestSender;
import strings.StringDecoder;

import java.util.Locale;

/**
 * Extends Dispatcher, whose createSender, createLong, createBoolean and createInt calls build the
 * preferences below; with the class final and the constructor private, labelKey is the one object
 * every slot is bound to and read against.
 */
public final class AppUserInfo extends Dispatcher {

    /**
     * Table of 43 ClassKeys, all owned by AppUserInfo; a key's index is the slot number used in
     * the getValue and setValue calls, so reordering entries would move data from one property to
     * another.
     */
    public final static LookupKey<Object>[] ItemsResult;

    /**
     * The single instance, created in the static block only after ItemsResult is assigned; each
     * preference is bound to it, and INSTANCE, instance and session point at it too.
     */
    public final static AppUserInfo labelKey;

    public final static LongPreference detailKey;

    public final static RequestSender screenKey;

    public final static RequestSender countKey;

    public final static RequestSender timeKey;

    public final static RequestSender sessionKey;

    public final static RequestSender userKey;

    public final static BooleanPreference enabledKey;

    public final static IntPreference indexKey;

    public final static BooleanPreference pinnedKey;

    /**
     * String-valued preferences: the getters cast what these return to String, for example
     * getCountry on countryKey at slot 10.
     */
    public final static RequestSender titleKey;
    public final static RequestSender countryKey;
    public final static RequestSender avatarKey;
    public final static RequestSender nameKey;
    public final static RequestSender emailKey;
    public final static RequestSender phoneKey;
    public final static IntPreference offsetKey;
    public final static BooleanPreference acceptedKey;
    public final static BooleanPreference flagKey;
    public final static BooleanPreference addressKey;
    public final static BooleanPreference extraKey;
    public final static LongPreference lastSeenKey;
    public final static BooleanPreference syncKey;
    public final static BooleanPreference checkedKey;
    public final static IntPreference pageKey;
    public final static BooleanPreference muteKey;
    public final static BooleanPreference vipKey;
    public final static LongPreference timeValueKey;
    public final static LongPreference scoreKey;
    public final static LongPreference rankKey;
    public final static LongPreference bestKey;
    public final static LongPreference totalKey;
    public final static IntPreference retryCountKey;
    public final static LongPreference lastTimeKey;
    public final static BooleanPreference dirtyKey;
    public final static LongPreference versionKey;
    public final static RequestSender codeKey;
    public final static IntPreference loginCountKey;
    public final static IntPreference failKey;
    public final static RequestSender tokenKey;
    public final static RequestSender hintKey;
    public final static RequestSender fallbackKey;
    public final static IntPreference levelKey;
    public final static LongPreference stampKey;

    static {

        // One lookup key per stored property, in the order the preferences are bound below
        LookupKey<Object>[] properties = new LookupKey[43];
        // Every ClassKey receives AppUserInfo.class and two decoded strings; the first is held in
        // a local only to be stored at index 0, the same as the others.
        ClassKey firstKey = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[0] = firstKey;
        properties[1] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[2] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[3] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[4] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[5] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[6] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[7] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[8] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[9] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[10] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[11] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[12] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[13] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[14] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[15] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[16] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[17] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[18] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[19] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[20] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[21] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[22] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[23] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[24] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[25] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[26] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[27] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[28] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[29] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[30] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[31] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[32] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[33] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[34] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[35] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[36] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[37] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[38] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[39] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[40] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[41] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[42] = new ClassKey(AppUserInfo.class, StringDecoder.decode(""), StringDecoder.decode(""));
        // Published before any preference is bound, because each bind call below reads ItemsResult
        // at its slot.
        ItemsResult = properties;
        // Must come after the key table and before every create call, since each factory and bind
        // receives this instance; moved later, they would get null.
        labelKey = new AppUserInfo();

        // Slots 0 and 4 are the two string preferences built with a decoded third argument and 4;
        // every other createSender call here passes null and 6.
        RequestSender stringPref = createSender(labelKey, "", StringDecoder.decode(""), 4);
        stringPref.bind(labelKey, ItemsResult[0]);
        screenKey = stringPref;
        // createLong is called with only the owner, unlike createBoolean and createInt, which also
        // take a starting value.
        LongPreference longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[1]);
        detailKey = longPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[2]);
        countKey = stringPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[3]);
        timeKey = stringPref;
        stringPref = createSender(labelKey, "", StringDecoder.decode(""), 4);
        stringPref.bind(labelKey, ItemsResult[4]);
        sessionKey = stringPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[5]);
        userKey = stringPref;
        // The boolean argument varies by slot: true for slots 6, 8, 24 and 25, false for 16
        // through 19, 21, 22 and 33.
        BooleanPreference booleanPref = createBoolean(labelKey, true);
        booleanPref.bind(labelKey, ItemsResult[6]);
        enabledKey = booleanPref;
        IntPreference intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[7]);
        indexKey = intPref;
        booleanPref = createBoolean(labelKey, true);
        booleanPref.bind(labelKey, ItemsResult[8]);
        pinnedKey = booleanPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[9]);
        titleKey = stringPref;
        // Built with Locale.US.getCountry(), the string "US", as its second argument, where the
        // other string slots pass "" or a decoded constant.
        stringPref = createSender(labelKey, Locale.US.getCountry(), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[10]);
        countryKey = stringPref;
        stringPref = createSender(labelKey, StringDecoder.decode(""), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[11]);
        avatarKey = stringPref;
        stringPref = createSender(labelKey, StringDecoder.decode(""), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[12]);
        nameKey = stringPref;
        stringPref = createSender(labelKey, StringDecoder.decode(""), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[13]);
        emailKey = stringPref;
        stringPref = createSender(labelKey, StringDecoder.decode(""), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[14]);
        phoneKey = stringPref;
        // The only int preference given -5; every other createInt call in this block passes 0.
        intPref = createInt(labelKey, -5);
        intPref.bind(labelKey, ItemsResult[15]);
        offsetKey = intPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[16]);
        acceptedKey = booleanPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[17]);
        flagKey = booleanPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[18]);
        addressKey = booleanPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[19]);
        extraKey = booleanPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[20]);
        lastSeenKey = longPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[21]);
        syncKey = booleanPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[22]);
        checkedKey = booleanPref;
        intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[23]);
        pageKey = intPref;
        booleanPref = createBoolean(labelKey, true);
        booleanPref.bind(labelKey, ItemsResult[24]);
        muteKey = booleanPref;
        booleanPref = createBoolean(labelKey, true);
        booleanPref.bind(labelKey, ItemsResult[25]);
        vipKey = booleanPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[26]);
        timeValueKey = longPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[27]);
        scoreKey = longPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[28]);
        rankKey = longPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[29]);
        bestKey = longPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[30]);
        totalKey = longPref;
        intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[31]);
        retryCountKey = intPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[32]);
        lastTimeKey = longPref;
        booleanPref = createBoolean(labelKey, false);
        booleanPref.bind(labelKey, ItemsResult[33]);
        dirtyKey = booleanPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[34]);
        versionKey = longPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[35]);
        codeKey = stringPref;
        intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[36]);
        loginCountKey = intPref;
        intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[37]);
        failKey = intPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[38]);
        tokenKey = stringPref;
        stringPref = createSender(labelKey, "", (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[39]);
        hintKey = stringPref;
        stringPref = createSender(labelKey, StringDecoder.decode(""), (String)null, 6);
        stringPref.bind(labelKey, ItemsResult[40]);
        fallbackKey = stringPref;
        intPref = createInt(labelKey, 0);
        intPref.bind(labelKey, ItemsResult[41]);
        levelKey = intPref;
        longPref = createLong(labelKey);
        longPref.bind(labelKey, ItemsResult[42]);
        // Last bind: slots run from 0 to 42 without gaps, matching the array length of 43, so a
        // new property needs a longer array and a bind at the next index.
        stampKey = longPref;
    }

    /**
     * Private, so labelKey stays the only instance; the 0 is passed to Dispatcher unchanged.
     */
    private AppUserInfo() {
        super(0);
    }

    /**
     * Sets the sync flag at slot 21 to false and the counters at slots 31, 36 and 37 to zero,
     * sharing one boxed Integer across the three int writes; it leaves the accepted flag at slot
     * 16 and the prompt mark at slot 33 as they are.
     */
    public final void resetFlags() {
        Integer zero = 0;
        syncKey.setValue(this, ItemsResult[21], Boolean.FALSE);
        retryCountKey.setValue(this, ItemsResult[31], zero);
        loginCountKey.setValue(this, ItemsResult[36], zero);
        failKey.setValue(this, ItemsResult[37], zero);
    }

    // Moves the token into the session and the hint into the user, then clears the rest
    public final void clearAll() {
        // Blanking the screen first makes hasScreen, isLoggedIn and isLogin report false from here
        // on: a stored "abc" has length 3 and gives true, the "" written here gives 0 and false.
        setScreen("");
        // Copies rather than moves: token at slot 38 and hint at slot 39 are not cleared, so a
        // second clearAll writes the same session and user again.
        setSession(getToken());
        setUser((String)hintKey.getValue(this, ItemsResult[39]));
        // Writes a Long 0 into slot 1, which getDetail reads back through its Number conversion.
        detailKey.setValue(this, ItemsResult[1], 0L);
        countKey.setValue(this, ItemsResult[2], "");
        timeKey.setValue(this, ItemsResult[3], "");
    }

    public final boolean hasScreen() {
        // Any non-empty string yields true; the "" that clearAll writes yields false.
        String screen = (String) screenKey.getValue(this, ItemsResult[0]);
        return screen.length() > 0;
    }

    /**
     * Overrides Dispatcher's tag with a decoded constant rather than any stored property.
     */
    @Override
    public final String getTag() {
        return StringDecoder.decode("");
    }

    public final String getName() {
        return (String) nameKey.getValue(this, ItemsResult[12]);
    }

    public final boolean isChecked() {
        // Unboxes the stored Boolean of slot 22, the slot setLoginRequested writes and
        // hasRequested reads through this method.
        return (Boolean) checkedKey.getValue(this, ItemsResult[22]);
    }

    public final void setFlag(boolean value) {
        flagKey.setValue(this, ItemsResult[17], value);
    }

    public final long getDetail() {
        // Converts through Number rather than casting to Long, so a stored Integer or Long both
        // work: an int 7 comes back as 7L.
        return ((Number) detailKey.getValue(this, ItemsResult[1])).longValue();
    }

    public final String getSession() {
        return (String) sessionKey.getValue(this, ItemsResult[4]);
    }

    public final long getTimeValue() {
        // Same Number conversion as getDetail, applied to slot 26.
        return ((Number) timeValueKey.getValue(this, ItemsResult[26])).longValue();
    }

    public final void setHint(String value) {
        // Slot 39, which setUserId also writes and clearAll copies into the user slot 5.
        hintKey.setValue(this, ItemsResult[39], value);
    }

    public final boolean isFlag() {
        return (Boolean) flagKey.getValue(this, ItemsResult[17]);
    }

    public final void setScreen(String value) {
        // Slot 0 is the value hasScreen measures; clearAll writes "" here.
        screenKey.setValue(this, ItemsResult[0], value);
    }

    /** The splash screen's consent (SplashScreenBinding2 writes it, the splash's progress waits for it): flag [16]. */
    public final void setAccepted(boolean value) {
        acceptedKey.setValue(this, ItemsResult[16], value);
    }

    /**
     * Unboxes slot 16; neither resetFlags nor clearAll changes this slot.
     */
    public final boolean isAccepted() {
        return (Boolean) acceptedKey.getValue(this, ItemsResult[16]);
    }

    public final void setToken(String value) {
        // Slot 38, which clearAll copies into the session slot 4 without clearing it.
        tokenKey.setValue(this, ItemsResult[38], value);
    }

    public final void setUser(String value) {
        userKey.setValue(this, ItemsResult[5], value);
    }

    public final String getAvatar() {
        return (String) avatarKey.getValue(this, ItemsResult[11]);
    }

    /** The host the notification images' paths are relative to, hidden like the app's other addresses. */
    public final String getBaseUrl() {
        // Decodes the constant again on every call; nothing is stored in a slot.
        return StringDecoder.decode("");
    }

    public final String getCountry() {
        // Slot 10, whose preference was built with "US" as an argument.
        return (String) countryKey.getValue(this, ItemsResult[10]);
    }

    // Reads the stored value when the flag is set, otherwise a value from a fresh holder
    public final String getUserId() {
        String userId;
        // The branch is chosen per call from FeatureFlags.enabled at that moment, so the source of
        // the result follows the flag between calls.
        if (FeatureFlags.enabled) {
            // Slot 40, also exposed as userLogKeyDelegate; setUserId writes slot 39, so its value
            // does not show up here.
            userId = (String) fallbackKey.getValue(this, ItemsResult[40]);
        } else {
            AppHelper.getInstance().config.getClass();
            // In this branch the result comes from a new ValueHolder made on each call from a
            // decoded key and "", not from any slot of this object.
            ValueHolder holder = new ValueHolder<>(StringDecoder.decode(""), "");
            LookupKey<Object> property = CmsManager.endpoints[2];
            userId = (String) holder.getValue();
        }

        return userId;
    }

    public final String getUser() {
        // Slot 5, written by setUser directly and by clearAll from the hint slot.
        return (String) userKey.getValue(this, ItemsResult[5]);
    }

    public final String getToken() {
        return (String) tokenKey.getValue(this, ItemsResult[38]);
    }

    public final String getEmail() {
        return (String) emailKey.getValue(this, ItemsResult[13]);
    }

    public final void setSession(String value) {
        sessionKey.setValue(this, ItemsResult[4], value);
    }

    // The names callers reach the model, its property table and its delegates by (index in the table).
    public static final AppUserInfo INSTANCE = labelKey;
    /**
     * These initializers run after the static block because they follow it in the source; declared
     * above it, they would copy null instead of the instance and table.
     */
    public static final AppUserInfo instance = labelKey;
    public static final AppUserInfo session = labelKey;
    public static final LookupKey[] delegatedProperties = ItemsResult;
    public static final LookupKey[] $$delegatedProperties = ItemsResult;
    public static final LookupKey[] keys = ItemsResult;
    public static final LookupKey[] properties = ItemsResult;
    /**
     * Aliases share objects rather than copies: loginTimeDelegate and timeDelegate both hold
     * detailKey, so a write through either is what getDetail returns; each trailing number is the
     * ItemsResult slot of that preference.
     */
    public static final RequestSender guidDelegate = screenKey; // 0
    public static final LongPreference loginTimeDelegate = detailKey; // 1
    public static final LongPreference timeDelegate = detailKey; // 1
    public static final RequestSender nickNameDelegate = countKey; // 2
    public static final RequestSender emailDelegate = countKey; // 2
    public static final RequestSender textDelegate = countKey; // 2
    public static final RequestSender tokenDelegate = timeKey; // 3
    public static final RequestSender userIdDelegate = timeKey; // 3
    public static final RequestSender genderDelegate = timeKey; // 3
    public static final RequestSender extraTextDelegate = timeKey; // 3
    public static final BooleanPreference redirectFlowDelegate = pinnedKey; // 8
    public static final RequestSender fingerprintDelegate = titleKey; // 9
    public static final BooleanPreference flagDelegate = extraKey; // 19
    public static final BooleanPreference notificationAccessDelegate = syncKey; // 21
    public static final BooleanPreference requestedDelegate = checkedKey; // 22
    public static final IntPreference appVisitSessionCountDelegate = pageKey; // 23
    public static final BooleanPreference showNotification = muteKey; // 24
    public static final BooleanPreference pushEnabled$delegate = muteKey; // 24
    public static final BooleanPreference notificationSound = vipKey; // 25
    public static final BooleanPreference emailEnabled$delegate = vipKey; // 25
    public static final LongPreference sessionDelegate = scoreKey; // 27
    public static final LongPreference launchTimeDelegate = totalKey; // 30
    public static final IntPreference countDelegate = retryCountKey; // 31
    public static final BooleanPreference promptShownDelegate = dirtyKey; // 33
    public static final LongPreference chflagDelegate = versionKey; // 34
    public static final RequestSender checksumDelegate = codeKey; // 35
    public static final RequestSender userLogKeyDelegate = fallbackKey; // 40

    public static final class Companion {
        public static String getUserId() {
            // Forwards to the singleton, so callers reach getUserId without holding an instance.
            return labelKey.getUserId();
        }
    }

    // Signed in while the screen value is set; logging out clears it.
    /** The device's id that the requests carry: its ANDROID_ID, as the CMS requests tell it. */
    public final String getDeviceId() {
        return app.device.DeviceInfo.getAndroidId();
    }

    /** The app's version name, as the runtime read it from the package at start. */
    public final String getVersion() {
        AppHelper helper = AppHelper.getInstance();
        // Returns "" when AppHelper.getInstance() or its appConfig is null; otherwise returns the
        // stored versionName as it is.
        return helper == null || helper.appConfig == null ? "" : helper.appConfig.versionName;
    }

    /** The install channel, as the first-open report stored it from the install referrer. */
    public final String getChannel() {
        // Uses prefs.ValueHolder, a different class from the holder.ValueHolder in getUserId,
        // creating a new one on every call and casting what get returns to String.
        return (String) new prefs.ValueHolder<Object>(StringDecoder.decode(""), "").get();
    }

    public final boolean isLoggedIn() {
        // Same result as isLogin: both come down to a non-empty slot 0.
        return hasScreen();
    }

    public final boolean isLogin() {
        return hasScreen();
    }

    public final void logout() {
        // Goes through clearAll, so a logout carries token and hint into session and user instead
        // of erasing them.
        clearAll();
    }

    // Signing out moves the token and user id just stored into the session (clearAll).
    public final void setLoggedIn(boolean loggedIn) {
        // Only false has an effect; setLoggedIn(true) changes nothing, since signed-in state is
        // read from slot 0, which this method never fills.
        if (!loggedIn) {
            clearAll();
        }
    }

    public final void setUserId(String value) {
        // Writes the hint slot 39, not the fallback slot 40 that getUserId reads; the value
        // becomes the user at slot 5 on the next clearAll.
        setHint(value);
    }

    public final void setAvatar(String value) {
        // Slot 11, read back by getAvatar.
        avatarKey.setValue(this, ItemsResult[11], value);
    }

    public final void setNickname(String value) {
        // Slot 12, read back by getName.
        nameKey.setValue(this, ItemsResult[12], value);
    }

    public final void setMobile(String value) {
        // Slot 14; no getter in this class reads it, so callers reach it only through phoneKey.
        phoneKey.setValue(this, ItemsResult[14], value);
    }

    public final boolean hasRequested() {
        // Reads slot 22, the same slot setLoginRequested writes.
        return isChecked();
    }

    public final void setLoginRequested(boolean value) {
        checkedKey.setValue(this, ItemsResult[22], value);
    }

    // The one-time prompt of the splash screen: enabled by flag [17], shown once [33].
    public final boolean shouldPrompt() {
        // Reads only slot 17; the shown mark that markPromptShown sets at slot 33 is reachable
        // from outside as promptShownDelegate.
        return isFlag();
    }

    public final void setPromptEnabled(boolean value) {
        // Writes slot 17 through setFlag, the same slot shouldPrompt reads.
        setFlag(value);
    }

    public final void markPromptShown() {
        // Sets slot 33 to true; no method in this class sets it back, resetFlags included.
        dirtyKey.setValue(this, ItemsResult[33], Boolean.TRUE);
    }
}
