/*
 * Shows saved creations as image rows and opens MyCreationDetailActivity for the tapped one.
 * onCreateViewHolder inflates mycreation_images_row and the holder keeps its single ImageView.
 * onBindViewHolder loads the item's image and attaches a click listener that captures the bound
 * item. The item's path drives both the thumbnail load and the extras handed to the detail screen.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import items.CreationItem;
import listeners.ImageUris;
import rudra.apps.boysphotoeditor.MyCreationDetailActivity;
import rudra.apps.boysphotoeditor.R;

public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.CreationViewHolder> {

    private Context context;
    private ArrayList<CreationItem> items = new ArrayList<>();

    public CreationAdapter(ArrayList<CreationItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CreationViewHolder holder, int position) {
        final CreationItem item = items.get(position);

        // From Android 10 (API 29) Glide loads the Uri that ImageUris builds from the path; older
        // versions give Glide the raw path string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            com.bumptech.glide.Glide.with(context).load(ImageUris.getImageUri(context,item.getPath())).apply(new com.bumptech.glide.request.RequestOptions()
                    .placeholder(R.drawable.app_icon).error(R.drawable.remove)).into(holder.image);
        } else {
            com.bumptech.glide.Glide.with(context).load(item.getPath()).apply(new com.bumptech.glide.request.RequestOptions()
                    .placeholder(R.drawable.app_icon).error(R.drawable.remove)).into(holder.image);
        }

        // A new listener is attached on each bind and captures this bind's item, so a recycled
        // holder never opens the item it showed before.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                String filePath = item.getPath();
                intent = new Intent(context, MyCreationDetailActivity.class);
                intent.putExtra("PATH", filePath);
                // The Uri string is built here on every API level, so the detail screen always
                // receives both the path and the Uri form of the same file.
                intent.putExtra("imgURI", ImageUris.getImageUri(context, item.getPath()).toString());
                context.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public CreationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mycreation_images_row, parent, false);
        return new CreationViewHolder(view);
    }

    public class CreationViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public CreationViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv);
        }
    }
}
