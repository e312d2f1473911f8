/*
 * Shows StickerItem images as a list and hands the chosen sticker back through the result of the
 * hosting TabActivity. onBindViewHolder loads each item's drawable id with Glide, using app_icon
 * while loading and remove on failure, and attaches a listener that captures that item. A tap
 * returns the id under the "ID" extra with RESULT_OK and closes the activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import items.StickerItem;
import rudra.apps.boysphotoeditor.R;
import rudra.apps.boysphotoeditor.TabActivity;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.StickerViewHolder> {

    private Context context;
    private ArrayList<StickerItem> items = new ArrayList<>();

    /**
     * The context must be the TabActivity that hosts this list, since the click handler casts it
     * to set the result and to finish.
     */
    public StickerAdapter(ArrayList<StickerItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull StickerViewHolder holder, int position) {
        final StickerItem item = items.get(position);
        com.bumptech.glide.Glide.with(context).load(item.getImageId())
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .placeholder(R.drawable.app_icon)
                        .error(R.drawable.remove)).into(holder.image);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the captured item, not from the holder's position, so it
                // matches the sticker the row shows.
                int id = item.getImageId();
                Intent returnIntent = new Intent();
                returnIntent.putExtra("ID", id);
                ((TabActivity) context).setResult(Activity.RESULT_OK, returnIntent);
                ((TabActivity) context).finish();
            }
        });
    }

    @NonNull
    @Override
    public StickerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and the RecyclerView
        // attaches the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_sticker_item, parent, false);
        return new StickerViewHolder(view);
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public StickerViewHolder(View itemView) {
            super(itemView);

            // list_sticker_item must contain ivStricker, the only view this holder keeps.
            image = itemView.findViewById(R.id.ivStricker);
        }
    }
}
