/*
 * Shows effect thumbnails as a list and reports taps to an OnEffectSelectListener, which also
 * serves as the Context for Glide. The adapter keeps the adapter position of the last reported tap
 * in selectedPosition. A click on a different row calls onEffectSelected and then updates that
 * position, so repeated taps on one row reach the listener only once.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import items.EffectItem;
import listeners.OnEffectSelectListener;
import rudra.apps.boysphotoeditor.R;

public class EffectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 matches no row, so the first tap on any row, row 0 included, is always reported.
     */
    private int selectedPosition = -1;
    private Context context;
    private OnEffectSelectListener listener;
    private ArrayList<EffectItem> items = new ArrayList<>();

    public EffectAdapter(ArrayList<EffectItem> items, OnEffectSelectListener listener) {
        this.items = items;
        this.listener = listener;
        // The listener must itself be a Context, such as the activity that implements it; anything
        // else fails this cast at construction.
        context = (Context) listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EffectItem item = items.get(position);
        // This cast always holds, because onCreateViewHolder returns an EffectViewHolder for every
        // view type.
        EffectViewHolder viewholder = (EffectViewHolder) holder;
        com.bumptech.glide.Glide.with(context).load(item.getImageId()).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.app_icon).error(R.drawable.remove)).into(viewholder.image);

        viewholder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected effect again does nothing
                if (selectedPosition != holder.getAdapterPosition()) {
                    listener.onEffectSelected(position);
                    selectedPosition = holder.getAdapterPosition();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_effect_item, parent, false);
        return new EffectViewHolder(view);
    }

    public static class EffectViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public EffectViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivEffect);
        }
    }
}
