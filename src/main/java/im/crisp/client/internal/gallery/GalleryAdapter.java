/*
 * Feeds a ViewPager one ImageView page per gallery file. Pages are built only when the pager asks
 * for them. Each new page gets a MediaLoader that fills it and reports to the shared listener,
 * using the page position as the index.
 */
package im.crisp.client.internal.gallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** One page per file, each an ImageView that a MediaLoader fills. */
public final class GalleryAdapter extends PagerAdapter {

    private final Context context;
    private final List<GalleryFile> files;
    private final MediaLoader.MediaLoadListener listener;

    public GalleryAdapter(Context context, List<GalleryFile> files, MediaLoader.MediaLoadListener listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view itself is the key that instantiateItem returns, so identity is the right
        // test.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        // No reference to the loader is kept here. It stays reachable through the view's listeners
        // and its pending background task. The page index passed here is what setMargin reports
        // back.
        new MediaLoader(page, files.get(position), position, listener).load();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the very view that instantiateItem added for this position.
        container.removeView((View) object);
    }
}
