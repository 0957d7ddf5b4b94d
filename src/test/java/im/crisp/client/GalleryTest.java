/*
 * Exercises the full-screen gallery dialog against an HTTP server on the loopback address. setUp
 * writes three PNG images, serves each under a unique path, registers each in FileRegistry, opens
 * a ChatScreen and posts onGalleryOpened for the second of them. The tests then check the paging
 * buttons, a repeat open that reuses the same dialog, the DownloadManager request for the current
 * file, tap-to-zoom and its reset, closing, and a top margin on the controls that tracks the top
 * edge of the fitted image. tearDown destroys the activity before it stops the server.
 */
package im.crisp.client;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.sun.net.httpserver.HttpServer;

import im.crisp.client.internal.data.FileRegistry;
import im.crisp.client.internal.gallery.GalleryFile;
import im.crisp.client.internal.gallery.MediaLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static final String GALLERY = "im.crisp.client.gallery";

    private HttpServer server;
    private ChatScreen screen;
    private DialogFragment gallery;

    /** Serves three PNG images of other shapes on this machine, as the chat's file host would. */
    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back from getAddress when the
        // URLs are built; a backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<GalleryFile> files = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Every image is 100 wide, and the heights are 25, 50 and 75 for i = 0, 1 and 2;
            // controlsTopMarginFollowsCurrentImage relies on these sizes.
            ImageIO.write(new BufferedImage(100, 25 * (i + 1), BufferedImage.TYPE_INT_RGB), "png", png);
            // The nanoTime part keeps each path and registry name distinct from the others added
            // in the same JVM.
            String name = "image-" + System.nanoTime() + ".png";
            // Each handler captures its own buffer and sends its exact size as the content length
            // before it writes the body.
            server.createContext("/" + name, exchange -> {
                exchange.sendResponseHeaders(200, png.size());
                try (OutputStream body = exchange.getResponseBody()) {
                    png.writeTo(body);
                }
            });
            URL url = new URL("http", server.getAddress().getHostString(), server.getAddress().getPort(), "/" + name);
            files.add(new GalleryFile(url, name));
            FileRegistry.getInstance().addFile(files.get(i));
        }
        server.start();
        screen = new ChatScreen();
        // The dialog opens on files.get(1), so it begins with one page on each side.
        screen.post(listener -> listener.onGalleryOpened(files.get(1)));
        gallery = (DialogFragment) screen.child(GALLERY);
    }

    @After
    public void tearDown() {
        screen.close();
        server.stop(0);
    }

    private View view(int id) {
        return gallery.requireView().findViewById(id);
    }

    private ViewPager pager() {
        // The pager is the first child that the gallery adds to its placeholder.
        return (ViewPager) ((ViewGroup) view(R.id.crisp_gallery_pager_placeholder)).getChildAt(0);
    }

    /** Waits until every page's image has come in from the server; returns the page on screen. */
    private ImageView loadedPage() throws InterruptedException {
        ViewPager pager = pager();
        // The test gives up after 500 tries of about 10 ms each, plus the looper idling in every
        // try.
        for (int attempt = 0; attempt < 500; attempt++) {
            ChatScreen.idle();
            ImageView shown = null;
            boolean loaded = true;
            for (int i = 0; i < pager.getChildCount(); i++) {
                ImageView page = (ImageView) pager.getChildAt(i);
                // Every page the pager currently holds must have a drawable, not only the one on
                // screen.
                loaded &= page.getDrawable() != null;
                // The page on screen is the one whose left edge equals the pager's horizontal
                // scroll offset.
                shown = page.getLeft() == pager.getScrollX() ? page : shown;
            }
            if (loaded) {
                return shown;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the images did not load");
    }

    @Test
    public void opensFullScreenAtTheFileAndPages() {
        assertTrue(gallery.requireDialog().isShowing());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, gallery.requireDialog().getWindow().getAttributes().width);
        int last = FileRegistry.getInstance().getFiles().size() - 1;
        // The dialog was opened on the second file of three just added, which sits one before the
        // last index of the registry.
        assertEquals(last - 1, pager().getCurrentItem());
        assertEquals(View.VISIBLE, view(R.id.crisp_gallery_previous).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.crisp_gallery_next).getVisibility());

        view(R.id.crisp_gallery_next).performClick();
        ChatScreen.idle();
        // Next moves to the last page, where the next button is hidden and previous stays visible.
        assertEquals(last, pager().getCurrentItem());
        assertEquals(View.GONE, view(R.id.crisp_gallery_next).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.crisp_gallery_previous).getVisibility());

        // Opening another file while the gallery is up leaves the same dialog and does not change
        // its page.
        screen.post(listener -> listener.onGalleryOpened(FileRegistry.getInstance().getFiles().get(0)));
        assertSame(gallery, screen.child(GALLERY));
        assertEquals(last, pager().getCurrentItem());
    }

    @Test
    public void downloadEnqueuesCurrentFileToDownloads() {
        GalleryFile file = FileRegistry.getInstance().getFiles().get(pager().getCurrentItem());
        view(R.id.crisp_gallery_download).performClick();
        DownloadManager downloads = (DownloadManager) screen.activity().getSystemService(Context.DOWNLOAD_SERVICE);
        // One click gives exactly one enqueued request.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // The request's URI is the file's URL in string form.
        assertEquals(Uri.parse(file.getUrl().toString()), shadowOf(request).getUri());
        assertEquals(file.getName(), shadowOf(request).getTitle().toString());
        Uri destination = shadowOf(request).getDestination();
        assertEquals(file.getName(), destination.getLastPathSegment());
        // The file is saved under its own name in the public Downloads directory.
        assertTrue(destination.getPath().contains(Environment.DIRECTORY_DOWNLOADS));
    }

    @Test
    public void tapZoomsAndZoomButtonResets() throws InterruptedException {
        ImageView page = loadedPage();
        page.performClick();
        // While zoomed, the pager does not handle touches, so a drag cannot turn the page.
        assertFalse(pager().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(View.GONE, view(R.id.crisp_gallery_controls).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.crisp_gallery_zoom).getVisibility());
        assertTrue(page.getScaleX() > 1f);

        view(R.id.crisp_gallery_zoom).performClick();
        // The zoom button puts the scale back to exactly 1, after which the pager takes touches
        // again and the controls return.
        assertEquals(1f, page.getScaleX(), 0f);
        assertTrue(pager().onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        assertEquals(View.VISIBLE, view(R.id.crisp_gallery_controls).getVisibility());
        assertEquals(View.GONE, view(R.id.crisp_gallery_zoom).getVisibility());
    }

    @Test
    public void closeButtonDismissesGallery() {
        view(R.id.crisp_gallery_close).performClick();
        ChatScreen.idle();
        assertNull(screen.child(GALLERY));
        assertFalse(gallery.isAdded());
    }

    @Test
    public void controlsTopMarginFollowsCurrentImage() throws InterruptedException {
        loadedPage();
        ViewPager pager = pager();
        // A margin reported while the controls show moves them on screen, not only in their params.
        View controls = view(R.id.crisp_gallery_controls);
        int shown = ((FrameLayout.LayoutParams) controls.getLayoutParams()).topMargin;
        ((MediaLoader.MediaLoadListener) gallery).setMargin(pager.getCurrentItem(), shown + 7);
        ChatScreen.idle();
        assertEquals(shown + 7, controls.getTop());
        ((MediaLoader.MediaLoadListener) gallery).setMargin(pager.getCurrentItem(), shown);
        // The second image is 100 x 50, the first 100 x 25; each is fitted to the page and centred.
        for (int imageHeight = 50; imageHeight >= 25; imageHeight -= 25) {
            // For example, on a 320 x 480 pager the 100 x 50 image gets scale min(3.2, 9.6) = 3.2
            // and is drawn 160 high, so the expected margin is round((480 - 160) / 2) = 160.
            float scale = Math.min(pager.getWidth() / 100f, pager.getHeight() / (float) imageHeight);
            int expected = Math.round((pager.getHeight() - imageHeight * scale) / 2);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controls.getLayoutParams();
            assertEquals(expected, params.topMargin);
            // Previous moves to the 100 x 25 image for the second pass; on the last pass the click
            // has nothing left to check.
            view(R.id.crisp_gallery_previous).performClick();
        }
    }
}
