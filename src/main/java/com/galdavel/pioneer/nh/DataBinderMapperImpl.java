/*
 * Turns an inflated Android layout into a data binding object. A static SparseIntArray gives each
 * of its 111 layout resource ids an index from 1 to 111, and getDataBinder(View) uses that index
 * to choose which binding class to construct. Indices are split by (index - 1) / 50 into three
 * ranges. Indices 1–50 and 101–111 are switched on inside getDataBinder, and 51–100 are handed to
 * getDataBinderForLayoutGroup. Before constructing, each case checks the view's tag against a
 * string from StringDecoder.decode and throws IllegalArgumentException when they differ. The array
 * overload, getLayoutId and convertBrIdToString never produce a mapping, and collectDependencies
 * adds the base adapters mapper.
 */
package com.galdavel.pioneer.nh;

import text.MessageBuilder;

import strings.StringDecoder;

import app.databinding2.SettingsRowBinding;
import databinding.ArticleDetailBinding;
import app.databinding2.ArticleItemBindingImpl;
import app.databinding2.BlackListBinding;
import app.databinding2.BlackListSourceBinding;
import app.databinding2.BlackListTabBinding;
import app.databinding2.BlackListUserBinding;
import app.databinding2.BlackListUserBinding2;
import app.databinding2.ButtonPanelBinding;
import app.databinding2.CardFrameBinding;
import app.databinding2.CardItemBinding;
import databinding.ChannelBinding;
import app.databinding2.ChannelControllerBinding2;
import app.databinding2.ChannelControllerBinding5;
import app.databinding2.ChannelControllerBindingImpl;
import app.databinding2.ChannelItemBinding;
import app.databinding2.CityMapFragmentBinding;
import app.databinding2.CityMapItemBinding;
import app.databinding2.CommentDisplayBinding;
import app.databinding2.CommentItemBinding;
import app.databinding2.CommentItemBinding2;
import app.databinding2.CommentReplyItemBinding;
import app.databinding2.ContentCommentItemBinding;
import app.databinding2.ContentLikeBinding;
import app.databinding2.ContentLikeBindingImpl;
import app.databinding2.EditButtonBinding;
import databinding.FollowBinding;
import app.databinding2.FollowButtonBinding;
import app.databinding2.FollowControllerBinding2;
import app.databinding2.FollowControllerBindingImpl;
import app.databinding2.FollowItemBinding;
import app.databinding2.FollowingFragmentBinding;
import app.databinding2.ForYouBinding3;
import app.databinding2.ForYouFragmentBinding;
import app.databinding2.ForYouHeaderBinding;
import app.databinding2.ForYouItemBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.ForecastDayBinding;
import app.databinding2.FragmentContentCommentBinding;
import app.databinding2.FrameCardBinding;
import databinding.GroupBinding;
import app.databinding2.HomeBinding;
import app.databinding2.HomeLocatorBinding;
import app.databinding2.LikeCountBinding;
import databinding.LoadTask;
import app.databinding2.LoadingAnimationBinding;
import app.databinding2.LocalFragmentBinding;
import app.databinding2.LottieBinding2;
import app.databinding2.LottieLayoutBinding;
import app.databinding2.LottieLoadingBindingImpl;
import databinding.MainBinding;
import app.databinding2.MeFragmentBinding;
import app.databinding2.MorningEveningPopBinding;
import app.databinding2.MsgCommentBinding;
import app.databinding2.MsgCommentItemBinding;
import app.databinding2.MsgLikeBinding;
import app.databinding2.MsgLikeBinding2;
import app.databinding2.NewsArticleBinding4;
import app.databinding2.NewsArticleBindingImpl;
import app.databinding2.NewsArticleDetailBinding;
import app.databinding2.NewsArticleFragmentBinding;
import app.databinding2.NewsCardBinding;
import app.databinding2.NewsCardBinding2;
import app.databinding2.NewsCardBinding6;
import app.databinding2.NewsCardBinding7;
import app.databinding2.NewsCardBinding11;
import app.databinding2.NewsCardBinding13;
import app.databinding2.NewsCardBinding15;
import app.databinding2.NewsCardBindingImpl;
import app.databinding2.NewsCardBindingImpl2;
import app.databinding2.NewsCardExtBinding;
import app.databinding2.NewsCardItemBinding;
import app.databinding2.NewsCardItemBinding2;
import app.databinding2.NewsCardItemBinding3;
import app.databinding2.NewsCardItemBinding4;
import app.databinding2.NewsCardItemBinding5;
import app.databinding2.NewsCardItemBinding6;
import app.databinding2.NewsCardItemBinding7;
import app.databinding2.NewsHeaderBinding;
import app.databinding2.NewsItemBinding;
import app.databinding2.NewsListBinding;
import app.databinding2.NewsWebViewBinding2;
import databinding.PageCacheDao;
import databinding.PlaceholderBinding;
import app.databinding2.PopNewsItemBinding;
import app.databinding2.ProfileHeaderBinding;
import databinding.ProfileStatsBinding;
import databinding.Range;
import app.databinding2.ReadHistoryItemBinding;
import app.databinding2.ReadHistoryItemBinding2;
import databinding.SearchBarBinding;
import app.databinding2.SearchDisplayBinding;
import databinding.SearchHeaderBinding;
import app.databinding2.SearchPageBindingImpl;
import app.databinding2.SearchPanelBinding;
import databinding.SearchResultBinding;
import app.databinding2.SettingsPanelBinding;
import app.databinding2.SplashScreenBinding2;
import app.databinding2.TextPanelBinding;
import app.databinding2.TopNewsFragmentBinding;
import app.databinding2.TopicFragmentBindingImpl;
import databinding.TopicItemBinding;
import app.databinding2.UserFollowBinding2;
import app.databinding2.UserFollowItemBinding;
import app.databinding2.UserInteractTabsBinding;
import app.databinding2.UserReadHistoryBinding;
import databinding.WeatherBinding;
import app.databinding2.WeatherCardBinding;
import app.databinding2.WeatherDetailBinding;
import app.databinding2.WeatherDetailBindingImpl;
import app.databinding2.WeatherHeaderBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, whose methods the data binding runtime calls to get a
 * ViewDataBinding for a layout. It declares no instance fields, so every instance behaves the same
 * and every lookup goes through the one static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The key is a layout resource id and the value is its 1-based index into the switches below.
     * Index 0 is never stored because SparseIntArray.get returns 0 for a missing key, and both
     * getDataBinder overloads treat a result of 0 or less as a layout not handled here. The field
     * is public and static, so a change to its contents changes what both overloads accept.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The capacity of 111 matches the number of put calls below, so filling the array does not
        // start from a smaller backing store. SparseIntArray keeps its keys sorted and finds them
        // by binary search, so the order of the puts has no effect on lookup.
        SparseIntArray sparseIntArray =  new SparseIntArray(111);
        // The same object is assigned to the static final field before it is filled. Every later
        // line writes through the field rather than the local, and both reach this one array.
        layoutIdToIndex =  sparseIntArray;
        // Indices start at 1 here. (1 - 1) / 50 = 0 puts this layout in the first group, which the
        // first switch in getDataBinder(View) handles as MainBinding.
        sparseIntArray.put(R.layout.a2, 1);
        layoutIdToIndex.put(R.layout.a3, 2);
        layoutIdToIndex.put(R.layout.a4, 3);
        layoutIdToIndex.put(R.layout.a5, 4);
        layoutIdToIndex.put(R.layout.a6, 5);
        layoutIdToIndex.put(R.layout.a7, 6);
        layoutIdToIndex.put(R.layout.a8, 7);
        layoutIdToIndex.put(R.layout.a9, 8);
        layoutIdToIndex.put(R.layout.a_, 9);
        layoutIdToIndex.put(R.layout.aa, 10);
        layoutIdToIndex.put(R.layout.ab, 11);
        layoutIdToIndex.put(R.layout.ac, 12);
        layoutIdToIndex.put(R.layout.ad, 13);
        layoutIdToIndex.put(R.layout.ae, 14);
        layoutIdToIndex.put(R.layout.af, 15);
        layoutIdToIndex.put(R.layout.ag, 16);
        layoutIdToIndex.put(R.layout.ah, 17);
        layoutIdToIndex.put(R.layout.ai, 18);
        layoutIdToIndex.put(R.layout.aj, 19);
        layoutIdToIndex.put(R.layout.ak, 20);
        layoutIdToIndex.put(R.layout.al, 21);
        layoutIdToIndex.put(R.layout.am, 22);
        layoutIdToIndex.put(R.layout.an, 23);
        layoutIdToIndex.put(R.layout.ao, 24);
        layoutIdToIndex.put(R.layout.ap, 25);
        // Index 26 is still in the first group, since (26 - 1) / 50 = 0. The resource names jump
        // from ap to bh here, but only the index values matter to the switches, and those stay
        // consecutive.
        layoutIdToIndex.put(R.layout.bh, 26);
        layoutIdToIndex.put(R.layout.bi, 27);
        layoutIdToIndex.put(R.layout.bj, 28);
        layoutIdToIndex.put(R.layout.bk, 29);
        layoutIdToIndex.put(R.layout.bl, 30);
        layoutIdToIndex.put(R.layout.bm, 31);
        layoutIdToIndex.put(R.layout.bn, 32);
        layoutIdToIndex.put(R.layout.bo, 33);
        layoutIdToIndex.put(R.layout.bp, 34);
        layoutIdToIndex.put(R.layout.bq, 35);
        layoutIdToIndex.put(R.layout.br, 36);
        layoutIdToIndex.put(R.layout.bs, 37);
        layoutIdToIndex.put(R.layout.bt, 38);
        layoutIdToIndex.put(R.layout.bu, 39);
        layoutIdToIndex.put(R.layout.bv, 40);
        layoutIdToIndex.put(R.layout.bw, 41);
        layoutIdToIndex.put(R.layout.bx, 42);
        layoutIdToIndex.put(R.layout.by, 43);
        layoutIdToIndex.put(R.layout.bz, 44);
        layoutIdToIndex.put(R.layout.c0, 45);
        layoutIdToIndex.put(R.layout.c1, 46);
        layoutIdToIndex.put(R.layout.c2, 47);
        layoutIdToIndex.put(R.layout.c3, 48);
        layoutIdToIndex.put(R.layout.c4, 49);
        // Index 50 is the last one in the first group. (50 - 1) / 50 = 0, so getDataBinder builds
        // its binding in its own switch, not in the helper.
        layoutIdToIndex.put(R.layout.c5, 50);
        // Index 51 is the first of the middle group. (51 - 1) / 50 = 1, so getDataBinder passes it
        // to getDataBinderForLayoutGroup, whose cases cover 51 to 100.
        layoutIdToIndex.put(R.layout.c8, 51);
        layoutIdToIndex.put(R.layout.c9, 52);
        layoutIdToIndex.put(R.layout.c_, 53);
        layoutIdToIndex.put(R.layout.ca, 54);
        layoutIdToIndex.put(R.layout.cb, 55);
        layoutIdToIndex.put(R.layout.cc, 56);
        layoutIdToIndex.put(R.layout.cd, 57);
        layoutIdToIndex.put(R.layout.ce, 58);
        layoutIdToIndex.put(R.layout.cf, 59);
        layoutIdToIndex.put(R.layout.cg, 60);
        layoutIdToIndex.put(R.layout.ch, 61);
        layoutIdToIndex.put(R.layout.ci, 62);
        layoutIdToIndex.put(R.layout.cj, 63);
        layoutIdToIndex.put(R.layout.ck, 64);
        layoutIdToIndex.put(R.layout.cl, 65);
        layoutIdToIndex.put(R.layout.cm, 66);
        layoutIdToIndex.put(R.layout.cn, 67);
        layoutIdToIndex.put(R.layout.co, 68);
        layoutIdToIndex.put(R.layout.cp, 69);
        layoutIdToIndex.put(R.layout.cq, 70);
        layoutIdToIndex.put(R.layout.cr, 71);
        layoutIdToIndex.put(R.layout.cs, 72);
        layoutIdToIndex.put(R.layout.ct, 73);
        layoutIdToIndex.put(R.layout.cu, 74);
        layoutIdToIndex.put(R.layout.cv, 75);
        layoutIdToIndex.put(R.layout.cw, 76);
        layoutIdToIndex.put(R.layout.cx, 77);
        layoutIdToIndex.put(R.layout.cy, 78);
        layoutIdToIndex.put(R.layout.cz, 79);
        layoutIdToIndex.put(R.layout.d0, 80);
        layoutIdToIndex.put(R.layout.d1, 81);
        layoutIdToIndex.put(R.layout.d2, 82);
        layoutIdToIndex.put(R.layout.d3, 83);
        layoutIdToIndex.put(R.layout.d4, 84);
        layoutIdToIndex.put(R.layout.d5, 85);
        layoutIdToIndex.put(R.layout.d6, 86);
        layoutIdToIndex.put(R.layout.d7, 87);
        layoutIdToIndex.put(R.layout.d8, 88);
        layoutIdToIndex.put(R.layout.d9, 89);
        layoutIdToIndex.put(R.layout.d_, 90);
        layoutIdToIndex.put(R.layout.da, 91);
        layoutIdToIndex.put(R.layout.db, 92);
        layoutIdToIndex.put(R.layout.dc, 93);
        layoutIdToIndex.put(R.layout.dd, 94);
        layoutIdToIndex.put(R.layout.de, 95);
        layoutIdToIndex.put(R.layout.df, 96);
        layoutIdToIndex.put(R.layout.dg, 97);
        layoutIdToIndex.put(R.layout.dh, 98);
        layoutIdToIndex.put(R.layout.di, 99);
        // Index 100 closes the middle group, since (100 - 1) / 50 = 1. The next index, 101, falls
        // into the third range.
        layoutIdToIndex.put(R.layout.dj, 100);
        // Index 101 opens the third group. (101 - 1) / 50 = 2, so the last switch in
        // getDataBinder(View) handles it, and that switch lists 101 to 111.
        layoutIdToIndex.put(R.layout.dk, 101);
        layoutIdToIndex.put(R.layout.dl, 102);
        layoutIdToIndex.put(R.layout.dm, 103);
        layoutIdToIndex.put(R.layout.dn, 104);
        // This key is written as an integer literal rather than an R.layout field. It is stored
        // and looked up like any other key, so the inflater must pass exactly this id for the
        // layout to get index 105.
        layoutIdToIndex.put(2131558579, 105);
        layoutIdToIndex.put(R.layout.dp, 106);
        layoutIdToIndex.put(R.layout.fz, 107);
        layoutIdToIndex.put(R.layout.g_, 108);
        layoutIdToIndex.put(R.layout.ga, 109);
        layoutIdToIndex.put(R.layout.gb, 110);
        // Index 111 is the highest: (111 - 1) / 50 = 2. To add a layout, add a put here with the
        // next index and a matching case in the switch for its group. An index that has a put but
        // no case makes getDataBinder return null, because the switches fall through to default or
        // to the helper's final return.
        layoutIdToIndex.put(R.layout.gi, 111);
    }

    /**
     * Handles indices 51 to 100 and is called from getDataBinder(View) when (index - 1) / 50 is 1.
     * Despite its name, layoutId receives the index from layoutIdToIndex, not a resource id. For a
     * listed index it returns the matching binding only when the tag equals the decoded string;
     * otherwise it throws IllegalArgumentException. Any other value, such as a raw resource id
     * passed by mistake, falls out of the switch and returns null. Called directly with a null
     * tag, equals returns false and the exception is thrown.
     */
    public static ViewDataBinding getDataBinderForLayoutGroup(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // Example: R.layout.c8 is stored with index 51 and arrives here because (51 - 1) / 50
            // = 1. It is the first case of this switch.
            case 51:
                // equals is called on the decoded value with the tag as its argument, so the tag's
                // own equals is never used. A null or mismatched tag goes to the throw below
                // rather than causing a NullPointerException.
                if (StringDecoder.decode("").equals(tag)) {
                    // Each constructor receives the component and the root view unchanged.
                    // Whatever the binding then does with them belongs to its own class.
                    return new LoadingAnimationBinding(component, view);
                }
                // MessageBuilder builds the message from a fresh StringBuilder and the tag
                // actually found, so the exception reports the offending tag. Every case in both
                // switches and the helper follows this pattern.
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 52:
                if (StringDecoder.decode("").equals(tag)) {
                    return new CardFrameBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 53:
                if (StringDecoder.decode("").equals(tag)) {
                    return new CommentItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 54:
                if (StringDecoder.decode("").equals(tag)) {
                    // NewsCardBinding (index 54) and NewsCardBindingImpl (index 55) are separate
                    // cases. The layout id alone decides which of the two is constructed.
                    return new NewsCardBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 55:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 56:
                if (StringDecoder.decode("").equals(tag)) {
                    return new WeatherHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 57:
                if (StringDecoder.decode("").equals(tag)) {
                    return new LottieBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 58:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsListBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 59:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ChannelItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 60:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ChannelControllerBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 61:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ChannelControllerBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 62:
                if (StringDecoder.decode("").equals(tag)) {
                    return new CityMapItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 63:
                if (StringDecoder.decode("").equals(tag)) {
                    return new CommentReplyItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 64:
                if (StringDecoder.decode("").equals(tag)) {
                    return new CommentItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 65:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ContentCommentItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 66:
                if (StringDecoder.decode("").equals(tag)) {
                    // ContentLikeBinding is built for index 66, while ContentLikeBindingImpl is
                    // built for index 38 in the first switch. Swapping the puts for R.layout.cl
                    // and R.layout.bt would swap which class each layout gets.
                    return new ContentLikeBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 67:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FollowControllerBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 68:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FollowItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 69:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 70:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ForYouHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 71:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBinding6(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 72:
                if (StringDecoder.decode("").equals(tag)) {
                    return new PlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 73:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 74:
                if (StringDecoder.decode("").equals(tag)) {
                    return new PopNewsItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            // Trace: layoutIdToIndex maps R.layout.cv to 75, and (75 - 1) / 50 = 1, so
            // getDataBinder delegates here. This case then builds a FollowButtonBinding if the tag
            // matches.
            case 75:
                if (StringDecoder.decode("").equals(tag)) {
                    return new FollowButtonBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 76:
                if (StringDecoder.decode("").equals(tag)) {
                    return new UserFollowItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 77:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ReadHistoryItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 78:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ReadHistoryItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 79:
                if (StringDecoder.decode("").equals(tag)) {
                    return new MsgCommentItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 80:
                if (StringDecoder.decode("").equals(tag)) {
                    return new MsgLikeBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 81:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding5(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 82:
                if (StringDecoder.decode("").equals(tag)) {
                    return new TopicItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 83:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding4(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 84:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding7(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 85:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 86:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 87:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 88:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardItemBinding6(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 89:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsArticleDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 90:
                if (StringDecoder.decode("").equals(tag)) {
                    return new SearchResultBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 91:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ForYouBinding3(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 92:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ForYouItemBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 93:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ArticleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 94:
                if (StringDecoder.decode("").equals(tag)) {
                    return new ArticleDetailBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 95:
                if (StringDecoder.decode("").equals(tag)) {
                    return new BlackListSourceBinding(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 96:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBinding13(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 97:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBinding15(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 98:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBinding11(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            case 99:
                if (StringDecoder.decode("").equals(tag)) {
                    return new NewsCardBindingImpl2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
            // This is the last case of the range, and its index 100 comes from R.layout.dj. If the
            // group arithmetic in getDataBinder changes, index 100 must still reach this method or
            // it loses its binding.
            case 100:
                if (StringDecoder.decode("").equals(tag)) {
                    return new BlackListUserBinding2(component, view);
                }
                throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
        }
        // Reached for any value outside 51–100. getDataBinder only passes indices in that range,
        // so this return is not hit from there, but a direct caller gets null rather than an
        // exception.
        return null;
    }

    /**
     * Called with one inflated root view and its layout resource id. It looks up the index and
     * returns null if the layout is not in the table. It then requires a non-null view tag,
     * throwing RuntimeException otherwise. Finally it chooses a switch by (index - 1) / 50 and
     * constructs the binding in the matching case. The unknown-layout check comes before the tag
     * check, so a view of an unmapped layout returns null even when its tag is null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id that is not in the table yields 0, the SparseIntArray default, and the next
        // test turns that into a null result.
        int index = DataBinderMapperImpl.layoutIdToIndex.get(layoutId);
        // Returning null signals that this mapper has no binding for the layout. It is not treated
        // as an error here.
        if (index <= 0) {
            return null;
        }
        // Every case compares against the tag read here. A view whose tag was never set, or was
        // set to null, skips all branches and reaches the throw at the end of the method.
        Object tag = view.getTag();
        // Only a tagged view can yield a binding. A null tag takes the path to the
        // RuntimeException below.
        if (tag != null) {
            // Layout indices are handled in groups of 50.
            int i = (index - 1) / 50;
            // i is (index - 1) / 50 with integer division, so indices 1–50 give 0, 51–100 give 1
            // and 101–150 give 2. The minus one keeps index 50 in group 0 instead of group 1.
            // Example: index 27 gives 26 / 50 = 0 and is handled in this switch as
            // SettingsPanelBinding.
            if (i == 0) {
                // Cases 1 to 50 match the first 50 puts in the static block, from R.layout.a2
                // through R.layout.c5, in the same order.
                switch (index) {
                    case 1:
                        // The comparison runs on each call, with no result cached between calls. A
                        // tag that fails here throws at once; no other case is tried.
                        if (StringDecoder.decode("").equals(tag)) {
                            return new MainBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 2:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ChannelControllerBinding5(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 3:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new CityMapFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 4:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new CommentDisplayBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 5:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new LikeCountBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 6:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new FollowControllerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 7:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new HomeLocatorBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 8:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new TopNewsFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 9:
                        if (StringDecoder.decode("").equals(tag)) {
                            // Index 9 (R.layout.a_) builds a PageCacheDao, which gets the same
                            // component and view arguments as every other case.
                            return new PageCacheDao(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 10:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new UserFollowBinding2(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 11:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new UserReadHistoryBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 12:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new NewsCardBinding7(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 13:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new BlackListTabBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 14:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new UserInteractTabsBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 15:
                        if (StringDecoder.decode("").equals(tag)) {
                            // Index 15 (R.layout.af) builds a Range with the same two constructor
                            // arguments as its neighbours.
                            return new Range(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 16:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new NewsArticleFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 17:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SettingsRowBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 18:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ChannelBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 19:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SearchPageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 20:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SearchDisplayBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 21:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SplashScreenBinding2(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 22:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new LottieLoadingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 23:
                        if (StringDecoder.decode("").equals(tag)) {
                            // Index 23 (R.layout.an) builds a LoadTask, constructed and
                            // tag-checked like the bindings around it.
                            return new LoadTask(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 24:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ForecastDayBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 25:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new NewsWebViewBinding2(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 26:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new EditButtonBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 27:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SettingsPanelBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 28:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ButtonPanelBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 29:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ProfileHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 30:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ProfileStatsBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 31:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new LottieLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 32:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new TextPanelBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 33:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SearchHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 34:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SearchBarBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 35:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new SearchPanelBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 36:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new FollowBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 37:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new FragmentContentCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 38:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ContentLikeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 39:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new FollowingFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 40:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new ForYouFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 41:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new HomeBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 42:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new LocalFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 43:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new MeFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 44:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new MsgCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 45:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new MsgLikeBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 46:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new NewsArticleBinding4(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 47:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new NewsArticleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 48:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new BlackListBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 49:
                        if (StringDecoder.decode("").equals(tag)) {
                            return new TopicFragmentBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    case 50:
                        if (StringDecoder.decode("").equals(tag)) {
                            // Index 50 is the last case of this switch, and (50 - 1) / 50 = 0
                            // keeps it here.
                            return new BlackListUserBinding(component, view);
                        }
                        throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                    // Reached only for an index from 1 to 50 that has no case. Each value in that
                    // range has a case, so for the current table this return is not hit.
                    default:
                        return null;
                }
            } else if (i == 1) {
                // Indices 51 to 100 go to the helper, which checks the tag and throws in the same
                // way. If the helper returns null for an index it does not list, that null is
                // returned unchanged.
                return getDataBinderForLayoutGroup(component, view, index, tag);
            } else {
                // Indices 101 to 150 land here, but only 101 to 111 are in the table, since (111 -
                // 1) / 50 = 2.
                if (i == 2) {
                    switch (index) {
                        case 101:
                            if (StringDecoder.decode("").equals(tag)) {
                                // Index 101 (R.layout.dk) is the first case of this last switch.
                                return new GroupBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 102:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new WeatherDetailBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 103:
                            if (StringDecoder.decode("").equals(tag)) {
                                // WeatherDetailBinding (102) and WeatherDetailBindingImpl (103)
                                // are separate cases, chosen only by which layout id was inflated.
                                return new WeatherDetailBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 104:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new WeatherCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 105:
                            if (StringDecoder.decode("").equals(tag)) {
                                // Index 105 is the entry keyed by the integer literal in the
                                // static block, not by an R.layout field.
                                return new MorningEveningPopBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 106:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new WeatherBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 107:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new ToolbarBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 108:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new FrameCardBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 109:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new NewsCardExtBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 110:
                            if (StringDecoder.decode("").equals(tag)) {
                                return new CardItemBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        case 111:
                            if (StringDecoder.decode("").equals(tag)) {
                                // Index 111 (R.layout.gi) is the highest index in the table and
                                // the last case overall.
                                return new NewsHeaderBinding(component, view);
                            }
                            throw new IllegalArgumentException(MessageBuilder.build("", new StringBuilder(), tag));
                        // Would cover 112 to 150. No layout maps to those indices, so reaching
                        // here means the table and the switches disagree, and the method returns
                        // null rather than throwing.
                        default:
                            return null;
                    }
                } else {
                    // Group 3 or above means index 151 or more. The table stops at 111, so only an
                    // edit to the table could lead here.
                    return null;
                }
            }
        }
        // Thrown only when the view's tag is null, because every path with a non-null tag has
        // already returned or thrown. The message text comes from StringDecoder.decode.
        throw new RuntimeException(StringDecoder.decode(""));
    }

    /**
     * Variant for layouts with several root views. It never returns a binding for any input. For a
     * mapped layout and a non-empty array, it only checks that the first view has a tag and throws
     * RuntimeException if not. An empty array or an unmapped layout skips the check entirely, and
     * views after the first are never inspected.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length test runs first, so views[0] is read only when the array has an element. A
        // null array fails on .length before any lookup.
        if (views.length != 0 && DataBinderMapperImpl.layoutIdToIndex.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                // Only views[0] decides here. For a layout in the table, this overload fails fast
                // on an untagged first view instead of returning null.
                throw new RuntimeException(StringDecoder.decode(""));
            }
        }
        // A tagged first view of a mapped layout also ends here, so callers always get null from
        // this overload.
        return null;
    }

    /**
     * Returns 0 for every tag, so this mapper offers no way back from a tag to a layout id. 0 is
     * not a valid Android resource id, so a caller can tell that nothing was found.
     */
    @Override
    public final int getLayoutId(String tag) {
        // The layout tags are hidden in the code (see getDataBinder), so no tag leads back to a layout here.
        return 0;
    }

    /**
     * Always returns null, so this mapper turns no integer variable id into a name.
     */
    @Override
    public final String convertBrIdToString(int id) {
        // The app declares no BR class: its variable ids are plain numbers without names.
        return null;
    }

    /**
     * The data binding runtime also consults the mappers returned here. The list has one entry,
     * the mapper of the androidx base adapters library, so that library's own layouts are resolved
     * there rather than through the table above.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single element added.
        ArrayList<DataBinderMapper> result =  new ArrayList<>(1);
        // A new base adapters mapper is created on each call; the list is not cached, so repeated
        // calls return distinct lists.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
