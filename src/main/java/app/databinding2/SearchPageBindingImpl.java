/*
 * Binds the search screen to a SearchPageVm. The keyword LiveData is shown in the search input and
 * written back from it. The searchResults LiveData controls whether the results label and title
 * are visible and supplies at most three items to the RecyclerView. setVariable, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags; executeBindings later consumes those bits and
 * recomputes just the affected views. Its updateLiveDataRegistration calls tie local field ids 0
 * and 1 to searchResults and keyword, which is how onFieldChange knows which bit to set.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.TopNewsAct;
import com.galdavel.pioneer.nh.vm.SearchPageVm;

import app.analytics.PreloadConfig;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class SearchPageBindingImpl extends SearchPageBinding implements ClickHandlers.ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandlers.ClickListener mCallback2;
    @Nullable
    public final ClickHandlers.ClickListener mCallback1;
    @Nullable
    public final ClickHandlers.ClickListener mCallback3;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final AppCompatTextView resultsLabel;
    // Two-way binding: writes the edited text back into searchPageVm.keyword
    public androidx.databinding.InverseBindingListener keywordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // The typed text goes into vm.keyword only when both vm and keyword are non-null;
            // otherwise the edit is not stored. A stored value then sets bit 0x2 through
            // onFieldChange.
            String callbackArg_0 = ((TextView) searchInput).getText().toString();
            boolean searchPageVmKeywordJavaLangObjectNull = false;
            SearchPageVm searchPageVm = vm;
            androidx.lifecycle.MutableLiveData<String> searchPageVmKeyword = null;

            searchPageVmKeywordJavaLangObjectNull = (searchPageVm) != (null);
            if (searchPageVmKeywordJavaLangObjectNull) {

                searchPageVmKeyword = searchPageVm.keyword;

                searchPageVmKeywordJavaLangObjectNull = (searchPageVmKeyword) != (null);
                if (searchPageVmKeywordJavaLangObjectNull) {
                    searchPageVmKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    public long mDirtyFlags = -1L;

    static {
        // Slot 7 is found by this id and reaches the superclass as the second AppCompatImageView.
        sViewsWithIds.put(R.id.jt, 7);
    }

    public SearchPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slots 3 and 4 become the clearButton and resultsLabel fields kept
        // in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.searchInput.setTag(null);
        this.ivBack.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.clearButton = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.clearButton.setTag(null);
        this.resultsLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.resultsLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The id given to each callback selects the branch in onClick; executeBindings puts 1 on
        // ivBack, 2 on clearButton and 3 on tvTitle.
        mCallback2 = new ClickHandlers.ClickListener(this, 2);
        mCallback1 = new ClickHandlers.ClickListener(this, 1);
        mCallback3 = new ClickHandlers.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        SearchPageVm searchPageVm = vm;

        switch (sourceId) {
            case 1: {
                if (searchPageVm != null) {
                    // Once keyword is registered, this change sets bit 0x2, and the next rebind
                    // writes the empty text into searchInput.
                    searchPageVm.keyword.setValue("");
                }
                break;
            }
            case 2: {
                if (searchPageVm != null) {
                    String key = StringDecoder.decode("");
                    PreloadConfig.record(key);
                    searchPageVm.submitSearch();
                }
                break;
            }
            case 3: {
                // A null results list skips the launch; copying into an ArrayList lets putExtra
                // take the list as a Serializable.
                if (searchPageVm != null && searchPageVm.searchResults.getValue() != null) {
                    Intent result = new Intent();
                    ArrayList results = new ArrayList<>(searchPageVm.searchResults.getValue());
                    result.putExtra(StringDecoder.decode(""), results);
                    searchPageVm.startActivity(result, TopNewsAct.class, false);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field id passed to updateLiveDataRegistration; an unknown id
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData searchResults = (androidx.lifecycle.MutableLiveData) object;
                // LiveData changes are reported with field id 0; returning true tells the binding
                // that a rebind is needed.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData keyword = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock, as in hasPendingBindings and setVariable, so no bit is
        // lost between reading and resetting.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 searchResults, 0x2 keyword, 0x4 vm, 0x8 full rebind
        SearchPageVm searchPageVm = vm;
        int shownCount = 3;
        List searchResultsValue;
        int searchResultsSize;
        boolean moreThanThree;
        int resultsVisibility;
        String keywordValue;
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is 0x1, 0x4 and 0x8 together: results are recomputed when the list changed, the
            // vm was replaced or a full rebind was requested.
            long resultsDirty = dirtyFlags & 0xdL;
            if (resultsDirty != 0L) {
                LiveData searchPageVmSearchResults;
                if (searchPageVm != null) {
                    searchPageVmSearchResults = searchPageVm.searchResults;
                } else {
                    searchPageVmSearchResults = null;
                }
                // Re-registering slot 0 moves observation to the current vm's searchResults, or
                // drops it when vm is null.
                updateLiveDataRegistration(0, searchPageVmSearchResults);
                if (searchPageVmSearchResults != null) {
                    searchResultsValue = (List) searchPageVmSearchResults.getValue();
                } else {
                    searchResultsValue = null;
                }
                int notEmptySize;
                if (searchResultsValue != null) {
                    notEmptySize = searchResultsValue.size();
                    searchResultsSize = searchResultsValue.size();
                } else {
                    notEmptySize = 0;
                    searchResultsSize = 0;
                }
                boolean notEmpty = notEmptySize > 0;
                moreThanThree = searchResultsSize > 3;
                if (resultsDirty != 0L) {
                    dirtyFlags |= notEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= moreThanThree ? 0x20L : 0x10L;
                }
                resultsVisibility = notEmpty ? View.VISIBLE : View.GONE;
            } else {
                searchResultsValue = null;
                resultsVisibility = 0;
                searchResultsSize = 0;
                moreThanThree = false;
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the keyword is reread on a keyword change, a new
            // vm or a full rebind.
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData searchPageVmKeyword;
                if (searchPageVm != null) {
                    searchPageVmKeyword = searchPageVm.keyword;
                } else {
                    searchPageVmKeyword = null;
                }
                updateLiveDataRegistration(1, searchPageVmKeyword);
                if (searchPageVmKeyword != null) {
                    keywordValue = (String) searchPageVmKeyword.getValue();
                } else {
                    keywordValue = null;
                }
            } else {
                keywordValue = null;
            }
        } else {
            keywordValue = null;
            searchResultsValue = null;
            resultsVisibility = 0;
            searchResultsSize = 0;
            moreThanThree = false;
        }
        long resultsDirtyFlags = 0xdL & dirtyFlags;
        // at most three results are shown in this list
        List shownResults;
        if (resultsDirtyFlags != 0L) {
            if (!moreThanThree) {
                // At most three items are shown: with 5 results shownCount stays 3 and subList(0,
                // 3) is taken; with 2 it becomes 2; with none it is 0 and the list is empty.
                // subList returns a view backed by the LiveData's list.
                shownCount = searchResultsSize;
            }
            if (searchResultsValue != null) {
                shownResults = searchResultsValue.subList(0, shownCount);
            } else {
                shownResults = null;
            }
        } else {
            shownResults = null;
        }
        if (((dirtyFlags & 0xeL) != 0)) {
            BindingAdapters2.TextAdapters.TextViewBindingAdapter_setText(this.searchInput, keywordValue);
        }
        // Bit 0x8 comes from invalidateAll, so the text watcher and the three click listeners are
        // installed on a full rebind.
        if (((dirtyFlags & 0x8L) != 0)) {
            BindingAdapters2.TextAdapters.TextViewBindingAdapter_setTextWatcher(this.searchInput, keywordWatcher);
            this.ivBack.setOnClickListener(mCallback1);
            this.clearButton.setOnClickListener(mCallback2);
            this.tvTitle.setOnClickListener(mCallback3);
        }
        if (resultsDirtyFlags != 0L) {
            // The label and tvTitle share one visibility: VISIBLE when at least one result exists,
            // GONE otherwise.
            this.resultsLabel.setVisibility(resultsVisibility);
            BindingAdapters.ImageBindingAdapter.setData(this.recyclerView, shownResults);
            this.tvTitle.setVisibility(resultsVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Bit 0x4 lies in both the 0xd and 0xe masks, so a new vm reruns both the results block
        // and the keyword block.
        if (11 == variableId) {
            vm = (SearchPageVm) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8 alone; 0x8 is in both masks, so every view is
            // recomputed and the listeners are installed again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
