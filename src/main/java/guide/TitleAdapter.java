package guide;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.music.musicsoundpool.R;

/** The guide pager's pages: one picture a page. */
public final class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.PageHolder> {
    static final int[] PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3,
            R.drawable.guide_page_4};

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = (int) (32 * parent.getResources().getDisplayMetrics().density);
        image.setPadding(padding, padding, padding, padding);
        return new PageHolder(image);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(PAGES[position]);
    }

    @Override
    public int getItemCount() {
        return PAGES.length;
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        PageHolder(ImageView view) {
            super(view);
        }
    }
}
