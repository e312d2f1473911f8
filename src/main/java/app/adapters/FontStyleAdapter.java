/*
 * Fills a grid with one text label per font path, each label drawn in the typeface loaded from the
 * app's assets at that path. getView reuses a recycled cell and its FontViewHolder through the
 * view tag, and sets the typeface on every bind.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import rudra.apps.boysphotoeditor.R;

/**
 * Adapter to wire data to font style gridview
 */
public class FontStyleAdapter extends BaseAdapter {
    /**
     * The context must be an Activity, because getView casts it to get the activity's layout
     * inflater.
     */
    private Context context;
    /**
     * Each entry is a font file path relative to the assets folder, and the grid shows exactly one
     * cell per entry.
     */
    private final String[] fontPaths;

    public FontStyleAdapter(Context context, String[] fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
    }

    @Override
    public int getCount() {
        return fontPaths.length;
    }

    @Override
    public Object getItem(int position) {
        // The grid exposes no item objects or ids, so callers work from the position alone.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder fontViewHolder;

        if (convertView == null) {
            fontViewHolder = new FontViewHolder();
            convertView = ((Activity)context).getLayoutInflater().inflate(R.layout.listitem_fontstyle, parent, false);
            fontViewHolder.label = convertView.findViewById(R.id.img_grid_item);
            convertView.setTag(fontViewHolder);
        } else {
            fontViewHolder = (FontViewHolder) convertView.getTag();
        }
        // The font is read from assets again on each bind, so a recycled cell always takes the
        // typeface for its new position.
        fontViewHolder.typeface = Typeface.createFromAsset(context.getAssets(), fontPaths[position]);
        fontViewHolder.label.setTypeface(fontViewHolder.typeface);

        return convertView;
    }

    static class FontViewHolder{
        TextView label;
        Typeface typeface;
    }
}
