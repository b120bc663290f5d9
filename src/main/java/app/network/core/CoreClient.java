/*
 * Builds, signs, sends and decodes HTTP requests for subclasses that supply their own query
 * parameters and a serializer for the result type. execute() runs a request on the calling thread.
 * enqueue() and its alias methods launch a coroutine that checks connectivity, confirms a session
 * on the IO dispatcher and hands the call to OkHttp asynchronously. Both paths go through
 * buildParams, getUrlWithParams and buildRequest and end in deliverResult or notifyFailure, which
 * record timing with RequestTracker and then either call the callback directly or post a dispatch
 * object. Session and device state come from the shared AppUserInfo singleton, which notifyFailure
 * clears on error code 2.
 */
package app.network.core;

import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import app.model.EmptyEnvelope;
import app.model.SharedInstanceHolder;

import FollowSyncManager.FollowSync;

import Navigator.NetworkUtils;

import app.request.EmptyRequest;

import base.AppContext;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import config.ConfigManager;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlin.reflect.KProperty;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import session.SessionManager;
import session.TokenCallback;

import tracking.RequestTracker;

import util.AppUtils;

/**
 * One instance describes one request; call, canceled, finished and startTime hold the state of its
 * latest run and are overwritten each time execute or enqueue starts.
 */
public abstract class CoreClient<T> implements network.Request, app.network.Request {
    public final String tag;
    public final String url;
    /**
     * Besides decoding the payload, this is compared with EmptyEnvelope's serializer in
     * handleResponse to skip decryption entirely.
     */
    public final DeserializationStrategy<T> responseType;
    public final OkHttpClient client;
    public final ResultCallback<T> callback;
    /**
     * Built in the constructor from Json.Default with ignoreUnknownKeys, isLenient and
     * coerceInputValues switched on, so extra or loosely formatted server fields do not fail
     * decoding.
     */
    public final Json json;

    /**
     * Stays null until the first run builds an OkHttp call; kept so cancel() can reach the call in
     * flight.
     */
    public Call call;
    public boolean canceled;
    /**
     * Set to true after a synchronous callback or by cancel(); the asynchronous delivery path does
     * not set it here.
     */
    public boolean finished;
    /**
     * Taken at the start of execute or enqueue and passed to RequestTracker.endTracking, which
     * receives it together with the URL and outcome.
     */
    public long startTime;

