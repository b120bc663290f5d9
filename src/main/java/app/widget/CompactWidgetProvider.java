/*
 * TaskHost widget whose text views are filled from string resources, one of them formatted with
 * the model's start value. bindContentViews sets three texts, while bindRootViews sets only the
 * first two. Launch intent and layouts come from BaseWidgetProvider.
 */
package app.widget;

import android.widget.RemoteViews;

import alertcard.BaseActivity;
import core.AppContextHolder;
import app.model.Size;

import com.galdavel.pioneer.nh.R;

public final class CompactWidgetProvider
  extends BaseWidgetProvider
{
  public final Size model2;
  
  public CompactWidgetProvider(Size paramSize)
  {
    super(paramSize);
    // Holds the same Size object that the base class stores in model.
    model2 = paramSize;
  }
  
  @Override
  public final void bindContentViews(RemoteViews paramRemoteViews)
  {
    paramRemoteViews.setTextViewText(R.id.vv, AppContextHolder.getString(R.string.ha));
    paramRemoteViews.setTextViewText(R.id.vu, AppContextHolder.getFormattedString(R.string.h7, model2.start));
    // This third text is set only when the content views are bound.
    paramRemoteViews.setTextViewText(R.id.we, AppContextHolder.getString(R.string.lw));
  }
  
  @Override
  public final void bindRootViews(RemoteViews paramRemoteViews)
  {
    paramRemoteViews.setTextViewText(R.id.vv, AppContextHolder.getString(R.string.ha));
    paramRemoteViews.setTextViewText(R.id.vu, AppContextHolder.getFormattedString(R.string.h7, model2.start));
  }
  
  @Override
  public final BaseActivity getWidgetType()
  {
    return BaseActivity.TaskHost;
  }
}
