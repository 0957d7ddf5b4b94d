/*
 * Tests the shared audio PlayerManager on generated WAV files, with AudioTrack replaced by a
 * shadow whose play head moves with the uptime clock. Each test gets the instance, plays a file
 * with a Recorder as listener, and then steps the main looper and real time in small slices until
 * the recorded events meet a condition. The event strings record the order of the callbacks: ready
 * or buffering, changes in playing state, progress ticks, ended and stop. tearDown releases the
 * instance so that the next test gets a new one.
 */
package im.crisp.client.internal.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerManagerTest.TimedAudioTrack.class)
public class PlayerManagerTest {

    /**
     * Robolectric's AudioTrack plays what it is given at once, so even a long file could end
     * within a step: this one plays it as the clock runs, as a device does.
     */
    @Implements(AudioTrack.class)
    public static class TimedAudioTrack extends ShadowAudioTrack {
        @RealObject
        private AudioTrack track;

        /**
         * Milliseconds played over the spans that have already finished.
         */
        private long playedMillis;

        /**
         * Uptime when the current playing span began, or -1 while the track is not playing.
         */
        private long playingSince = -1;

        @Override
        @Implementation
        protected void play() {
            super.play();
            playingSince = SystemClock.uptimeMillis();
        }

        @Implementation
        protected void pause() {
            // The real AudioTrack pause is run on the track, and then the running span is folded
            // into playedMillis.
            Shadow.directlyOn(track, AudioTrack.class, "pause");
            playedMillis = playedMillis();
            playingSince = -1;
        }

        @Override
        @Implementation
        protected void flush() {
            super.flush();
            playedMillis = 0;
            // A flush moves the head back to zero, so a track that is still playing starts a new
            // span from now, and a paused one stays at -1.
            playingSince = playingSince < 0 ? -1 : SystemClock.uptimeMillis();
        }

        @Override
        @Implementation
        protected int getPlaybackHeadPosition() {
            // At 8000 Hz, 250 ms played gives 2000 frames; the result is capped at the parent's
            // position, so the head never runs past the frames that were written.
            long played = playedMillis() * track.getSampleRate() / 1000;
            return (int) Math.min(super.getPlaybackHeadPosition(), played);
        }

        private long playedMillis() {
            // The total is the stored time plus the span now running, if any.
            return playedMillis + (playingSince < 0 ? 0 : SystemClock.uptimeMillis() - playingSince);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what the player tells it, as an audio message's view would show it. */
    private static final class Recorder implements PlayerManager.PlaybackListener {
        /**
         * Callbacks may come from the player's thread while the test thread reads the list, hence
         * a copy-on-write list.
         */
        final List<String> events = new CopyOnWriteArrayList<>();

        @Override
        public void onReady() {
            events.add("ready");
        }

        @Override
        public void onProgress(long progress) {
            events.add("progress");
        }

        @Override
        public void onEnded() {
            events.add("ended");
        }

        @Override
        public void onBuffering() {
            events.add("buffering");
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            events.add("playing:" + isPlaying);
        }

        @Override
        public void onStop() {
            events.add("stop");
        }
    }

    /** A mono 16-bit PCM WAV file of a tone. */
    private Uri wav(String name, int millis) throws IOException {
        int rate = 8000;
        int samples = rate * millis / 1000;
        // The 44-byte RIFF/WAVE header comes first, then the 16-bit samples. For 500 ms that is
        // 4000 samples, 8000 data bytes and an 8044-byte file.
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // The amplitude of 8000 keeps every sample well inside the 16-bit range.
            data.putShort((short) (Math.sin(i / 4.0) * 8000));
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), data.array());
        return Uri.fromFile(file);
    }

    private static void step() throws InterruptedException {
        // Ten milliseconds of looper time, then a short real sleep so that work on other threads
        // can move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Thread.sleep(5);
    }

    /** Runs the main looper and the player's thread, as time passes in a real run, until done. */
    private static void runUntil(Recorder recorder, Predicate<List<String>> done) throws InterruptedException {
        // The loop is capped at 2000 steps, about 20 seconds of looper time, and then the
        // condition is asserted with the whole event list as the failure message.
        for (int step = 0; step < 2000 && !done.test(recorder.events); step++) {
            step();
        }
        assertTrue(recorder.events.toString(), done.test(recorder.events));
    }

    /** Whether the player was playing when it last told the recorder. */
    private static boolean playing(List<String> events) {
        // lastIndexOf gives -1 for a string that is absent, so a list with neither entry counts as
        // not playing.
        return events.lastIndexOf("playing:true") > events.lastIndexOf("playing:false");
    }

    @After
    public void tearDown() {
        PlayerManager.release();
    }

