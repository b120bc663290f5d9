/*
 * Binds a news card screen to a MediaInfoVM by watching four of its LiveData fields and copying
 * their values into the cover image, text views, card list and favorite toggle. Changes arrive
 * through setVariable and onFieldChange, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under a lock, and refreshes only the views
 * whose bits were set. Clicks come back through onClick with source id 1 or 2. Id 1 navigates
 * back, and id 2 toggles the favorite record held in eventData. An included toolbar binding shares
 * the lifecycle owner and invalidation, and is flushed at the end of every bind pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

/**
 * Extends the generated base binding for the news card layout, which supplies the shared view
 * fields and the mediaInfoVM variable, and handles the two click callbacks created here.
 */
public final class NewsCardBinding7 extends NewsCardFragmentBinding implements ClickHandlers.ClickListener.ClickCallback {
@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
@Nullable
public static final SparseIntArray sViewsWithIds;
/**
 * Dirty bits. Bits 0, 1, 2 and 4 are articleData, eventData, cards and state. Bit 3 is the toolbar
 * include, 0x20 is the mediaInfoVM variable and 0x40 is a full invalidation. Guarded by
 * synchronizing on this.
 */
public long mDirtyFlags;
@NonNull
public final AppCompatImageView imageView;
@NonNull
public final AppCompatTextView idText;
@NonNull
public final AppCompatTextView timeText;
@NonNull
public final AppCompatTextView pagesText;
@NonNull
public final AppCompatTextView titleText;
/**
 * Created with source id 1 and set on imageView, so a tap reaches onClick with 1.
 */
@Nullable
public final ClickHandlers.ClickListener mCallback1;
/**
 * Created with source id 2 and set on actionView1 for the favorite toggle.
 */
@Nullable
public final ClickHandlers.ClickListener mCallback2;

public NewsCardBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
   // mapBindings walks the view tree once and returns a 16-slot array of views, indexed by binding
   // tags and sViewsWithIds.
   this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
}

private NewsCardBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
   // Slot 11 is the included toolbar binding, and slots 12 to 15 come from sViewsWithIds.
   super(bindingComponent, root, (AppBarLayout) bindings[13], (SearchDisplayBindingBase) bindings[11], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[12], (RecyclerView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[8]);
   // Slot 14 is cast but not kept in a field.
   AppCompatImageView ignoredView = (AppCompatImageView) bindings[14];
   this.mDirtyFlags = -1L;
   ViewDataBinding includedBinding = this.toolbarBinding;
   if (includedBinding != null) {
      // Registers the included binding as a child of this one.
      setContainedBinding(includedBinding);
   }
   // Clears the binding tags that mapBindings relied on so the views carry no stale tag values.
   this.coverImage.setTag(null);
   ((ConstraintLayout) bindings[0]).setTag(null);
   this.imageView = (AppCompatImageView) bindings[1];
   this.imageView.setTag(null);
   this.idText = (AppCompatTextView) bindings[3];
   this.idText.setTag(null);
   this.timeText = (AppCompatTextView) bindings[4];
   this.timeText.setTag(null);
   this.pagesText = (AppCompatTextView) bindings[5];
   this.pagesText.setTag(null);
   this.titleText = (AppCompatTextView) bindings[9];
   this.titleText.setTag(null);
   this.cardList.setTag(null);
   this.actionView1.setTag(null);
   this.actionView2.setTag(null);
   this.moreText.setTag(null);
   setRootTag(root);
   this.mCallback1 = new ClickHandlers.ClickListener(this, 1);
   this.mCallback2 = new ClickHandlers.ClickListener(this, 2);
   // invalidateAll overwrites the -1 set above with only the 0x40 bit and schedules the first bind
   // pass.
   this.invalidateAll();
}

@Override
public final boolean setVariable(int variableId, @Nullable Object variable) {
   boolean variableSet;
   // Only variable id 11, mediaInfoVM, is accepted. Any other id returns false so the caller can
   // report an unknown variable.
   if (11 == variableId) {
      this.mediaInfoVM = (MediaInfoVM) variable;
      synchronized (this) {
         // Marks the variable as changed. Because 0x20 is part of the 0x61, 0x62, 0x64 and 0x70
         // masks, the next pass re-reads all four LiveData from the new model.
         this.mDirtyFlags |= 0x20L;
      }
      this.notifyPropertyChanged(11);
      this.requestRebind();
      variableSet = true;
   } else {
      variableSet = false;
   }

   return variableSet;
}

