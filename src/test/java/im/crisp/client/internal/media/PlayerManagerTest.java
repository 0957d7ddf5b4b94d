package im.crisp.client.internal.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class PlayerManagerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what the player tells it, as an audio message's view would show it. */
    private static final class Recorder implements PlayerManager.PlaybackListener {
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

    /**
     * A mono 16-bit PCM WAV file of a tone. Robolectric's AudioTrack plays what it is given at
     * once, so a file that must still be playing later is made long; such a file may also
     * rebuffer, as the player can outrun its loader.
     */
    private Uri wav(String name, int millis) throws IOException {
        int rate = 8000;
        int samples = rate * millis / 1000;
        ByteBuffer data = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        data.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            data.putShort((short) (Math.sin(i / 4.0) * 8000));
        }
        File file = folder.newFile(name);
        Files.write(file.toPath(), data.array());
        return Uri.fromFile(file);
    }

    private static void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Thread.sleep(5);
    }

    /** Runs the main looper and the player's thread, as time passes in a real run, until done. */
    private static void runUntil(Recorder recorder, Predicate<List<String>> done) throws InterruptedException {
        for (int step = 0; step < 2000 && !done.test(recorder.events); step++) {
            step();
        }
        assertTrue(recorder.events.toString(), done.test(recorder.events));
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
        runUntil(recorder, events -> events.contains("ended") && events.get(events.size() - 1).equals("ready"));
        List<String> events = recorder.events;
        String order = events.toString();
        assertTrue(order, events.get(0).equals("buffering") || events.get(0).equals("ready"));
        assertTrue(order, events.indexOf("playing:true") < events.indexOf("progress"));
        assertTrue(order, events.indexOf("progress") < events.indexOf("ended"));
        assertTrue(order, events.indexOf("ended") < events.lastIndexOf("playing:false"));

        Recorder next = new Recorder();
        manager.attach(uri, next);
        assertEquals(List.of("ready", "playing:false"), next.events);
    }

    @Test
    public void playingAgainResumesAndAnotherUriReplacesIt() throws Exception {
        Uri first = wav("first.wav", 120_000);
        Recorder recorder = new Recorder();
        PlayerManager manager = PlayerManager.getInstance(context);
        manager.play(first, recorder);
        runUntil(recorder, events -> events.contains("playing:true"));
        manager.pauseIfCurrent(first);
        runUntil(recorder, events -> events.get(events.size() - 1).equals("playing:false"));

        Recorder ignored = new Recorder();
        int paused = recorder.events.size();
        manager.play(first, ignored);
        runUntil(recorder, events -> events.subList(paused, events.size()).contains("playing:true"));
        assertFalse(recorder.events.contains("stop"));
        assertTrue(ignored.events.isEmpty());

        Recorder second = new Recorder();
        manager.play(wav("second.wav", 500), second);
        int stopped = recorder.events.indexOf("stop");
        assertTrue(stopped > 0);
        runUntil(second, events -> events.contains("playing:true"));
        assertFalse(recorder.events.subList(stopped, recorder.events.size()).contains("ready"));
    }

    @Test
    public void attachDetachAndPauseFollowTheCurrentUri() throws Exception {
        Uri uri = wav("long.wav", 120_000);
        Uri other = wav("other.wav", 500);
        Recorder player = new Recorder();
        PlayerManager manager = PlayerManager.getInstance(context);
        manager.play(uri, player);
        runUntil(player, events -> events.contains("playing:true"));

        Recorder attached = new Recorder();
        manager.attach(uri, attached);
        assertEquals(2, attached.events.size());
        assertTrue(attached.events.get(1).startsWith("playing:"));
        runUntil(attached, events -> events.contains("progress"));

        Recorder stranger = new Recorder();
        manager.attach(other, stranger);
        assertEquals(List.of("ended"), stranger.events);

        manager.detach(uri, attached);
        assertEquals("ended", attached.events.get(attached.events.size() - 1));
        int seen = attached.events.size();
        manager.pauseIfCurrent(other);
        Recorder late = new Recorder();
        manager.attach(uri, late);
        runUntil(late, events -> events.contains("playing:true"));
        manager.pauseIfCurrent(uri);
        runUntil(late, events -> events.get(events.size() - 1).equals("playing:false"));
        int pausedAt = late.events.size();
        for (int step = 0; step < 50; step++) {
            step();
        }
        assertFalse(late.events.subList(pausedAt, late.events.size()).contains("playing:true"));
        assertEquals(seen, attached.events.size());
        assertEquals(List.of("ended"), stranger.events);
    }

    @Test
    public void releaseFreesThePlayerAndTheNextOnePlays() throws Exception {
        Uri uri = wav("tone.wav", 500);
        PlayerManager released = PlayerManager.getInstance(context);
        Recorder recorder = new Recorder();
        released.play(uri, recorder);
        runUntil(recorder, events -> events.contains("ready"));
        PlayerManager.release();

        PlayerManager fresh = PlayerManager.getInstance(context);
        assertNotSame(released, fresh);
        Recorder next = new Recorder();
        fresh.play(uri, next);
        runUntil(next, events -> events.contains("playing:true"));
    }
}
