/*
 * Variant of NewsCardAdapter in which one String row hosts an embedded local list. That row gets
 * view type -2 and an EmptyViewHolder, which is given a LocalVmAdapter on bind. Section and
 * first-item positions are shifted one later than in the parent.
 */
package app.ui.adapter;

import app.databinding2.LocalFragmentBinding2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.BaseBindingHolder;
import app.databinding.EmptyViewHolder;
import app.text.Strings;

import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class LocalNewsCardAdapter extends NewsCardAdapter{
    @Override
    public final void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if(holder instanceof EmptyViewHolder) {
            final BaseBindingHolder emptyHolder = (EmptyViewHolder) holder;
            final Context hostContext = context;
            final LocalVM recyclerVM = (LocalVM)viewModel;
            // The adapter is attached only once. Later rebinds of the same holder keep the
            // existing adapter instead of creating a new one.
            if(((LocalFragmentBinding2)emptyHolder.binding).recyclerView.getAdapter() == null) {
                ((LocalFragmentBinding2)emptyHolder.binding).recyclerView.setAdapter(new LocalVmAdapter(hostContext, recyclerVM));
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A String item gets -2 when it equals the decoded marker and -1 otherwise. Non-String
        // items fall through to the parent, which reads the post view type.
        final Object item = getItem(position);
        // -2 is the view type of the embedded local list row
        return item instanceof String ? (((String) item).equals(Strings.StringDecoder.decode("")) ?
            -2 : -1) :
            super.getItemViewType(position);
    }

    @Override
    public final boolean isSectionStart(int i) {
        // With groupSize 3, headers start at positions 1, 4, 7 rather than the parent's 0, 3, 6.
        return i% groupSize == 1;
    }

    @Override
    public final boolean isFirstItem(int i) {
        // The notification footer goes on position 1 instead of position 0.
        return i == 1;
    }

    public LocalNewsCardAdapter(@Nullable NewsCardVM viewLiewModel, @Nullable Context context) {
        super(viewLiewModel, context);
    }

    @NonNull
    @Override
    public final BaseBindingHolder<?> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Any other view type, including -1, is built by the parent.
        if(i == -2) return new EmptyViewHolder(viewGroup);
        return super.onCreateViewHolder(viewGroup, i);
    }
}