    @Test
    public void playsToTheEndThenPausesAndRewinds() throws Exception {
        Uri uri = wav("tone.wav", 500);
        Recorder recorder = new Recorder();
        PlayerManager manager = PlayerManager.getInstance(context);
        manager.play(uri, recorder);
        // The test waits for a ready that comes after ended, which means the player has made the
        // file ready again after it finished.
        runUntil(recorder, events -> events.contains("ended") && events.lastIndexOf("ready") > events.indexOf("ended"));
        List<String> events = recorder.events;
        String order = events.toString();
        assertTrue(order, events.get(0).equals("buffering") || events.get(0).equals("ready"));
        assertTrue(order, events.indexOf("playing:true") < events.indexOf("progress"));
        assertTrue(order, events.indexOf("progress") < events.indexOf("ended"));
        assertTrue(order, events.indexOf("ended") < events.lastIndexOf("playing:false"));

        Recorder next = new Recorder();
        manager.attach(uri, next);
        // Attaching to a URI that has ended gives ready and then playing:false at once, before any
        // step.
        assertEquals(List.of("ready", "playing:false"), next.events);
    }

    @Test
    public void playingAgainResumesAndAnotherUriReplacesIt() throws Exception {
        // The file is 120 seconds long, so it cannot end while the test runs.
        Uri first = wav("first.wav", 120_000);
        Recorder recorder = new Recorder();
        PlayerManager manager = PlayerManager.getInstance(context);
        manager.play(first, recorder);
        runUntil(recorder, events -> events.contains("playing:true"));
        manager.pauseIfCurrent(first);
        runUntil(recorder, events -> !playing(events));

        Recorder ignored = new Recorder();
        int paused = recorder.events.size();
        // Playing the paused URI again resumes it for the first recorder; the new listener gets
        // nothing and no stop is sent.
        manager.play(first, ignored);
        runUntil(recorder, events -> events.subList(paused, events.size()).contains("playing:true"));
        assertFalse(recorder.events.contains("stop"));
        assertTrue(ignored.events.isEmpty());

        Recorder second = new Recorder();
        manager.play(wav("second.wav", 500), second);
        // The stop has to be in place as soon as play returns, because indexOf is read before any
        // step.
        int stopped = recorder.events.indexOf("stop");
        assertTrue(stopped > 0);
        runUntil(second, events -> events.contains("playing:true"));
        // Once stopped, the replaced listener gets no more events for the new file.
        assertFalse(recorder.events.subList(stopped, recorder.events.size()).contains("ready"));
    }

    @Test
    public void attachDetachAndPauseFollowTheCurrentUri() throws Exception {
        Uri uri = wav("long.wav", 120_000);
        Uri other = wav("other.wav", 500);
        Recorder player = new Recorder();
        PlayerManager manager = PlayerManager.getInstance(context);
        manager.play(uri, player);
        runUntil(player, PlayerManagerTest::playing);

        Recorder attached = new Recorder();
        manager.attach(uri, attached);
        // Attaching to the URI that is playing reports its state at once: ready, then
        // playing:true.
        assertEquals(List.of("ready", "playing:true"), attached.events);
        runUntil(attached, events -> events.contains("progress"));

        Recorder stranger = new Recorder();
        manager.attach(other, stranger);
        // A listener attached to a URI that is not current hears only ended.
        assertEquals(List.of("ended"), stranger.events);

        manager.detach(uri, attached);
        int detached = attached.events.size();
        // Detaching sends ended as the last event to that listener.
        assertEquals("ended", attached.events.get(detached - 1));
        Recorder late = new Recorder();
        manager.attach(uri, late);
        runUntil(late, PlayerManagerTest::playing);
        // A pause is told at once.
        manager.pauseIfCurrent(other);
        // Pausing a URI that is not current changes nothing.
        assertTrue(playing(late.events));
        manager.pauseIfCurrent(uri);
        assertFalse(playing(late.events));
        int pausedAt = late.events.size();
        for (int step = 0; step < 50; step++) {
            step();
        }
        assertFalse(late.events.subList(pausedAt, late.events.size()).contains("playing:true"));
        // Nothing arrives after the detach, not even a progress tick posted before it.
        assertEquals(detached, attached.events.size());
        assertEquals(List.of("ended"), stranger.events);
    }

    @Test
    public void releaseFreesThePlayerAndTheNextOnePlays() throws Exception {
        // Threads already named like java.util.Timer threads are noted first, so only those
        // started during this test are checked at the end.
        Set<Thread> timers = timerThreads();
        Uri uri = wav("tone.wav", 500);
        PlayerManager released = PlayerManager.getInstance(context);
        Recorder recorder = new Recorder();
        released.play(uri, recorder);
        runUntil(recorder, events -> events.contains("ended"));
        PlayerManager.release();

        PlayerManager fresh = PlayerManager.getInstance(context);
        // After release, getInstance builds a new manager rather than handing back the old one.
        assertNotSame(released, fresh);
        Recorder next = new Recorder();
        fresh.play(uri, next);
        runUntil(next, events -> events.contains("playing:true"));

        // Released while playing, once a progress tick has been posted: the tick is dropped.
        Thread.sleep(300);
        PlayerManager.release();
        // The step runs whatever is still queued on the main looper after the release.
        step();
        // Each released instance's progress thread ends.
        for (Thread timer : timerThreads()) {
            if (!timers.contains(timer)) {
                // Each new timer thread gets up to five seconds to finish.
                timer.join(5000);
                assertFalse(timer.isAlive());
            }
        }
    }

    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>(Thread.getAllStackTraces().keySet());
        timers.removeIf(thread -> !thread.getName().startsWith("Timer-"));
        return timers;
    }
}
