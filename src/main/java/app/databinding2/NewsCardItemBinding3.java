package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding2.BindingAdapters;
import binding.DataBindingAdapter;
import app.databinding2.ClickListener;
import app.model.Post;
import style.CommentStyle;
import text.StringResolver;
import ui.drawables.DrawableResolver;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

public final class NewsCardItemBinding3 extends ItemBindingBase implements ClickListener.ClickCallback  {

    @Nullable
    public static final ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayoutCompat mRoot;
    
    @NonNull
    public final AppCompatTextView mTitle;
    
    @Nullable
    public final NewsCardActionBinding mActionBinding;
    
    @Nullable
    public final NewsCardBinding9 mCardBinding;
    
    @Nullable
    public final ClickListener mClickListener;
    
    // 0x1/0x2: included bindings changed, 0x4: post, 0x8: view model, 0x10: invalidate all
    public long mDirtyFlags = -1L;

    static {
        sIncludes = 
            new ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2(10);
        sIncludes.plOvPjBsyCrKrbdZmce(0, 
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.cb,
                R.layout.ca,
                R.layout.cc,
                R.layout.ce},
            new String[] {StringResolver.resolve(""), StringResolver.resolve(""),
                StringResolver.resolve(""), StringResolver.resolve("")});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ld, 9);
    }

    public NewsCardItemBinding3(@Nullable androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewsCardItemBinding3(androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BarTop) bindings[7]
            , (UserFollowBaseBinding) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[9]
            );
        ViewDataBinding bottomBarBinding = this.bottomBar;
        if (bottomBarBinding != null) {
            bottomBarBinding.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
        }
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
        }
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.mActionBinding = (NewsCardActionBinding) bindings[5];
        if (this.mActionBinding != null) {
            this.mActionBinding.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
        }
        this.mRoot = (LinearLayoutCompat) bindings[0];
        this.mRoot.setTag(null);
        this.mCardBinding = (NewsCardBinding9) bindings[6];
        if (this.mCardBinding != null) {
            this.mCardBinding.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
        }
        this.mTitle = (AppCompatTextView) bindings[1];
        this.mTitle.setTag(null);
        root.setTag(R.id.fz, this);
        // listeners
        mClickListener = new ClickListener(this, 1);
        Kzqrz();
    }

    @Override
    public final void IGUDcwqewEs() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Post post = mPost;
        NewsCardVM viewModel = mViewModel;
        Post.Image thirdImage = null;
        List<Post.Image> postImages = null;
        boolean postImagesSizeGreaterThan2 = false;
        boolean postImagesSizeGreaterThan1 = false;
        boolean postImagesSizeGreaterThan0 = false;
        String postAuthor = null;
        CommentStyle viewModelMaxVisible = null;

        if ((dirtyFlags & 0x1cL) != 0) {

                if (post != null) {
                    // read post.images
                    postImages = post.images;
                }
                if (viewModel != null) {
                    // read viewModel.maxVisible
                    viewModelMaxVisible = viewModel.maxVisible;
                }

                int postImagesSize = 0;
                if (postImages != null) {
                    // read post.images.size()
                    postImagesSize = postImages.size();
                }

                postImagesSizeGreaterThan2 = (postImagesSize) > (2);
                postImagesSizeGreaterThan1 = (postImagesSize) > (1);
                postImagesSizeGreaterThan0 = (postImagesSize) > (0);
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(postImagesSizeGreaterThan0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {

                    if(post != null) {
                        // read post.author
                        postAuthor = post.author;
                    }
            }
        }
        Post.Image postImagesGet1 = null;
        if ((dirtyFlags & 0x100L) != 0 && postImages != null) {
            postImagesGet1 = postImages.get(1);
        }
        Post.Image postImagesGet2 = null;
        if ((dirtyFlags & 0x400L) != 0 && postImages != null) {
            postImagesGet2 = postImages.get(2);
        }
        Post.Image postImagesGet0 = null;
        if ((dirtyFlags & 0x40L) != 0 && postImages != null) {
            postImagesGet0 = postImages.get(0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (!postImagesSizeGreaterThan0) {
                postImagesGet0 = null;
            }
            if (!postImagesSizeGreaterThan1) {
                postImagesGet1 = null;
            }
            if (postImagesSizeGreaterThan2) {
                thirdImage = postImagesGet2;
            }
        } else {
            postImagesGet1 = null;
            postImagesGet0 = null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingAdapter.bindImage(this.centerIcon, postImagesGet0, DrawableResolver.resolveDrawable(this.centerIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
            DataBindingAdapter.bindImage(this.rightIcon, thirdImage, DrawableResolver.resolveDrawable(this.rightIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
            DataBindingAdapter.bindImage(this.leftIcon, postImagesGet1, DrawableResolver.resolveDrawable(this.leftIcon.getContext(), R.drawable.ga), viewModelMaxVisible, Boolean.TRUE, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mActionBinding.setBottomBar(post);
            this.mCardBinding.setPost(post);
            BindingAdapters.bindFont(this.mTitle, postAuthor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mActionBinding.setViewModel(viewModel);
            this.mCardBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mRoot.setOnClickListener(this.mClickListener);
        }
        this.mActionBinding.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
        this.mCardBinding.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
        this.bottomBar.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
        this.topBar.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
    }

    @Override
    public final boolean ugAuPHDtugdRpMmyzvShGTxmD(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mPost = (Post) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(1);
            MDQhqOyvaTFwkJQUeLugpFPlz();
        }
        else if (11 == variableId) {
            this.mViewModel = (NewsCardVM) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(11);
            MDQhqOyvaTFwkJQUeLugpFPlz();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void Kzqrz() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        mActionBinding.Kzqrz();
        mCardBinding.Kzqrz();
        bottomBar.Kzqrz();
        topBar.Kzqrz();
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }

    @Override
    public final void dXliJUCY(@Nullable androidx.lifecycle.GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 lifecycleOwner) {
        super.dXliJUCY(lifecycleOwner);
        mActionBinding.dXliJUCY(lifecycleOwner);
        mCardBinding.dXliJUCY(lifecycleOwner);
        bottomBar.dXliJUCY(lifecycleOwner);
        topBar.dXliJUCY(lifecycleOwner);
    }

    @Override
    public final boolean tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mActionBinding.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        if (mCardBinding.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        if (bottomBar.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        if (topBar.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean reGZpkjIZlGUPnVAxRrk(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((UserFollowBaseBinding) object, fieldId);
            case 1 :
                return onChangeTopBar((BarTop) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(BarTop TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(UserFollowBaseBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        NewsCardVM viewModel = mViewModel;
        // presenter
        Post post = mPost;

        if (viewModel != null) {

            viewModel.onCardActionSelected(post);
        }
    }
}
