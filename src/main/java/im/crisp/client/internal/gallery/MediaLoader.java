/*
 * Fills one gallery page. load sets up the ImageView, decodes the file's image on a background
 * thread and posts the bitmap back to the main thread to show. On each layout, and once the image
 * arrives on a view already laid out, it tells the listener how far the drawn image starts from
 * the page top, keyed by page index. A tap doubles the view's scale and hands this loader to the
 * listener, and a later reset call undoes the zoom.
 */
package im.crisp.client.internal.gallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import im.crisp.client.internal.media.UiThreadUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads one gallery page's image off the main thread, reports where the shown image starts and
 * zooms it in on a tap.
 */
public final class MediaLoader {

    public interface MediaLoadListener {
        void setMargin(int index, int topMargin);

        void onPresenterAttached(MediaLoader presenter);
    }

    private static final String TAG = "MediaLoader";
    /**
     * Applied to both axes around the view's pivot, which is its centre unless changed.
     */
    private static final float ZOOM_SCALE = 2f;
    /**
     * One cached pool shared by every loader. It starts threads as needed and reuses idle ones, so
     * several pages can load at once.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final ImageView imageView;
    private final GalleryFile file;
    private final int index;
    private final MediaLoadListener listener;

    MediaLoader(@NonNull ImageView imageView, @NonNull GalleryFile file, int index, @NonNull MediaLoadListener listener) {
        this.imageView = imageView;
        this.file = file;
        this.index = index;
        this.listener = listener;
    }

    void load() {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(view -> zoomIn());
        imageView.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> reportMargin());
        EXECUTOR.execute(() -> {
            // try-with-resources closes the stream even when decoding fails. On an IOException the
            // failure is only logged and the page stays empty.
            try (InputStream input = file.getUrl().openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(input);
                // Views may only be touched on the main thread, so the bitmap is handed back
                // there.
                UiThreadUtils.post(() -> show(bitmap));
            } catch (IOException e) {
                Log.w(TAG, "Cannot load " + file.getUrl(), e);
            }
        });
    }

    private void show(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        // A view that is already laid out may not lay out again for the new image, so the margin
        // is reported here. A view not yet laid out reports through the layout listener instead.
        if (imageView.isLaidOut()) {
            reportMargin();
        }
    }

    /** The distance from the page's top to the top of the image as it is shown. */
    private void reportMargin() {
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(drawable.getBounds());
            imageView.getImageMatrix().mapRect(bounds);
            // The image matrix leaves out padding, so paddingTop is added. Example: with
            // FIT_CENTER, a 1000x500 bitmap in a 1000x1000 view with no padding maps to top 250,
            // so 250 is reported.
            listener.setMargin(index, imageView.getPaddingTop() + Math.round(bounds.top));
        }
    }

    /**
     * A second tap sets the scale to 2 again, not 4, and hands the loader to the listener once
     * more.
     */
    private void zoomIn() {
        imageView.setScaleX(ZOOM_SCALE);
        imageView.setScaleY(ZOOM_SCALE);
        listener.onPresenterAttached(this);
    }

    public void reset() {
        imageView.setScaleX(1f);
        imageView.setScaleY(1f);
    }
}
