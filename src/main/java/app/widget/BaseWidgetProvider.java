/*
 * Abstract widget base built around a Size model, leaving view binding and widget type to
 * subclasses. The constructor stores the current time through launchTimeDelegate under key 30.
 * getPendingIntent opens SplashScreenAct with entry code 4 and the model, using the subclass's
 * widget type for the request code.
 */
package app.widget;

import android.app.PendingIntent;
import android.content.Intent;

import core.AppContextHolder;
import app.model.Size;
import text.StringDecoder;
import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

public abstract class BaseWidgetProvider
  extends EventLogger
{
  public final Size model;
  
  public BaseWidgetProvider(Size paramSize)
  {
    model = paramSize;
    AppUserInfo localAppUserInfo = AppUserInfo.instance;
    long l = System.currentTimeMillis();
    AppUserInfo.launchTimeDelegate.setValue(localAppUserInfo, AppUserInfo.keys[30], l);
  }
  
  @Override
  public final PendingIntent getPendingIntent()
  {
    Intent localIntent = new Intent(AppContextHolder.context, SplashScreenAct.class);
    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK.
    localIntent.setFlags(268468224);
    // Entry code 4 sets this launch apart from LargeWidgetProvider, which sends 5.
    localIntent.putExtra(StringDecoder.decode(""), 4);
    localIntent.putExtra(StringDecoder.decode(""), model);
    // The request code comes from the subclass, so each widget type gets its own PendingIntent
    // instead of sharing one.
    return PendingIntent.getActivity(AppContextHolder.context, getWidgetType().requestCode, localIntent, DisplayUtils.getFlags());
  }
  
  @Override
  public final int getLayoutId()
  {
    return R.layout.g1;
  }
  
  @Override
  public final int getLayoutResId()
  {
    return R.layout.g0;
  }
}
