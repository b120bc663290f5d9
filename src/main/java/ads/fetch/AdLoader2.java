/*
 * Turns fields of ad-response JSON into results: an error record, a color, a web view loaded with
 * HTML, and one or more images. Collaborators come in through the constructor and are kept as
 * final fields. The loading methods chain futures through FutureUtils. Work runs on the web view
 * manager's or image loader's executor, then on this class's executor, and final steps run on the
 * shared callback executor.
 */
package ads.fetch;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.client.zzel;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.zza;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoader2 {
  public final Context context;
  public final ImageLoader imageFetcher;
  public final WebViewFactory webViewFactory;
  public final RequestSender requestSender;
  public final ParentConfig parentConfig;
  public final WebViewManager webViewManager;
  public final zza adsInternal;
  public final CallbackExecutor callbackExecutor;
  public final Executor executor;
  public final NetworkClient networkClient;
  public final ScheduledExecutorService scheduler;
  public final SignalCollector signalCollector;
  public final Timer timer;
  public final Fetcher fetcher;
  public final CacheManager cacheManager;
  public final Lifecycle lifecycle;
  public final Logger logger;
  public final EventBus eventBus;

  public AdLoader2(Context context, ImageLoader imageFetcher, WebViewFactory webViewFactory,
      RequestSender requestSender, zza adsInternal, CallbackExecutor callbackExecutor,
      Registry registry, AdRequestData requestData, WebViewManager webViewManager,
      NetworkClient networkClient, ScheduledExecutorService scheduler, SignalCollector signalCollector,
      Timer timer, Fetcher fetcher, CacheManager cacheManager, Lifecycle lifecycle, Logger logger,
      EventBus eventBus) {
    this.context = context;
    this.imageFetcher = imageFetcher;
    this.webViewFactory = webViewFactory;
    this.requestSender = requestSender;
    this.adsInternal = adsInternal;
    this.callbackExecutor = callbackExecutor;
    this.executor = registry;
    parentConfig = requestData.webViewManager;
    this.webViewManager = webViewManager;
    this.networkClient = networkClient;
    this.scheduler = scheduler;
    this.signalCollector = signalCollector;
    this.timer = timer;
    this.fetcher = fetcher;
    this.cacheManager = cacheManager;
    this.lifecycle = lifecycle;
    this.logger = logger;
    this.eventBus = eventBus;
  }

  /**
   * Returns null unless both "reason" and "ping_url" are non-empty. optString gives an empty
   * string for a missing key, so an absent field and a blank field are treated the same.
   */
  @Nullable public static final zzel parseAdError(@Nullable JSONObject object) {
    if (object == null) {
      return null;
    }
    String reason = object.optString("reason");
    String pingUrl = object.optString("ping_url");
    if (TextUtils.isEmpty(reason) || TextUtils.isEmpty(pingUrl)) {
      return null;
    }

    return new zzel(reason, pingUrl);
  }

  public final PendingResult loadWebView(
      JSONObject jsonObject, WebViewRequest webViewRequest, WebViewResponse webViewResponse) {
    String baseUrl = jsonObject.optString("base_url");
    String html = jsonObject.optString("html");
    int width = jsonObject.optInt("width", 0);
    int height = jsonObject.optInt("height", 0);

    // Only a 0 by 0 size selects zzq.zzc(), and that includes the case where both keys are
    // missing, since optInt defaults to 0. Any other pair builds an AdSize, so 0 by 50 still
    // builds one.
    zzq adSize = (width == 0 && height == 0) ? zzq.zzc()
        : new zzq(context, new AdSize(width, height));

    WebViewManager manager = webViewManager;
    // Chaining on an already completed future makes the web view load run on the manager's
    // executor instead of the calling thread.
    PendingResult anys = FutureUtils.transformAsync(
        FutureUtils.immediateFuture(null),
        new WebViewLoadFunction(manager, adSize, webViewRequest, webViewResponse, baseUrl, html),
        manager.executor);

    // The mapper gets the first-stage future itself as well as being chained after it, and runs on
    // the shared callback executor.
    PendingResult result = FutureUtils.transformAsync(
        anys,
        new ResultMapper(anys, 1),
        ExecutorProvider.callbackExecutor);
    return result;
  }

  @Nullable
  public static Integer parseColor(String key, JSONObject jsonObject) {
    Integer result;
    try {
      JSONObject color = jsonObject.getJSONObject(key);
      result = Color.rgb(
          color.getInt("r"),
          color.getInt("g"),
          color.getInt("b"));
    } catch (JSONException e) {
      result = null;
    }
    return result;
  }

  public final ResultTypes.Result loadImage(
      @Nullable JSONObject imageJson,
      boolean omitImages) {

    // A missing JSON object or an empty "url" resolves to null instead of failing.
    if (imageJson == null) {
      return FutureUtils.immediateFuture(null);
    }

    String url = imageJson.optString("url");
    if (TextUtils.isEmpty(url)) {
      return FutureUtils.immediateFuture(null);
    }

    // Defaults apply when keys are absent: scale 1.0, transparent true, and width and height -1.
    double scale = imageJson.optDouble("scale", 1.0);
    boolean isTransparent = imageJson.optBoolean("is_transparent", true);
    int width = imageJson.optInt("width", -1);
    int height = imageJson.optInt("height", -1);

    // Without downloading, only the image's address and size are handed back.
    if (omitImages) {
      ImageResult result = new ImageResult(
          null,
          Uri.parse(url),
          scale,
          width,
          height);
      return FutureUtils.immediateFuture(result);
    }

    ImageLoader loader = imageFetcher;
    // The image is downloaded, then decoded with the scale and transparency on the loader's
    // executor. The result then passes through ImageFailureFunction, which gets the expected size
    // and url, on this class's executor.
    ChainedResult result = FutureUtils.transform(
        FutureUtils.transform(loader.client.load(url),
            new ImageDecodeFunction(loader, scale, isTransparent),
            loader.executor),
        new ImageFailureFunction(width, height, url, scale),
        executor);

    // When "require" is true, the chain is passed on through RequireFunction. Otherwise any
    // Exception from the chain goes to FallbackFunction, which produces the result in its place.
    if (imageJson.optBoolean("require")) {
      return FutureUtils.transformAsync(
          result,
          new RequireFunction(result, 1),
          ExecutorProvider.callbackExecutor);
    } else {
      return FutureUtils.catching(
          result,
          Exception.class,
          new FallbackFunction(),
          ExecutorProvider.callbackExecutor);
    }
  }

  public final ResultTypes.Result loadImages(
      @Nullable JSONArray imagesJson,
      boolean omitImages,
      boolean allowMulti) {

    // A null or empty array resolves to an empty list and starts no loads.
    if (imagesJson == null || imagesJson.length() <= 0) {
      return FutureUtils.immediateFuture(Collections.emptyList());
    }

    ArrayList list = new ArrayList<>();

    // Only the first image is loaded unless several are allowed.
    int limit = allowMulti ? imagesJson.length() : 1;
    // For example, with three entries and allowMulti false, only index 0 is loaded. An entry that
    // is not an object reaches loadImage as null and resolves to null.
    for (int i = 0; i < limit; i++) {
      list.add(loadImage(imagesJson.optJSONObject(i), omitImages));
    }

    // The per-image futures are gathered into one immutable list, so the caller waits on a single
    // result.
    ResultList immutable = new ResultList(ListUtils.toImmutable(list), true);
    return FutureUtils.transform(immutable,
        DirectExecutor.instance,
        executor);
  }
}
