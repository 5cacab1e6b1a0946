package guide;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** The guide's row of page thumbnails; the selected page's thumbnail is drawn fully opaque. */
public final class ThumbnailAdapter extends RecyclerView.Adapter<TitleAdapter.PageHolder> {
    public int selectedPosition;

    @Override
    public TitleAdapter.PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (36 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(size / 8, 0, size / 8, 0);
        image.setLayoutParams(params);
        return new TitleAdapter.PageHolder(image);
    }

    @Override
    public void onBindViewHolder(TitleAdapter.PageHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageResource(TitleAdapter.PAGES[position]);
        image.setAlpha(position == selectedPosition ? 1f : 0.35f);
    }

    @Override
    public int getItemCount() {
        return TitleAdapter.PAGES.length;
    }
}
