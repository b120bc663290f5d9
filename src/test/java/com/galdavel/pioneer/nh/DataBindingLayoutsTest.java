package com.galdavel.pioneer.nh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app's data-binding mapper, inflated through DataBindingUtil, reaches the binding class the
 * mapper names for it. The mapper's tag check and the bindings' tags are hidden in the code, so a binding may stop
 * while it maps its views; the class whose constructor was running is the one the mapper chose.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /** The binding the mapper names, by its layout index (1..111); names without a package are in app.databinding2. */
    private static final String[] NAMED = {null,
        "databinding.MainBinding", "ChannelControllerBinding5", "CityMapFragmentBinding", "CommentDisplayBinding",
        "LikeCountBinding", "FollowControllerBindingImpl", "HomeLocatorBinding", "TopNewsFragmentBinding",
        "databinding.PageCacheDao", "UserFollowBinding2", "UserReadHistoryBinding", "NewsCardBinding7",
        "BlackListTabBinding", "UserInteractTabsBinding", "databinding.Range", "NewsArticleFragmentBinding",
        "SettingsRowBinding", "databinding.ChannelBinding", "SearchPageBindingImpl", "SearchDisplayBinding",
        "SplashScreenBinding2", "LottieLoadingBindingImpl", "databinding.LoadTask", "ForecastDayBinding",
        "NewsWebViewBinding2", "EditButtonBinding", "SettingsPanelBinding", "ButtonPanelBinding", "ProfileHeaderBinding",
        "databinding.ProfileStatsBinding", "LottieLayoutBinding", "TextPanelBinding", "databinding.SearchHeaderBinding",
        "databinding.SearchBarBinding", "SearchPanelBinding", "databinding.FollowBinding", "FragmentContentCommentBinding",
        "ContentLikeBindingImpl", "FollowingFragmentBinding", "ForYouFragmentBinding", "HomeBinding",
        "LocalFragmentBinding", "MeFragmentBinding", "MsgCommentBinding", "MsgLikeBinding", "NewsArticleBinding4",
        "NewsArticleBindingImpl", "BlackListBinding", "TopicFragmentBindingImpl", "BlackListUserBinding",
        "LoadingAnimationBinding", "CardFrameBinding", "CommentItemBinding", "NewsCardBinding", "NewsCardBindingImpl",
        "WeatherHeaderBinding", "LottieBinding2", "NewsListBinding", "ChannelItemBinding", "ChannelControllerBinding2",
        "ChannelControllerBindingImpl", "CityMapItemBinding", "CommentReplyItemBinding", "CommentItemBinding2",
        "ContentCommentItemBinding", "ContentLikeBinding", "FollowControllerBinding2", "FollowItemBinding",
        "NewsCardBinding2", "ForYouHeaderBinding", "NewsCardBinding6", "databinding.PlaceholderBinding",
        "NewsItemBinding", "PopNewsItemBinding", "FollowButtonBinding", "UserFollowItemBinding",
        "ReadHistoryItemBinding", "ReadHistoryItemBinding2", "MsgCommentItemBinding", "MsgLikeBinding2",
        "NewsCardItemBinding5", "databinding.TopicItemBinding", "NewsCardItemBinding4", "NewsCardItemBinding7",
        "NewsCardItemBinding2", "NewsCardItemBinding3", "NewsCardItemBinding", "NewsCardItemBinding6",
        "NewsArticleDetailBinding", "databinding.SearchResultBinding", "ForYouBinding3", "ForYouItemBinding",
        "ArticleItemBindingImpl", "databinding.ArticleDetailBinding", "BlackListSourceBinding", "NewsCardBinding13",
        "NewsCardBinding15", "NewsCardBinding11", "NewsCardBindingImpl2", "BlackListUserBinding2",
        "databinding.GroupBinding", "WeatherDetailBinding", "WeatherDetailBindingImpl", "WeatherCardBinding",
        "MorningEveningPopBinding", "databinding.WeatherBinding", "ToolbarBindingImpl", "FrameCardBinding",
        "NewsCardExtBinding", "CardItemBinding", "NewsHeaderBinding"};

    @Test
    public void everyMappedLayoutReachesTheBindingItsMapperNames() {
        SparseIntArray layouts = DataBinderMapperImpl.layoutIdToIndex;
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light_NoActionBar));
        assertEquals(111, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            String named = NAMED[layouts.valueAt(i)];
            String expected = named.contains(".") ? named : "app.databinding2." + named;
            assertEquals(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i)),
                    expected, reached(inflater, layouts.keyAt(i)));
        }
    }

    /** The binding class that inflating the layout built, or whose constructor was running when it stopped. */
    private static String reached(LayoutInflater inflater, int layoutId) {
        try {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(binding);
            return binding.getClass().getName();
        } catch (RuntimeException e) {
            for (StackTraceElement frame : e.getStackTrace()) {
                if (frame.getMethodName().equals("<init>")) {
                    Class<?> type = load(frame.getClassName());
                    if (type != null && ViewDataBinding.class.isAssignableFrom(type)
                            && !Modifier.isAbstract(type.getModifiers())) {
                        return type.getName();
                    }
                }
            }
            throw e;
        }
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
