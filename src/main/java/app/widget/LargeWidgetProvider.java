/*
 * Login widget built on a Payload that may be null. The constructor stores the current time
 * through sessionDelegate and adds one to a counter kept through countDelegate. Both bind methods
 * fill the same three views: an icon, a key text taken from primaryDetail, and the label. A null
 * source leaves all of them unchanged. getPendingIntent opens SplashScreenAct with entry code 5
 * and sends no payload.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import alertcard.BaseActivity;
import core.AppContextHolder;
import app.preference.PreferenceDelegate;
import app.model.OptionalPair;
import app.model.PageSpec;
import app.model.Payload;
import preference.LookupKey;
import text.StringDecoder;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

public final class LargeWidgetProvider
  extends EventLogger
{
  public final Payload source;
  
  public LargeWidgetProvider(Payload paramPayload)
  {
    source = paramPayload;
    AppUserInfo localAppUserInfo = AppUserInfo.instance;
    long l = System.currentTimeMillis();
    PreferenceDelegate localPreferenceDelegate = AppUserInfo.sessionDelegate;
    LookupKey<Object>[] keys = AppUserInfo.keys;
    // '\033' is index 27, a different key from the 30 that BaseWidgetProvider writes its timestamp
    // under.
    localPreferenceDelegate.setValue(localAppUserInfo, keys['\033'], l);
    // Increments the stored counter by one
    PreferenceDelegate countDelegate = AppUserInfo.countDelegate;
    // Reads key 31, adds one, and writes the result back, so a stored 3 becomes 4.
    int i = ((Number)countDelegate.getValue(localAppUserInfo, keys[31])).intValue() + 1;
    countDelegate.setValue(localAppUserInfo, keys[31], i);
  }
  
  @Override
  public final void bindContentViews(RemoteViews paramRemoteViews)
  {
    // Without a payload nothing is set and the views stay as the layout defines them.
    if (source == null) {
      return;
    }
    paramRemoteViews.setImageViewResource(R.id.kt, source.getIconRes());
    OptionalPair localOptionalPair = source.primaryDetail;
    PageSpec localPageSpec;
    String str;
    // The checks stop at the first null in primaryDetail, its second value or the key it produces,
    // and fall back to an empty string.
    if (localOptionalPair == null || (localPageSpec = localOptionalPair.second) == null || (str = localPageSpec.toKey()) == null) {
      str = "";
    }
    paramRemoteViews.setTextViewText(R.id.x2, str);
    paramRemoteViews.setTextViewText(R.id.x0, source.label);
  }
  
  @Override
  public final void bindRootViews(RemoteViews paramRemoteViews)
  {
    if (source == null) {
      return;
    }
    // Mirrors bindContentViews step for step, so both view sets show the same icon, key and label.
    paramRemoteViews.setImageViewResource(R.id.kt, source.getIconRes());
    OptionalPair localOptionalPair = source.primaryDetail;
    PageSpec localPageSpec;
    String str;
    if (localOptionalPair == null || (localPageSpec = localOptionalPair.second) == null || (str = localPageSpec.toKey()) == null) {
      str = "";
    }
    paramRemoteViews.setTextViewText(R.id.x2, str);
    paramRemoteViews.setTextViewText(R.id.x0, source.label);
  }
  
  @Override
  public final PendingIntent getPendingIntent()
  {
    Intent localIntent = new Intent(AppContextHolder.context, SplashScreenAct.class);
    localIntent.setFlags(268468224);
    localIntent.putExtra(StringDecoder.decode(""), 5);
    // Uses the Login request code, matching getWidgetType below.
    return PendingIntent.getActivity(AppContextHolder.context, BaseActivity.Login.requestCode, localIntent, DisplayUtils.getFlags());
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.g8;
  }
  
  @Override
  public final BaseActivity getWidgetType()
  {
    return BaseActivity.Login;
  }
  
  @Override
  public final int getLayoutResId()
  {
    return R.layout.g7;
  }
}