@Override
public final void executeBindings() {
   long dirtyFlags;
   synchronized (this) {
      // Copies and clears the flags atomically, so a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
   }

   MediaInfoVM mediaInfoVM = this.mediaInfoVM;
   widget.Status2 refreshTrigger;
   String summary;
   String author;
   List cards;
   app.model2.ItemDisplay cardKind;
   String commentsText;
   String likesText;
   String title;
   String url;
   boolean favorite;
   String viewsText;
   String favoriteText;
   // Each bit of the dirty flags marks one observed LiveData (or the variable itself) as changed
   if ((0x77L & dirtyFlags) != 0L) {
      // Article block. Example: a new article value sets only bit 0 (0x01), and 0x01 & 0x61 is
      // nonzero while the other masks give zero, so only this block and its view updates run.
      if ((dirtyFlags & 0x61L) != 0L) {
         LiveData articleData;
         if (mediaInfoVM != null) {
            articleData = mediaInfoVM.articleData;
            refreshTrigger = mediaInfoVM.refreshTrigger;
         } else {
            articleData = null;
            refreshTrigger = null;
         }
         // Registers slot 0 as the observer of articleData. Passing null when the model is absent
         // detaches any earlier observation.
         updateLiveDataRegistration(0, articleData);
         app.model.Article article;
         if (articleData != null) {
            article = (app.model.Article) articleData.getValue();
         } else {
            article = null;
         }
         long likes;
         long views;
         long comments;
         if (article != null) {
            url = article.url;
            likes = article.likes;
            summary = article.summary;
            author = article.author;
            title = article.title;
            views = article.views;
            comments = article.comments;
         } else {
            views = 0L;
            author = null;
            title = null;
            comments = 0L;
            url = null;
            likes = 0L;
            summary = null;
         }
         likesText = String.valueOf(likes);
         viewsText = String.valueOf(views);
         commentsText = String.valueOf(comments);
      } else {
         viewsText = null;
         commentsText = null;
         likesText = null;
         refreshTrigger = null;
         author = null;
         title = null;
         url = null;
         summary = null;
      }

      // Favorite block, driven by eventData (bit 1), the variable or a full invalidation.
      long favoriteDirty = dirtyFlags & 0x62L;
      if (favoriteDirty != 0L) {
         LiveData eventData;
         if (mediaInfoVM != null) {
            eventData = mediaInfoVM.eventData;
         } else {
            eventData = null;
         }
         updateLiveDataRegistration(1, eventData);
         entity.EventRecord favoriteItem;
         if (eventData != null) {
            favoriteItem = (entity.EventRecord) eventData.getValue();
         } else {
            favoriteItem = null;
         }
         if (favoriteItem != null) {
            favorite = favoriteItem.success;
         } else {
            favorite = false;
         }
         if (favoriteDirty != 0L) {
            // Records which branch was chosen: 256 when favorite is set, 128 when it is not. None
            // of the masks below test these two bits.
            dirtyFlags |= favorite ? 256L : 128L;
         }
         // Picks one of two string resources for the toggle label, based on the favorite flag.
         favoriteText = this.actionView1.getResources().getString(favorite ? R.string.ld : R.string.la);
      } else {
         favoriteText = null;
         favorite = false;
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         LiveData cardsData;
         if (mediaInfoVM != null) {
            cardsData = mediaInfoVM.cards;
         } else {
            cardsData = null;
         }
         updateLiveDataRegistration(2, cardsData);
         if (cardsData != null) {
            cards = (List) cardsData.getValue();
         } else {
            cards = null;
         }
      } else {
         cards = null;
      }

      // The state LiveData is watched in slot 4 and forwarded only to the toolbar binding.
      if ((dirtyFlags & 0x70L) != 0L) {
         LiveData cardKindData;
         if (mediaInfoVM != null) {
            cardKindData = mediaInfoVM.state;
         } else {
            cardKindData = null;
         }
         updateLiveDataRegistration(4, cardKindData);
         if (cardKindData != null) {
            cardKind = (app.model2.ItemDisplay) cardKindData.getValue();
         } else {
            cardKind = null;
         }
      } else {
         cardKind = null;
      }
   } else {
      likesText = null;
      url = null;
      title = null;
      refreshTrigger = null;
      author = null;
      viewsText = null;
      favoriteText = null;
      cards = null;
      favorite = false;
      cardKind = null;
      commentsText = null;
      summary = null;
   }

   if ((dirtyFlags & 0x70L) != 0L) {
      this.toolbarBinding.setState(cardKind);
   }

   // Runs only for a full invalidation, so listeners and the toolbar flag are attached once rather
   // than on every data change.
   if ((dirtyFlags & 0x40L) != 0L) {
      this.toolbarBinding.setFlag(Boolean.TRUE);
      this.imageView.setOnClickListener(this.mCallback1);
      this.actionView1.setOnClickListener(this.mCallback2);
   }

   if ((dirtyFlags & 0x61L) != 0L) {
      AppCompatImageView coverView = this.coverImage;
      // Loads the article url into the cover, using a fixed placeholder drawable and
      // refreshTrigger from the model.
      viewadapters.ViewAdapters.loadImage(coverView, url, resources.Drawables.getDrawable(coverView.getContext(), R.drawable.g_), refreshTrigger, Boolean.TRUE, null);
      // Views and fields are paired as written: likes, comments and views go to the three count
      // views, and author, title and summary to the remaining text views.
      app.databinding2.TextAdapters.setText(this.idText, likesText);
      app.databinding2.TextAdapters.setText(this.timeText, commentsText);
      app.databinding2.TextAdapters.setText(this.pagesText, viewsText);
      app.databinding2.TextAdapters.setText(this.titleText, author);
      app.databinding2.TextAdapters.setText(this.actionView2, title);
      app.databinding2.TextAdapters.setText(this.moreText, summary);
   }

   if ((0x64L & dirtyFlags) != 0L) {
      viewadapters.ViewAdapters.setItems(this.cardList, cards);
   }

   if ((dirtyFlags & 0x62L) != 0L) {
      viewadapters.ViewAdapters.setChecked(this.actionView1, favorite);
      app.databinding2.TextAdapters.setText(this.actionView1, favoriteText);
   }

   // Runs the included toolbar's own pending work on every pass, including a pass caused only by
   // bit 3.
   this.toolbarBinding.executePendingBindings();
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
   boolean plusOne = false;
   switch (localFieldId) {
   case 0: {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            plusOne = true;
         }
      }
      return plusOne;
   }
   case 1: {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            plusOne = true;
         }
      }
      return plusOne;
   }
   case 2: {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            plusOne = true;
         }
      }
      return plusOne;
   }
   case 3: {
      SearchDisplayBindingBase binding = (SearchDisplayBindingBase) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            plusOne = true;
         }
      }
      return plusOne;
   }
   case 4: {
      androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
            plusOne = true;
         }
      }
      return plusOne;
   }
   default:
      return false;
   }
}

