/*
 * Keeps one process-wide ExoPlayer keyed by media URI and forwards its state to a single listener
 * at a time. Player events arrive through playerListener, are mapped to PlaybackListener calls and
 * posted to the UI thread; while playing, a timer task posts the position every 200 ms. play
 * switches media or resumes it, while attach and detach let a view reconnect to or leave the
 * loaded media, and a view whose URI is not loaded is told it ended. release frees the player,
 * after which getInstance builds a new instance.
 */
package im.crisp.client.internal.media;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerManager {

    public interface PlaybackListener {
        void onReady();

        void onProgress(long progress);

        void onEnded();

        void onBuffering();

        void onIsPlayingChanged(boolean isPlaying);

        void onStop();
    }

    /**
     * Period of progress ticks, in milliseconds.
     */
    private final static int PROGRESS_INTERVAL_MS = 200;

    /**
     * Replaced by getInstance when absent or released.
     */
    private static PlayerManager instance;

    private ExoPlayer player;

    private MediaItem mediaItem;

    /**
     * Held weakly so a discarded view can be collected; once get() returns null, state and
     * progress events for it are dropped.
     */
    private WeakReference<PlaybackListener> listener;

    /**
     * One timer thread per instance, ended by release; a released instance is never reused, since
     * getInstance replaces it.
     */
    private final Timer timer = new Timer();

    private TimerTask progressTask;

    private PlayerManager(Context context) {
        player = new ExoPlayer.Builder(context).build();
        // playerListener is already set here: field initializers run before the constructor body,
        // whatever their position in the class.
        player.addListener(playerListener);
    }

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            // At the end, progress stops and the player is paused and moved to the default
            // position, so a later play() starts the item again.
            if (state == Player.STATE_ENDED) {
                stopProgressTask();
                player.pause();
                player.seekToDefaultPosition();
            }
            notifyPlaybackState(state);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            PlaybackListener listener = getListener();
            if (listener == null) {
                return;
            }
            // Only the listener call is posted to the UI thread; the progress task is started or
            // stopped directly on the calling thread.
            UiThreadUtils.runOnUiThread(() -> notifyPlayingChanged(listener, isPlaying));
            if (isPlaying) {
                startProgressTask(listener);
            } else {
                stopProgressTask();
            }
        }

        private static void notifyPlayingChanged(PlaybackListener listener, boolean isPlaying) {
            listener.onIsPlayingChanged(isPlaying);
        }
    };

    public static PlayerManager getInstance(Context context) {
        // A released instance has a null player, so it is replaced, losing its media item and
        // listener.
        if (instance == null || instance.player == null) {
            instance = new PlayerManager(context);
        }
        return instance;
    }

    private void stopProgressTask() {
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    /**
     * Frees the player and ends the progress timer's thread but keeps the instance, including its
     * media item and listener. The next getInstance builds a fresh player.
     */
    public static void release() {
        if (instance != null) {
            if (instance.player != null) {
                instance.player.removeListener(instance.playerListener);
                instance.player.release();
                instance.player = null;
            }
            instance.stopProgressTask();
            instance.timer.cancel();
        }
    }

    private void notifyPlaybackState(int state) {
        PlaybackListener listener = getListener();
        if (listener == null) {
            return;
        }
        UiThreadUtils.runOnUiThread(() -> dispatchStateChange(state, listener));
    }

    private void dispatchStateChange(int state, PlaybackListener listener) {
        dispatchState(state, listener);
    }

    /**
     * Maps the four player states to listener calls; any other value calls nothing.
     */
    private void dispatchState(int state, PlaybackListener listener) {
        switch (state) {
            case Player.STATE_READY:
                listener.onReady();
                break;
            case Player.STATE_BUFFERING:
                listener.onBuffering();
                break;
            case Player.STATE_ENDED:
                listener.onEnded();
                break;
            case Player.STATE_IDLE:
                listener.onStop();
                break;
        }
    }

    private void notifyStopped(PlaybackListener listener) {
        // A stopped listener gets onEnded, not onStop.
        dispatchState(Player.STATE_ENDED, listener);
    }

    public void pauseIfCurrent(Uri uri) {
        // Before any play, mediaItem is null and no URI matches.
        if (!MediaItem.fromUri(uri).equals(mediaItem)) {
            return;
        }
        player.pause();
    }

    public void attach(Uri uri, @NonNull final PlaybackListener listener) {
        // A view for other media is told it ended and is not kept; for the loaded media, the
        // current state is replayed right away on the caller's thread, not posted.
        if (!MediaItem.fromUri(uri).equals(mediaItem)) {
            notifyStopped(listener);
            return;
        }
        this.listener = new WeakReference<>(listener);
        final int playbackState = player.getPlaybackState();
        dispatchState(playbackState, listener);
        final boolean isPlaying = player.isPlaying();
        listener.onIsPlayingChanged(isPlaying);
        if (isPlaying) {
            startProgressTask(listener);
        }
    }

    public void detach(Uri uri, PlaybackListener listener) {
        if (!MediaItem.fromUri(uri).equals(mediaItem)) {
            return;
        }
        // Only the view for the loaded media is detached: ticks stop, the given listener gets
        // onEnded, and the stored reference is cleared.
        stopProgressTask();
        notifyStopped(listener);
        this.listener = null;
    }

    public void play(Uri uri, @NonNull final PlaybackListener listener) {
        final MediaItem requestedMedia = MediaItem.fromUri(uri);
        // Same media resumes without storing this listener; new media stops and clears the player,
        // stores the listener, and prepares with playWhenReady so playback starts once ready.
        if (requestedMedia.equals(mediaItem)) {
            player.play();
        } else {
            player.stop();
            player.clearMediaItems();
            this.listener = new WeakReference<>(listener);
            mediaItem = requestedMedia;
            player.setMediaItem(mediaItem);
            player.setPlayWhenReady(true);
            player.prepare();
        }
    }

    private void startProgressTask(PlaybackListener listener) {
        // Any earlier task is cancelled first so only one ticks at a time; the first tick runs
        // immediately, then every 200 ms.
        stopProgressTask();
        progressTask = new TimerTask() {
            @Override
            public void run() {
                UiThreadUtils.runOnUiThread(() -> notifyProgress(listener));
            }

            private void notifyProgress(PlaybackListener listener) {
                // A tick posted before this task was stopped is dropped.
                if (progressTask == this) {
                    listener.onProgress(player.getCurrentPosition());
                }
            }
        };
        timer.schedule(progressTask, 0, PROGRESS_INTERVAL_MS);
    }

    private PlaybackListener getListener() {
        return this.listener != null ? this.listener.get() : null;
    }
}