    public CoreClient(String url,
            KSerializer responseType,
            OkHttpClient client, ResultCallback callback) {
        this.url = url;
        this.responseType = responseType;
        this.client = client;
        this.callback = callback;
        this.tag = AppUtils.decode("");
        // 以默认 Json 配置为基础构建，并校验配置组合
        Json from = Json.Default;
        JsonConfiguration r = from.getConfiguration();
        boolean prettyPrint = r.getPrettyPrint();
        String prettyPrintIndent = r.getPrettyPrintIndent();
        boolean useArrayPolymorphism = r.getUseArrayPolymorphism();
        String classDiscriminator = r.getClassDiscriminator();
        // Same combination rules the serialization library enforces: array polymorphism is only
        // accepted with the default "type" discriminator.
        if (useArrayPolymorphism && !Objects.equals(classDiscriminator, "type")) {
            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
        }
        // A non-default indent is rejected in compact mode and must consist only of space, tab, CR
        // or LF in pretty mode, e.g. "\t" passes while "--" throws.
        boolean defaultIndent = Objects.equals(prettyPrintIndent, "    ");
        if (!prettyPrint) {
            if (!defaultIndent) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!defaultIndent) {
            boolean allWhitespace = true;
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char c = prettyPrintIndent.charAt(i);
                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                    allWhitespace = false;
                    break;
                }
            }
            if (!allWhitespace) {
                throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                        + prettyPrintIndent);
            }
        }
        // Constructor arguments follow the library's field order, so the three literal true values
        // are ignoreUnknownKeys, isLenient and coerceInputValues, and the naming strategy is null.
        JsonConfiguration configuration = new JsonConfiguration(r.getEncodeDefaults(),
                true, true, r.getAllowStructuredMapKeys(), prettyPrint, r.getExplicitNulls(),
                prettyPrintIndent, true, useArrayPolymorphism, classDiscriminator, r.getAllowSpecialFloatingPointValues(), r.getUseAlternativeNames(), null,
                r.getDecodeEnumsCaseInsensitive(), r.getAllowTrailingComma(), r.getClassDiscriminatorMode());
        // Only those three flags are copied into the builder; every other setting keeps its
        // Json.Default value.
        this.json = JsonKt.Json(from, builder -> {
            builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
            builder.setLenient(configuration.isLenient());
            builder.setCoerceInputValues(configuration.getCoerceInputValues());
            return Unit.INSTANCE;
        });
    }

    /**
     * 子类提供的请求参数
     */
    public abstract TreeMap<String, String> baseParams();

    /**
     * Used twice: as the secret segment of the signature string in buildParams and as key material
     * for payload decryption in handleResponse, so subclasses overriding it change both.
     */
    public String getKey() {
        return AppUtils.decode("");
    }

    /**
     * Adds the timestamp, a fixed pair, the locale language and a device fingerprint to the
     * subclass parameters, then signs the sorted set. The same timestamp appears both as a
     * parameter and at the head of the signature string, so the server can recompute the
     * signature.
     */
    public TreeMap<String, String> buildParams(long timestamp) {
        TreeMap<String, String> params = baseParams();
        params.put(AppUtils.decode(""), String.valueOf(timestamp));
        params.put(AppUtils.decode(""), AppUtils.decode(""));
        String languageKey = AppUtils.decode("");
        // Only the language code is sent, e.g. "en" for an English locale, and an empty value when
        // none is available.
        String language = Locale.getDefault().getLanguage();
        String fingerprint = "";
        params.put(languageKey, language == null ? "" : language);
        String deviceKey = AppUtils.decode("");
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        // The fingerprint lives in delegated property slot 9 and is computed only while that slot
        // is empty, so after the first success the same value is reused on every request.
        int length = ((String) AppUserInfo.fingerprintDelegate.getValue(userInfo,
                AppUserInfo.delegatedProperties[9])).length();
        if (length == 0) {
            // 由系统设置值、品牌和型号生成设备指纹并保存
            StringBuilder builder = new StringBuilder();
            String setting = Settings.System.getString(AppContext.context.getContentResolver(), AppUtils.decode(""));
            builder.append(setting == null ? "" : setting);
            String brand = Build.BRAND;
            builder.append(brand == null ? "" : brand);
            String model = Build.MODEL;
            String source = builder.append(model == null ? "" : model).toString();
            try {
                // If the digest algorithm is unavailable, fingerprint stays empty and the empty
                // value is saved, so the next call tries again.
                MessageDigest digest = MessageDigest.getInstance(AppUtils.decode(""));
                byte[] hash = digest.digest(source.getBytes(StandardCharsets.UTF_8));
                StringBuffer buffer = new StringBuffer();
                for (byte aHash : hash) {
                    // Masking with 0xff avoids negative bytes, and the zero pad keeps two
                    // characters per byte, e.g. byte 10 gives "a" and is stored as "0a".
                    String hex = Integer.toHexString(aHash & 0xff);
                    if (hex.length() < 2) hex = "0" + hex;
                    buffer.append(hex);
                }
                fingerprint = buffer.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            AppUserInfo.fingerprintDelegate.setValue(userInfo, AppUserInfo.delegatedProperties[9], fingerprint);
        }
        // Reads back from the stored property rather than the local variable, so a value saved by
        // an earlier call is used when no new one was computed.
        params.put(deviceKey, (String) AppUserInfo.fingerprintDelegate.getValue(AppUserInfo.INSTANCE,
                AppUserInfo.delegatedProperties[9]));
        String signKey = AppUtils.decode("");

        // TreeMap 已按键排序，按此顺序拼接后计算摘要
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!Objects.equals(entry.getKey(), AppUtils.decode(""))) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        StringBuilder sb = new StringBuilder();
        // Format is timestamp&key&k1=v1&k2=v2& with raw, unencoded values and a trailing
        // ampersand, e.g. timestamp 1000, key K and entries a=1, b=2 give "1000&K&a=1&b=2&".
        sb.append(timestamp + "&");
        sb.append(getKey() + "&");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        // Added last so the signature is sent as an ordinary query parameter alongside the values
        // it covers.
        params.put(signKey, hexDigest(sb.toString()));

        return params;
    }

    /**
     * Returns lowercase hex with two characters per byte, or an empty string when the digest
     * algorithm cannot be obtained.
     */
    public static String hexDigest(String string) {
        byte[] hash;

        try {
            hash = MessageDigest.getInstance(AppUtils.decode("")).digest(string.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        StringBuffer hexString = new StringBuffer();

        for (byte aHash : hash) {
            String hex = Integer.toHexString(0xff & aHash);
            if (hex.length() < 2) hex = "0" + hex;
            hexString.append(hex);
        }
        return hexString.toString();
    }

    /**
     * Default of null leaves the request as OkHttp's default GET; subclasses return a body to turn
     * it into a POST.
     */
    public RequestBody buildBody() {
        return null;
    }

    /**
     * Sets headers from AppUserInfo (token, device id, version, the guid in property slot 0,
     * channel) plus two fixed pairs and a checksum header, then the URL and optional body.
     */
    public final Request.Builder buildRequest(String url) {
        Request.Builder request = new Request.Builder();
        String tokenKey = AppUtils.decode("");
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        request.addHeader(tokenKey, userInfo.getToken());
        request.addHeader(AppUtils.decode(""), AppUtils.decode(""));
        request.addHeader(AppUtils.decode(""), userInfo.getDeviceId());
        request.addHeader(AppUtils.decode(""), userInfo.getVersion());
        String guidKey = AppUtils.decode("");
        KProperty<Object>[] properties = AppUserInfo.delegatedProperties;
        request.addHeader(guidKey, (String) AppUserInfo.guidDelegate.getValue(userInfo, properties[0]));
        request.addHeader(AppUtils.decode(""), userInfo.getChannel());
        request.addHeader(AppUtils.decode(""), AppUtils.decode(""));
        // Timeout is in hours: the stored checksum (slot 35) is sent only while the time in slot
        // 34 lies within timeout hours of now. With timeout 2 the window is 7,200,000 ms, so a
        // value saved three hours ago yields a header under the other name with an empty value.
        int timeout = ConfigManager.getInstance().config.getAppConfig().cacheConfig.timeout;
        String checksumKey;
        String value;
        // Multiplying by 3600000L promotes to long, so large hour counts do not overflow int.
        if (Math.abs(System.currentTimeMillis()
                - ((Number) AppUserInfo.chflagDelegate.getValue(userInfo, properties[34])).longValue()) <= timeout * 3600000L) {
            checksumKey = AppUtils.decode("");
            value = (String) AppUserInfo.checksumDelegate.getValue(userInfo, properties[35]);
        } else {
            checksumKey = AppUtils.decode("");
            value = "";
        }
        request.addHeader(checksumKey, value);
        request.url(url);

        RequestBody body = this.buildBody();
        // Only a non-null body switches the builder to POST.
        if (body != null) {
            AppUtils.decode("");
            body.toString();
            request.post(body);
        }

        return request;
    }

    /**
     * True when a token already exists or this request's URL equals one fixed value; either case
     * lets ensureSession skip fetching a token.
     */
    public boolean shouldRefresh() {
        return AppUserInfo.INSTANCE.getToken().length() > 0 || Objects.equals(this.url, AppUtils.decode(""));
    }

    /**
     * Fetches a token only when shouldRefresh is false. The token is re-checked inside the
     * SessionManager lock, so a caller that waited behind another skips EmptyRequest if a token
     * has been stored by then. Returns whether a token is present afterwards.
     */
    public final boolean ensureSession() {
        if (this.shouldRefresh()) {
            return true;
        }
        AppUtils.decode("");
        SessionManager manager = SessionManager.Companion.getInstance();
        String token;
        synchronized (manager) {
            AppUserInfo userInfo = AppUserInfo.INSTANCE;
            if (userInfo.getToken().length() == 0) {
                TokenCallback tokenCallback = new TokenCallback();
                new EmptyRequest(manager.httpClient, tokenCallback).execute();
            }
            token = userInfo.getToken();
        }
        AppUtils.decode("");
        return token.length() > 0;
    }

    /**
     * Blocking variant: performs network I/O on the calling thread, which Android forbids on the
     * main thread. Failures use -1 when offline and -99 when there is no session, the URL cannot
     * be built or any exception occurs, and every outcome is reported synchronously.
     */
    public final void execute() {
        startTime = System.currentTimeMillis();
        if (NetworkUtils.isConnected()) {
            if (this.ensureSession()) {
                this.canceled = false;
                this.finished = false;
                AppUtils.decode("");

                String urlWithParams = this.getUrlWithParams(this.buildParams(System.currentTimeMillis()));
                // An empty string from getUrlWithParams is treated the same as null.
                String fullUrl = (urlWithParams == null || urlWithParams.length() == 0) ? null : urlWithParams;
                if (fullUrl != null) {
                    AppUtils.decode("");
                    AppUtils.decode("");
                    Request.Builder request = this.buildRequest(fullUrl);
                    Call call = this.client.newCall(request.build());
                    this.call = call;

                    // try-with-resources closes the response after handleResponse finishes or
                    // throws; anything thrown ends up in a -99 failure.
                    try (Response response = call.execute()) {
                        this.handleResponse(response, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.notifyFailure(-99, -99, AppUtils.decode(""), true);
                    }
                } else {
                    this.notifyFailure(-99, -99, AppUtils.decode(""), true);
                }
            } else {
                AppUtils.decode("");
                this.notifyFailure(-99, -99, AppUtils.decode(""), true);
            }
        } else {
            AppUtils.decode("");
            Objects.toString(SharedInstanceHolder.instance);
            AppUtils.decode("");
            this.notifyFailure(-1, -1, AppUtils.decode(""), true);
        }
    }

    /**
     * Expects a JSON envelope with an error code, a message and an encrypted payload field. Code 0
     * leads to decryption and decoding, a non-zero code is reported with the server message, a
     * non-2xx status gives -99 with the HTTP message, and an empty body gives -99.
     */
    public final void handleResponse(final Response response, final boolean isSync) throws IOException {
        try {
            if (response.isSuccessful()) {

                ResponseBody body = response.body();
                byte[] bytes = null;
                String dencryptBody = null;
                String bodyString = body != null ? body.string() : null;

                bodyString = (bodyString == null || bodyString.length() == 0) ? null : bodyString;
                if (bodyString != null) {
                    JSONObject json = new JSONObject(bodyString);
                    int err = json.optInt(AppUtils.decode(""));
                    String errMsg = json.optString(AppUtils.decode(""));

                    if (err == 0) {
                        // Envelope-only responses are decoded from a fixed string without reading
                        // or decrypting the payload field.
                        if (Objects.equals(EmptyEnvelope.Companion.serializer(), responseType)) {
                            deliverResult(response, err, errMsg,
                                    this.json.decodeFromString(responseType, AppUtils.decode("")), isSync);
                            return;
                        }
                        String optString = json.optString(AppUtils.decode(""));
                        String key = getKey();
                        // The payload is Base64 without line wrapping; a malformed string makes
                        // Base64.decode throw, which lands in the outer catch and is rethrown.
                        byte[] encrypted = Base64.decode(optString, Base64.NO_WRAP);
                        try {
                            // Key is the first 24 UTF-8 bytes of getKey(), zero-filled when
                            // shorter: a 16-byte key leaves the last 8 bytes zero, and a 30-byte
                            // key is cut to 24. Any decryption error leaves bytes null, which is
                            // reported below as a failure.
                            byte[] keyBytes = new byte[24];
                            byte[] keySource = key.getBytes(StandardCharsets.UTF_8);
                            int length = keySource.length;
                            System.arraycopy(keySource, 0, keyBytes, 0, 24 > length ? length : 24);
                            // The same constant names both the key algorithm and the cipher
                            // transformation.
                            String algorithm = NetworkConstants.VALUE;
                            SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
                            Cipher cipher = Cipher.getInstance(algorithm);
                            cipher.init(Cipher.DECRYPT_MODE, spec);
                            bytes = cipher.doFinal(encrypted);
                        } catch (Exception e) {
                            e.printStackTrace();
                            bytes = null;
                        }
                        if (bytes != null) {
                            // 解密结果逐字符减 3 还原
                            String decrypted = new String(bytes, StandardCharsets.UTF_8);
                            StringBuilder builder = new StringBuilder();
                            int length = decrypted.length();
                            for (int i = 0; i < length; i++) {
                                // Each char is shifted down by 3, e.g. 'd' (100) becomes 'a' (97).
                                builder.append((char) (decrypted.charAt(i) - 3));
                            }
                            dencryptBody = builder.toString();
                        }

                        try {
                            AppUtils.decode("");
                            // Three outcomes: nothing decrypted gives a failure with the server
                            // code, a payload equal to one fixed string gives error code 3, and
                            // anything else is decoded as T.
                            if (dencryptBody == null || dencryptBody.length() == 0) {
                                this.notifyFailure(response.code(), err, AppUtils.decode(""), isSync);
                            } else if (Objects.equals(dencryptBody, AppUtils.decode(""))) {
                                this.notifyFailure(response.code(), 3, AppUtils.decode(""), isSync);
                            } else {
                                T resultData = this.json.decodeFromString(responseType, dencryptBody);
                                this.deliverResult(response, err, errMsg, resultData, isSync);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Decoding errors are reported with the exception message appended to
                            // a fixed prefix.
                            this.notifyFailure(response.code(), err, AppUtils.decode("") + e.getMessage(), isSync);
                        }
                    } else {
                        this.notifyFailure(response.code(), err, errMsg, isSync);
                    }
                }

                // Reached only when the body was missing or empty, because a non-empty body has
                // already been handled above.
                if (bodyString == null) {
                    this.notifyFailure(response.code(), -99, AppUtils.decode(""), isSync);
                }
            } else {
                this.notifyFailure(response.code(), -99, response.message(), isSync);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Records a successful end with RequestTracker, then either calls onSuccess on the current
     * thread and marks the run finished, or posts a SuccessDispatch through AppUtils.post.
     */
    public final void deliverResult(Response response, int err_code, String err_msg, T resultData, boolean isSync) {
        AppUtils.decode("");
        response.code();
        AppUtils.decode("");
        AppUtils.decode("");
        AppUtils.decode("");
        Objects.toString(resultData);
        RequestTracker.endTracking(url, startTime, err_code, err_msg, true);

        if (isSync) {
            response.code();
            this.callback.onSuccess(resultData);
            this.finished = true;
        } else {
            AppUtils.post(new SuccessDispatch(this, response, err_code, err_msg, resultData));
        }
    }

    /**
     * Records a failed end, clears the login when the error code is 2, then calls onError directly
     * or posts an ErrorDispatch. Code holds the HTTP status and is passed only to the posted
     * dispatch.
     */
    public final void notifyFailure(int code, int err_code, String err_msg, boolean isSync) {
        AppUtils.decode("");
        AppUtils.decode("");
        AppUtils.decode("");
        RequestTracker.endTracking(url, startTime, err_code, err_msg, false);

        // For a logged-in user, error code 2 wipes the token, profile fields, login time (slot 1,
        // set to 0), email (slot 2) and gender (slot 3) and resets FollowSync. The empty token
        // then makes ensureSession request a new one on the next run for most URLs.
        if (err_code == 2) {
            AppUtils.decode("");
            AppUserInfo userInfo = AppUserInfo.INSTANCE;
            if (userInfo.isLoggedIn()) {
                userInfo.setToken("");
                userInfo.setUserId("");
                userInfo.setNickname("");
                userInfo.setAvatar("");
                userInfo.setMobile("");
                KProperty<Object>[] properties = AppUserInfo.delegatedProperties;
                AppUserInfo.loginTimeDelegate.setValue(userInfo, properties[1], 0L);
                AppUserInfo.emailDelegate.setValue(userInfo, properties[2], "");
                AppUserInfo.genderDelegate.setValue(userInfo, properties[3], "");
                FollowSync.Holder.INSTANCE.reset();
            }
        }

        if (isSync) {
            this.callback.onError(err_code, err_msg);
            this.finished = true;
        } else {
            AppUtils.post(new ErrorDispatch(this, code, err_code, err_msg));
        }
    }

    /**
     * Sets both flags before cancelling. call is null if the request never started, and the flags
     * are reset to false when the next run begins.
     */
    public final void cancel() {
        this.canceled = true;
        this.finished = true;
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Returns null when the base URL cannot be parsed. Otherwise it appends every parameter in key
     * order, with OkHttp encoding the values and keeping any query already on the URL.
     */
    public final String getUrlWithParams(TreeMap<String, String> params) {
        String url = this.url;
        HttpUrl urlBuilder = HttpUrl.Companion.parse(url);
        HttpUrl.Builder urlBuilder1 = null;
        if (urlBuilder != null) {
            HttpUrl.Builder newBuilder = urlBuilder.newBuilder();
            if (newBuilder != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    newBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
                urlBuilder1 = newBuilder;
            }
        }

        return urlBuilder1 != null ? urlBuilder1.toString() : null;
    }

    /**
     * Returns immediately. The coroutine below is a state machine: label 0 checks connectivity and
     * starts session loading on the IO dispatcher, label 1 resumes with that Boolean result, and
     * any other label throws.
     */
    public final void enqueue() {
        startTime = System.currentTimeMillis();

        @DebugMetadata(c = "com.galdavel.pioneer.nh.lib.network.core.CoreClient$enqueue$1", f = "CoreClient.kt", l = 130, m = "invokeSuspend")
        final class EnqueueBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                String fullUrl = null;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(AppUtils.decode(""));
                    }
                    // Resumption path: the Boolean from the IO step arrives as result.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    if (!NetworkUtils.isConnected()) {
                        CoreClient.this.notifyFailure(-1, -1, AppUtils.decode(""), false);
                        return Unit.INSTANCE;
                    }
                    // Label is set before withContext so that, if it suspends, the resumed call
                    // continues from the label-1 branch.
                    label = 1;
                    // 在后台调度器中确认会话
                    result = BuildersKt.withContext(Dispatchers.getIO(),
                            new LoadTokenContinuation((CoreClient) CoreClient.this, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A true result builds and sends the request; false reports a -99 failure. All
                // failures here pass isSync=false, so callbacks are posted.
                if ((Boolean) result) {
                    CoreClient<T> owner = CoreClient.this;
                    owner.canceled = false;
                    owner.finished = false;
                    AppUtils.decode("");
                    String urlWithParams = owner.getUrlWithParams(owner.buildParams(System.currentTimeMillis()));
                    if (urlWithParams != null && urlWithParams.length() != 0) {
                        fullUrl = urlWithParams;
                    }
                    if (fullUrl != null) {
                        AppUtils.decode("");
                        AppUtils.decode("");
                        // The call is stored before enqueueing so cancel() can stop it, and
                        // CoreCallback handles OkHttp's response or failure.
                        Request.Builder request = owner.buildRequest(fullUrl);
                        (owner.call = owner.client.newCall(request.build())).enqueue(new CoreCallback(owner));
                    } else {
                        owner.notifyFailure(-99, -99, AppUtils.decode(""), false);
                    }
                    return Unit.INSTANCE;
                }
                AppUtils.decode("");
                CoreClient.this.notifyFailure(-99, -99, AppUtils.decode(""), false);
                return Unit.INSTANCE;
            }

            public EnqueueBlock(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each launch gets a fresh block carrying the coroutine scope value, so the label
                // state never leaks between runs.
                EnqueueBlock block = new EnqueueBlock((Continuation) completion);
                block.scope = value;
                return (Continuation<Unit>) (Continuation) block;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Creates a new block and runs it at once from its first state, passing Unit as
                // the initial result.
                return ((EnqueueBlock) (Continuation) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Runs in SessionManager's scope with default start, so the request's lifetime follows
        // that scope rather than this object.
        BuildersKt.launch(SessionManager.Companion.getInstance().scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EnqueueBlock(null));
    }

    /** The callers' other names for enqueue. */
    public final void enqueue2() {
        enqueue();
    }

    public final void start() {
        enqueue();
    }

    public final void call() {
        enqueue();
    }

    public final void send() {
        enqueue();
    }

    // 不声明受检异常，原样抛出
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is unchecked, so the throwable propagates as-is. The RuntimeException return
        // type only lets callers write throw sneakyThrow(t); the method never returns.
        throw (E) thrown;
    }
}