@Override
public final void invalidateAll() {
   synchronized (this) {
      // Sets only the 0x40 bit. Every data mask in executeBindings includes 0x40, so all values
      // are re-read and the click listeners are reattached.
      this.mDirtyFlags = 64L;
   }

   this.toolbarBinding.invalidateAll();
   this.requestRebind();
}

@Override
public final boolean hasPendingBindings() {
   synchronized (this) {
      // Pending if this binding has any dirty bit, or else if the toolbar binding has pending
      // work.
      if (this.mDirtyFlags != 0L) {
         return true;
      }
   }

   if (this.toolbarBinding.hasPendingBindings()) {
      return true;
   }

   return false;
}

@Override
public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
   super.setLifecycleOwner(lifecycleOwner);
   // Passes the owner down so the toolbar's LiveData observers follow the same lifecycle.
   this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void onClick(int sourceId) {
   if (sourceId != 1) {
      if (sourceId == 2) {
         boolean cardState = false;
         MediaInfoVM mediaInfoVmCLICK = this.mediaInfoVM;
         if (mediaInfoVmCLICK != null) {
            cardState = true;
         }

         if (cardState) {
            // The current favorite record. When it is absent, a new record is built from the
            // article's id, title, timestamp and url. With neither value present the click does
            // nothing.
            entity.EventRecord article = mediaInfoVmCLICK.eventData.getValue();
            app.model.Article articleData = mediaInfoVmCLICK.articleData.getValue();
            if (article == null && articleData != null) {
               article = new entity.EventRecord();
               article.eventTime = articleData.id;
               article.eventName = articleData.title;
               article.sizeBytes = articleData.timestamp;
               article.payload = articleData.url;
            }

            if (article != null) {
               // Passes 1 when the record is marked successful and 0 otherwise, before any flip
               // below.
               if (article.success) {
                  NewsCardVM.setFavoriteState(article, 1);
               } else {
                  NewsCardVM.setFavoriteState(article, 0);
               }

               // Flips success only for a record built here, since eventData is still null in that
               // case.
               if (mediaInfoVmCLICK.eventData.getValue() == null) {
                  article.success ^= true;
               }

               // Publishing the record fires the eventData observer, which sets bit 1 and rebinds
               // the toggle and its label.
               mediaInfoVmCLICK.eventData.setValue(article);
            }
         }
      }
   } else {
      CoreViewModel mediaInfoVmCLICK = this.mediaInfoVM;
      boolean cardState = false;
      if (mediaInfoVmCLICK != null) {
         cardState = true;
      }

      if (cardState) {
         // Source id 1, from imageView, calls goBack on the model when one is set.
         mediaInfoVmCLICK.goBack();
      }
   }

}

static {
   String[] layouts = new String[]{strings.StringCodec.decode("")};
   // Declares one include under the root: the toolbar layout, placed at binding slot 11.
   sIncludes.setIncludes(0, layouts, new int[]{11}, new int[]{R.layout.gi});
   sViewsWithIds = new SparseIntArray();
   sViewsWithIds.put(R.id.m3, 12);
   sViewsWithIds.put(R.id.gc, 13);
   sViewsWithIds.put(R.id.kn, 14);
   sViewsWithIds.put(R.id.vg, 15);
}
}
