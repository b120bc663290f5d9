/*
 * Binds a comment input row to a CommentVm. setText, setVm, invalidateAll and changes to the
 * observed draft LiveData each set dirty bits and request a rebind. executeBindings reads and
 * clears those bits under the lock, then updates only the views that depend on them. Edits typed
 * into commentInput travel back through textWatcher into the view model's commentDraft. Clicks on
 * clearButton reach onClick through clickListener.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import bindingadapters.TextViewBindings;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentVm;

public final class CommentItemBinding extends StateBinding implements ClickHandlers.ClickListener.ClickCallback {

    /**
     * Maps two layout view ids to binding slots 4 and 5; mapBindings fills the other slots of its
     * six-entry array.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // Bits: 1 comment text LiveData, 2 text, 4 vm, 8 initial bind.
    public long mDirtyFlags = -1L;
    @NonNull
    public final View clearButton;
    /**
     * Created with callback id 1; onClick ignores the id, so any view using this listener has the
     * same effect.
     */
    @Nullable
    public final ClickHandlers.ClickListener clickListener;
    @NonNull
    public final AppCompatTextView tvEmpty;

    // Pushes edits in commentInput back to the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textValue = ((TextView) CommentItemBinding.this.commentInput).getText().toString();
            CommentVm textModelViewModule = CommentItemBinding.this.viewModel;
            if (textModelViewModule != null) {
                androidx.lifecycle.MutableLiveData<String> textModelText = textModelViewModule.commentDraft;
                if (textModelText != null) {
                    textModelText.setValue(textValue);
                }
            }
        }
    };

    static {
        VIEW_ID_MAP.put(R.id.lp, 4);
        VIEW_ID_MAP.put(R.id.jz, 5);
    }

    public CommentItemBinding(@Nullable DataBindingComponent l, @NonNull View view) {
        this(l, view, ViewDataBinding.mapBindings(l, view, 6, null, VIEW_ID_MAP));
    }

    // Views found by mapBindings, indexed by their binding position.
    private CommentItemBinding(@Nullable DataBindingComponent l, @NonNull View view, Object[] objArr) {
        // Slot 3 is the input field, slot 4 its container and slot 5 the view mapped above. All are
        // handed to the superclass, which owns commentInput.
        super(l, view, (AppCompatEditText) objArr[3], (LinearLayoutCompat) objArr[4], (AppCompatImageView) objArr[5]);

        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[4];

        // The constructor clears the tags of the views in slots 0 through 3 before setRootTag.
        this.commentInput.setTag(null);
        final ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        this.clearButton = (View) objArr[1];
        this.clearButton.setTag(null);
        this.tvEmpty = (AppCompatTextView) objArr[2];
        this.tvEmpty.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandlers.ClickListener(this, 1);

        // Sets bit 8 so the first executeBindings runs every branch, including attaching the
        // watcher and listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewId) {
        // Every click routed here closes the input bar (loading), whatever its id. Nothing happens
        // while no vm is set.
        CommentVm finishViewModule = this.viewModel;
        if (finishViewModule != null) {
            finishViewModule.loading.setValue(false);
        }
    }

    /**
     * Worked case: setText("") leaves flags at 2, so only tvEmpty is updated (hidden); the input
     * keeps its text because 2 & 13 is 0.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagValue;
        // Reading and zeroing under the same lock as the setters means a bit set during the run is
        // kept for the next pass.
        synchronized (this) {
            dirtyFlagValue = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String stringFormat = null;
        String textValue = this.text;

        String formattedText = null;
        int visibilityValue = 0;
        // Keeps bits 2 (text) and 8 (initial bind), the only inputs tvEmpty depends on.
        long hashCollision = dirtyFlagValue & 10;
        CommentVm finishViewModule = this.viewModel;

        if (hashCollision != 0) {
            boolean finishValue = TextUtils.isEmpty(textValue);
            // The text is formatted into the string resource even when it is empty; only
            // visibility changes for that case.
            formattedText = this.tvEmpty.getResources().getString(R.string.l9, textValue);
            if (hashCollision != 0) {
                if (finishValue) {
                    dirtyFlagValue |= 32;
                } else {
                    dirtyFlagValue |= 16;
                }
            }
            if (finishValue) {
                // 8 is View.GONE, so tvEmpty is hidden for a null or empty text and shown (0,
                // VISIBLE) otherwise.
                visibilityValue = 8;
            } else {
                visibilityValue = 0;
            }
        }

        // Keeps bits 1, 4 and 8: the input must refresh when the draft changes, the vm is replaced
        // or on initial bind.
        dirtyFlagValue &= 13;
        if (dirtyFlagValue != 0) {
            LiveData<String> finishFinish = null;
            if (finishViewModule != null) {
                finishFinish = finishViewModule.commentDraft;
            }

            // Re-registers slot 0 so the current vm's draft is the one observed, passing null when
            // no vm is set.
            this.updateLiveDataRegistration(0, finishFinish);

            if (finishFinish != null) {
                stringFormat = finishFinish.getValue();
            }
        }

        if (dirtyFlagValue != 0) {
            TextViewBindings.setText(commentInput, stringFormat);
        }

        // Only invalidateAll sets bit 8, so the watcher and click listener are attached once per
        // full invalidation, not on every rebind.
        if ((dirtyFlagValue & 8) != 0) {
            TextViewBindings.setTextWatcher(commentInput, textWatcher);
            this.clearButton.setOnClickListener(this.clickListener);
        }

        if (hashCollision != 0) {
            TextViewBindings.setText(this.tvEmpty, formattedText);
            this.tvEmpty.setVisibility(visibilityValue);
        }
    }

    /**
     * The field is stored before the bit is set, so the rebind that follows reads the new value.
     */
    @Override
    public final void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, but bit 8 passes both masks in executeBindings, so no pending
        // update is lost.
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void setVm(@Nullable CommentVm vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object viewId, int valueIndex) {
        switch (index) {
            case 0:
                androidx.lifecycle.MutableLiveData<String> baseObservableField = (androidx.lifecycle.MutableLiveData<String>) viewId;
                if (valueIndex == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int visibilityValue, @Nullable Object keyCode) {
        switch (visibilityValue) {
            case 7:
                setText((String) keyCode);
                return true;
            case 11:
                setVm((CommentVm) keyCode);
                return true;
        }
        return false;
    }
}
