/*
 * Binds a list of finds to the rows of a RecyclerView. Each row shows a find's topic and site
 * image, and a tap passes that find to the OnFindClickListener given at construction. The list is
 * held as passed, not copied, so its size and order are what the rows show.
 */
package com.am.a3dpernikguide.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.am.a3dpernikguide.databinding.ListItemSeenBinding;
import com.am.a3dpernikguide.model.Find;

import java.util.List;

/**
 * Rows of seen finds: topic and image; a click hands the find on.
 */
public class SeenFindsAdapter extends RecyclerView.Adapter<SeenFindsAdapter.Holder> {
    public interface OnFindClickListener {
        void onFindClick(Find find);
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without looking them up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ListItemSeenBinding binding;

        Holder(ListItemSeenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final List<Find> finds;
    private final OnFindClickListener listener;

    public SeenFindsAdapter(List<Find> finds, OnFindClickListener listener) {
        this.finds = finds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListItemSeenBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // position runs from 0 to getItemCount() minus one.
        Find find = finds.get(position);
        holder.binding.tvTitle.setText(find.topic);
        holder.binding.imageView.setImageResource(Find.image(find.site));
        // Set again at every bind so that a recycled row reports the find it now shows, not an
        // earlier one.
        holder.binding.cardView.setOnClickListener(v -> listener.onFindClick(find));
    }

    @Override
    public int getItemCount() {
        return finds.size();
    }
}
