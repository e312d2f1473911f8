/*
 * Supplies list rows that each show an AppItem's name next to an icon drawable chosen by row
 * position. getView inflates list_app_item only when no recycled row is offered, keeps the name
 * and icon views in an AppViewHolder stored as the row's tag, and rebinds both on every call.
 * Glide loads the icon asynchronously, showing app_icon while loading and remove if the load
 * fails.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import items.AppItem;
import rudra.apps.boysphotoeditor.R;

public class AppListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<AppItem> items = new ArrayList<>();
    /**
     * Icons are picked by row position, not from the AppItem, so row 0 shows app_icon1 and row 5
     * shows app_icon6; every row has an icon only while the list holds at most six items.
     */
    private int[] iconIds = {R.drawable.app_icon1, R.drawable.app_icon2, R.drawable.app_icon3, R.drawable.app_icon4, R.drawable.app_icon5, R.drawable.app_icon6};

    public AppListAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order does not
        // change.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        AppViewHolder appViewHolder;

        // A null view means no recycled row is available; otherwise the holder kept in the tag
        // spares repeated findViewById lookups.
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.list_app_item, null);

            appViewHolder = new AppViewHolder();
            appViewHolder.nameView = view.findViewById(R.id.tv_app_name);
            appViewHolder.iconView = view.findViewById(R.id.iv_app_icon);

            view.setTag(appViewHolder);
        } else {
            appViewHolder = (AppViewHolder) view.getTag();
        }

        appViewHolder.nameView.setText(items.get(i).getName());
        com.bumptech.glide.Glide.with(this.context).load(iconIds[i]).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.app_icon).error(R.drawable.remove)).into(appViewHolder.iconView);

        return view;
    }

    static class AppViewHolder {
        TextView nameView;
        ImageView iconView;
    }
}
