/*
 * Shows the registry's file list in a full-screen dialog, one pager page per file, with a control
 * bar holding previous, next, download, close and zoom buttons. The index in `position` decides
 * which file is downloaded, which navigation buttons show and which stored top margin the bar
 * gets. The adapter calls back through the MediaLoader.MediaLoadListener methods: setMargin
 * records a bar offset per page, and onPresenterAttached hands over a loader that, while held,
 * locks paging and swaps the bar for the zoom button. onCreateView finds every view before any
 * listener or visibility update runs, and those steps depend on that order.
 */
package im.crisp.client.internal.dialog;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import im.crisp.client.R;
import im.crisp.client.internal.data.FileRegistry;
import im.crisp.client.internal.gallery.GalleryFile;
import im.crisp.client.internal.bus.EventBus;
import im.crisp.client.internal.media.ConfigUtils;
import im.crisp.client.internal.media.GalleryPager;
import im.crisp.client.internal.gallery.GalleryAdapter;
import im.crisp.client.internal.gallery.MediaLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryDialogFragment extends DialogFragment implements MediaLoader.MediaLoadListener {

    /**
     * Read once when the fragment is built; topMargins is sized from it at that moment, so
     * setMargin and applyTopMargin only accept indexes below that size.
     */
    private final List<GalleryFile> files = FileRegistry.getInstance().getFiles();

    /**
     * One bar offset per file, all starting at 0 until setMargin stores a measured value.
     */
    private final List<Integer> topMargins = new ArrayList<>(
            Collections.nCopies(files.size(), 0)
    );

    /**
     * Set from the constructor's chosen start file, then from each page selection; every button
     * handler and margin lookup reads it.
     */
    private int position;

    private ViewGroup controls;
    private Button previousButton;
    private Button downloadButton;
    private Button closeButton;
    private Button nextButton;
    private Button zoomButton;
    private GalleryPager pager;
    /**
     * Non-null only between onPresenterAttached and a zoom click; updateLoadingState switches the
     * UI on whether it is set.
     */
    private MediaLoader presenter;

    /**
     * Fragment re-creation uses this no-argument form, and with a null file the gallery opens on
     * the first page.
     */
    public GalleryDialogFragment() {
        this(null);
    }

    private GalleryDialogFragment(@Nullable GalleryFile selectedFile) {
        super();
        // indexOf gives -1 for a file not in the list, so both an unknown file and null fall back
        // to page 0.
        position = selectedFile != null ? files.indexOf(selectedFile) : -1;
        if (position == -1) {
            position = 0;
        }
    }

    public static GalleryDialogFragment newInstance(@Nullable GalleryFile selectedFile) {
        return new GalleryDialogFragment(selectedFile);
    }

    private void bindListeners() {
        // With a single file there is no other page to reach, so no page-change listener is added.
        if (files.size() > 1) {
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The parameter shadows the field, so the outer instance is named explicitly;
                    // the margin and button updates that follow read the new value.
                    GalleryDialogFragment.this.position = position;
                    applyTopMargin();
                    updateNavigationButtons();
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // The bar disappears as soon as a swipe starts or the pager settles and comes
                    // back once it is idle.
                    switch (state) {
                        case ViewPager.SCROLL_STATE_IDLE:
                            showControls();
                            break;
                        case ViewPager.SCROLL_STATE_DRAGGING:
                        case ViewPager.SCROLL_STATE_SETTLING:
                            hideControls();
                            break;
                    }
                }
            });
        }
        previousButton.setOnClickListener(this::onPreviousClicked);
        nextButton.setOnClickListener(this::onNextClicked);
        closeButton.setOnClickListener(GalleryDialogFragment::onCloseClicked);
        downloadButton.setOnClickListener(this::onDownloadClicked);
        zoomButton.setOnClickListener(this::onZoomClicked);
    }

    private void onPreviousClicked(View v) {
        // The previous button is hidden on page 0 by updateNavigationButtons, so this normally
        // moves to an existing page.
        pager.setCurrentItem(position - 1, true);
    }

    private void onNextClicked(View v) {
        pager.setCurrentItem(position + 1, true);
    }

    private static void onCloseClicked(View v) {
        EventBus.getInstance().closeGallery();
    }

    private void onDownloadClicked(View v) {
        downloadFile();
    }

    private void downloadFile() {
        // Downloads through the system DownloadManager into the public Downloads folder under the
        // file's own name; enqueue returns at once, and the notification stays visible after
        // completion.
        GalleryFile file = files.get(position);
        Uri uri = Uri.parse(file.getUrl().toString());
        String fileName = file.getName();
        DownloadManager downloadManager = (DownloadManager) requireContext()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        fileName
                );
        request.allowScanningByMediaScanner();
        downloadManager.enqueue(request);
    }

    private void onZoomClicked(View v) {
        // presenter must be non-null here; the zoom button is only visible while a loader is held,
        // and clearing it lets updateLoadingState unlock paging and restore the bar.
        presenter.reset();
        presenter = null;
        updateLoadingState();
    }

    private void hideControls() {
        // Visibility is only written when it differs, so repeated scroll-state callbacks cause no
        // extra layout changes.
        if (controls.getVisibility() != View.GONE) {
            controls.setVisibility(View.GONE);
        }
    }

    private void showControls() {
        if (controls.getVisibility() != View.VISIBLE) {
            controls.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With 3 files: position 0 hides previous and shows next, 2 hides next and shows previous, 1
     * shows both; with one file, position 0 hides both.
     */
    private void updateNavigationButtons() {
        if (position == 0) {
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(files.size() > 1 ? View.VISIBLE : View.GONE);
        } else if (position == files.size() - 1) {
            nextButton.setVisibility(View.GONE);
            previousButton.setVisibility(files.size() > 1 ? View.VISIBLE : View.GONE);
        } else {
            previousButton.setVisibility(View.VISIBLE);
            nextButton.setVisibility(View.VISIBLE);
        }
    }

    private void updateLoadingState() {
        if (presenter != null) {
            // Paging is disabled while a loader is held, so the user cannot swipe away until zoom
            // is pressed.
            pager.setEnabled(false);
            hideControls();
            zoomButton.setVisibility(View.VISIBLE);
        } else {
            pager.setEnabled(true);
            showControls();
            zoomButton.setVisibility(View.GONE);
        }
    }

    /**
     * Changes the bar's existing layout params and sets them back, so the bar is laid out again.
     * The bar's params must be FrameLayout params, or the cast fails.
     */
    private void applyTopMargin() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) controls.getLayoutParams();
        params.topMargin = topMargins.get(position);
        controls.setLayoutParams(params);
    }

    @Override
    public void setMargin(int index, int topMargin) {
        // A margin can arrive for any page; it is only applied now if that page is on screen, and
        // other pages get theirs when onPageSelected calls applyTopMargin.
        topMargins.set(index, topMargin);
        if (index == position) {
            applyTopMargin();
            showControls();
        }
    }

    @Override
    public void onPresenterAttached(MediaLoader presenter) {
        this.presenter = presenter;
        updateLoadingState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set here, before onCreateDialog builds the dialog, for setStyle to
        // affect it.
        setStyle(STYLE_NORMAL, ConfigUtils.getThemeResId(requireContext()));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.crisp_fragment_dialog_gallery, container, false);

        pager = new GalleryPager(inflater.getContext());
        pager.setAdapter(new GalleryAdapter(getContext(), files, this));
        // Set after the adapter so the start page exists; no page-change listener is attached yet,
        // so this selection fires no callback.
        pager.setCurrentItem(position);

        final FrameLayout pagerContainer = view.findViewById(R.id.crisp_gallery_pager_placeholder);
        pagerContainer.addView(pager, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        );
        controls = view.findViewById(R.id.crisp_gallery_controls);
        previousButton = view.findViewById(R.id.crisp_gallery_previous);
        downloadButton = view.findViewById(R.id.crisp_gallery_download);
        closeButton = view.findViewById(R.id.crisp_gallery_close);
        nextButton = view.findViewById(R.id.crisp_gallery_next);
        zoomButton = view.findViewById(R.id.crisp_gallery_zoom);

        // Run by hand because the initial setCurrentItem fired no onPageSelected; later pages
        // update through the listener bound next.
        updateNavigationButtons();
        bindListeners();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The window exists once the dialog is started, so it is stretched to full screen
                // here rather than in onCreateDialog.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

}
