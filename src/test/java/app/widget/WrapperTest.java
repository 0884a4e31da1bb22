/*
 * Drives one Wrapper class through many of its constructors under Robolectric, and each test
 * builds it for a different job: ad size parsing, load-state delivery, cache file listing, entry
 * sizing, fragment dispatch, emoji editing, stream fetching, transcoding, font callbacks, ad URLs,
 * memory-cache counting, leak logs, URL opening, frame lists, toString and gradient arrays. One
 * test checks a ViewPager's insets instead. Most tests watch calls through the shared log list,
 * which the recorder proxies, the consumer, the context and test lambdas all append to, so their
 * assertions compare the exact order of calls. Work posted to the main looper shows up only after
 * idleMainLooper runs it, so some tests assert both before and after idling.
 */
package app.widget;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.p0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.a0_2;
import androidx.viewpager.widget.ViewPager;

import com.am.blousedesigns.latestmodels.R;
import com.facebook.imagepipeline.producers.b_2;
import com.facebook.imagepipeline.producers.c0_2;
import com.facebook.imagepipeline.producers.c1_2;
import com.facebook.imagepipeline.producers.c_2;
import com.facebook.imagepipeline.producers.d1_2;
import com.facebook.imagepipeline.producers.f1_2;
import com.facebook.imagepipeline.producers.w0_2;
import com.google.android.gms.internal.ads.b9;

import ads.BannerSize;
import cache.CacheEntry;
import cache.CacheTracker;
import cache.CountingStore;
import cache.MemoryStore;
import cache.SizeDescriptor;
import diskcache.DiskStore;
import diskcache.StoredEntry;
import emojicore.EmojiDelegate;
import fonts.FontResult;
import futures.ResultFuture;
import images.EncodedImageData;
import keys.ImageKey;
import monitor.LeakMonitor;
import pooling.BufferFactory;
import pooling.BytePool;
import refs.CloseableRef;
import refs.SharedRef;
import request.ImageRequestData;
import transcode.TranscodeResult;
import transcode.Transcoder;
import typeface.FontCallback;
import work.FailureState;
import work.SuccessState;
import work.WorkOperation;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    /**
     * JUnit makes a new test instance for every test method, so this list starts empty in each
     * test; tests clear it partway through to compare only later calls.
     */
    private final List<String> log = new ArrayList<>();

    /**
     * Sets only the system window insets, in left, top, right, bottom order; for example,
     * insets(10, 48, 10, 20) is what the pager receives.
     */
    private static WindowInsets insets(int left, int top, int right, int bottom) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    /**
     * Each of the three overrides only appends to log, so fetch and transcode tests can read every
     * delivery as text.
     */
    private b_2 consumer() {
        return new b_2() {
            @Override
            public void g(int status, EncodedImageData image) {
                // The format logged below is read after this parse: the transcode test expects
                // image/jpeg there, and the 40000-byte fetch expects null.
                image.parseMetadataIfNeeded();
                // The cast assumes the image holds a byte array, and its length is the running
                // total, for example 16384 after the first fetch chunk.
                log.add("g " + status + " " + ((byte[]) image.ref.get()).length + " " + image.format);
            }

            @Override
            public void e(Throwable error) {
                // Only the message is kept, which is why the fetch failure ends with e offline.
                log.add("e " + error.getMessage());
            }

            @Override
            public void i(float progress) {
                log.add("progress");
            }
        };
    }

    /** Logs each call: its name and arguments, less nulls, contexts, keys and extras. */
    private <T> T recorder(Class<T> type) {
        // Builds a dynamic proxy for the one interface given; every call on it appends one line to
        // log and returns null, and it does nothing else.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            StringBuilder call = new StringBuilder(method.getName());
            // Null, c1_2, ImageKey and Map arguments are dropped, and a Throwable shows only its
            // message, so a call i that gets such arguments, the name NetworkFetchProducer and
            // IOException("offline") logs i NetworkFetchProducer offline.
            for (Object arg : args) {
                if (!(arg == null || arg instanceof c1_2 || arg instanceof ImageKey || arg instanceof Map)) {
                    call.append(' ').append(arg instanceof Throwable ? ((Throwable) arg).getMessage() : arg);
                }
            }
            log.add(call.toString());
            return null;
        }));
    }

    /**
     * The rotation goes into the request data and later reaches the transcoder, so context(90)
     * yields transcode 90 85; calls on the recording d1_2 also land in log.
     */
    private c_2 context(int rotation) {
        return new c_2(new ImageRequestData(rotation), recorder(d1_2.class)) {
            @Override
            public void i(String origin) {
                // Calling super.i first keeps the base handling in place, and the origin line,
                // such as origin network, is logged after it.
                super.i(origin);
                log.add("origin " + origin);
            }
        };
    }

    @Test
    public void parsesAdSizes() {
        // Sizes are comma separated, and each is either WIDTHxHEIGHT, with spaces allowed, or a
        // named constant: 320x50 gives width 320 and height 50, while BANNER returns the shared
        // constant itself.
        BannerSize[] sizes = Wrapper.parseAdSizes("320x50, BANNER");
        assertEquals(320, sizes[0].width);
        assertEquals(50, sizes[0].height);
        assertSame(BannerSize.BANNER, sizes[1]);
        // Names also work inside the WxH form: FULL_WIDTH gives width -1 and AUTO_HEIGHT gives
        // height -2.
        BannerSize fluid = Wrapper.parseAdSizes("FULL_WIDTH x AUTO_HEIGHT")[0];
        assertEquals(-1, fluid.width);
        assertEquals(-2, fluid.height);
        // One unknown part fails the whole call even after a valid part, and the message ends with
        // the part that failed, here : HUGE.
        var error = assertThrows(IllegalArgumentException.class,
                () -> Wrapper.parseAdSizes("BANNER, HUGE"));
        assertTrue(error.getMessage().endsWith(": HUGE"));
    }

    @Test
    public void loadStateReachesLiveDataAndFuture() throws Exception {
        Wrapper work = new Wrapper(0);
        a0_2 liveData = (a0_2) work.target;
        ResultFuture future = (ResultFuture) work.extra;
        // The live data's IN_PROGRESS value is checked only after the main looper has run its
        // queued tasks, while the future needs no idling and is still pending.
        idleMainLooper();
        assertSame(WorkOperation.IN_PROGRESS, liveData.value);
        assertFalse(future.isDone());
        var first = new SuccessState();
        var latest = new SuccessState();
        // Two states in a row split the outcomes: the future keeps the first one, while the live
        // data, after idling, holds the latest.
        work.setLoadState(first);
        work.setLoadState(latest);
        assertSame(first, future.get());
        idleMainLooper();
        assertSame(latest, liveData.value);
        assertSame(a0_2.k, liveData.f);

        Wrapper failed = new Wrapper(0);
        IOException cause = new IOException("disk full");
        // A FailureState completes the future exceptionally with the very same cause object, so
        // handle maps it to its error and get returns that IOException instead of throwing.
        failed.setLoadState(new FailureState(cause));
        assertSame(cause, ((ResultFuture) failed.extra).handle((value, error) -> error).get());
    }

    @Test
    public void listsStoredContentFilesOnly() {
        // These files are only paths and none is created; abc.cnt is still listed, so the file
        // does not need to exist.
        File folder = new File("cache");
        Wrapper lister = new Wrapper(new DiskStore(folder), 1);
        File content = new File(folder, "abc.cnt");
        for (File file : asList(content, new File(folder, "def.tmp"), new File(folder, "notes.txt"),
                new File(folder, "journal"), new File("elsewhere", "xyz.cnt"))) {
            lister.addCacheFile(file);
        }
        // Of the five files, only abc.cnt inside the store's folder is kept: the .tmp file, the
        // .txt file, the name without an extension and the .cnt file in another folder are all
        // dropped, and the resource id is the name without .cnt.
        List<?> entries = (List<?>) lister.target;
        assertEquals(1, entries.size());
        assertEquals("abc", ((StoredEntry) entries.get(0)).resourceId);
        assertSame(content, ((StoredEntry) entries.get(0)).file);
    }

    @Test
    public void lowersPagerInsetsToSmallestChildInsets() {
        var context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context, null);
        // Each child answers with its own insets, given as left, top, right, bottom: {10,0,10,20}
        // and {5,48,10,20}.
        for (int[] edges : new int[][] {{10, 0, 10, 20}, {5, 48, 10, 20}}) {
            View child = new View(context);
            child.setOnApplyWindowInsetsListener((view, insets) -> {
                log.add("child");
                return insets(edges[0], edges[1], edges[2], edges[3]);
            });
            pager.addView(child);
        }
        // Each edge of the result is the smallest among the children: left min(10,5)=5, top
        // min(0,48)=0, right 10 and bottom 20, giving Insets.of(5, 0, 10, 20).
        WindowInsets result = pager.dispatchApplyWindowInsets(insets(10, 48, 10, 20));
        assertEquals(Insets.of(5, 0, 10, 20), result.getSystemWindowInsets());
        // Cleared so that only listener calls from the second dispatch are seen.
        log.clear();
        // Insets that are already consumed come back consumed and reach no child listener, so log
        // stays empty.
        assertTrue(pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED).isConsumed());
        assertTrue(log.isEmpty());
    }

    @Test
    public void entrySizeComesFromStoreOrDescriptor() {
        // Measures a String by its length, so the stored value four has size 4.
        SizeDescriptor length = value -> ((String) value).length();
        CacheEntry entry = new CacheEntry(CloseableRef.of("four"), 100);
        // With CountingStore(true) the size is the 100 given to CacheEntry; with false it comes
        // from the descriptor, which gives 4 for four.
        assertEquals(100, new Wrapper(length, 0, new CountingStore(true)).getSize(entry));
        assertEquals(4, new Wrapper(length, 0, new CountingStore(false)).getSize(entry));
    }

    @Test
    public void lifecycleDispatchReachesParentManager() throws Exception {
        var activity = Robolectric.buildActivity(androidx.fragment.app.a0_2.class).setup().get();
        x_2 fragment = new x_2() {
            @Override
            public View y(LayoutInflater inflater, ViewGroup container) {
                return new View(container.getContext());
            }
        };
        // The fragment goes into the activity's content view, and its y returns a plain View made
        // from the container's context.
        activity.fragmentManager.replace(android.R.id.content, fragment);
        Wrapper child = new p0_2(activity, fragment).m;
        List<Method> dispatches = new ArrayList<>();
        // Every public Wrapper method whose name ends in Child is called by reflection with false,
        // and none may throw while the list behind activity.fragmentManager.m.target is empty; the
        // count pins that set at 14.
        for (Method method : Wrapper.class.getMethods()) {
            if (method.getName().endsWith("Child")) {
                dispatches.add(method);
                method.invoke(child, false);
            }
        }
        assertEquals(14, dispatches.size());
        ((List<Object>) activity.fragmentManager.m.target).add(new Object());
        for (Method dispatch : dispatches) {
            InvocationTargetException error = assertThrows(InvocationTargetException.class,
                    () -> dispatch.invoke(child, false));
            assertTrue(error.getCause() instanceof NullPointerException);
        }
    }

    @Test
    public void emojiEditTextWrapsListenersAndConnections() {
        EditText edit = new EditText(RuntimeEnvironment.getApplication());
        Wrapper emoji = new Wrapper(edit);
        var digits = DigitsKeyListener.getInstance("0123");
        // A digits-only listener comes back unchanged, while TextKeyListener comes back inside an
        // EmojiKeyListener whose inner is the original.
        assertSame(digits, emoji.filterKeyListener(digits));
        var text = TextKeyListener.getInstance();
        assertSame(text, ((EmojiDelegate.EmojiKeyListener) emoji.filterKeyListener(text)).inner);

        // As with TextViewHelper, setting the attribute to false leaves no filter, and null
        // attributes then add exactly one.
        emoji.applyEditTextAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertEquals(0, edit.getFilters().length);
        emoji.applyEditTextAttributes(null, 0);
        assertEquals(1, edit.getFilters().length);

        EditorInfo info = new EditorInfo();
        // A null connection gives null, not a wrapper.
        assertNull(emoji.onCreateInputConnection(null, info));
        var connection = edit.onCreateInputConnection(info);
        // The wrapped connection is a different object but still writes into the same EditText, so
        // committing hi sets its text to hi.
        var wrapped = emoji.onCreateInputConnection(connection, info);
        assertNotSame(connection, wrapped);
        wrapped.commitText("hi", 1);
        assertEquals("hi", edit.getText().toString());
    }

    @Test
    public void fetchCopiesStreamThroughPooledBuffer() throws IOException {
        // outputPool goes to the BufferFactory and readPool goes straight to w0_2, and the asserts
        // after each read show what each pool holds afterwards.
        BytePool outputPool = new BytePool();
        BytePool readPool = new BytePool();
        w0_2 producer = new w0_2(new BufferFactory(outputPool), readPool, state -> log.add("complete"));
        Wrapper fetch = new Wrapper(new c0_2(consumer(), context(0)), 0, producer);
        // The 40000 bytes are read in 16384-byte pieces (16384, 16384 and 7232), and after each
        // piece the consumer gets an interim g with status 0 and the running total of 16384, 32768
        // or 40000, followed by progress.
        byte[] data = new byte[40000];
        fetch.readFromStream(new ByteArrayInputStream(data));
        // When the stream ends, the log shows the completion lambda, the listener's f and g with
        // true, origin network, and finally a g with status 1 and all 40000 bytes.
        assertEquals(asList("g 0 16384 null", "progress", "g 0 32768 null", "progress",
                "g 0 40000 null", "progress", "complete", "f NetworkFetchProducer", "g NetworkFetchProducer true",
                "origin network", "g 1 40000 null"), log);
        // Three buffers are back in outputPool, and the single 16384-byte read buffer is back in
        // readPool.
        assertEquals(3, outputPool.free.size());
        assertEquals(16384, readPool.free.get(0).length);

        // Reading a closed BufferedInputStream throws IOException, and readPool still ends with
        // exactly one buffer, so the read buffer is returned on failure as well.
        InputStream closed = new BufferedInputStream(new ByteArrayInputStream(data));
        closed.close();
        assertThrows(IOException.class, () -> fetch.readFromStream(closed));
        assertEquals(1, readPool.free.size());

        log.clear();
        // A failure first reaches the listener as i with the message, then g with false and origin
        // network, and only at the end the consumer's e offline.
        fetch.onFetchFailure(new IOException("offline"));
        assertEquals(asList("i NetworkFetchProducer offline", "g NetworkFetchProducer false", "origin network",
                "e offline"), log);
    }

    @Test
    public void transcodesToJpegAndReportsFailures() {
        // These four bytes are only the JPEG start-of-image and end-of-image markers, which is
        // enough for the metadata parse to report image/jpeg.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        // A one-element array, so the anonymous Transcoder can read a status that the test changes
        // between runs: 0, then 1, then 2.
        int[] resultStatus = {0};
        Transcoder transcoder = new Transcoder() {
            @Override
            public TranscodeResult transcode(EncodedImageData image, OutputStream output, int rotation,
                    int quality) throws IOException {
                log.add("transcode " + rotation + " " + quality);
                output.write(jpeg);
                return new TranscodeResult(resultStatus[0]);
            }

            @Override
            public String getId() {
                return "test";
            }
        };
        // The format lambda returns the same transcoder for every format and resizing value.
        f1_2 producer = new f1_2(new f1_2.Owner(new BufferFactory(new BytePool())), consumer(), context(90), true,
                (format, resizing) -> transcoder);
        Wrapper resize = new Wrapper(null, 0, producer);
        var input = new EncodedImageData(CloseableRef.of(jpeg));
        // One run logs four lines: h, transcode 90 85, f, and a g with 17 and the 4-byte JPEG
        // result, when the transcoder returns status 0.
        resize.a(input, 1);
        String result = jpeg.length + " image/jpeg";
        assertEquals(asList("h ResizeAndRotateProducer", "transcode 90 85", "f ResizeAndRotateProducer",
                "g 17 " + result), log);
        resultStatus[0] = 1;
        // With status 1, this second run fills log positions 4 to 7, so index 7 is its g, now with
        // status 1.
        resize.a(input, 1);
        assertEquals("g 1 " + result, log.get(7));

        log.clear();
        // Status 2 counts as a failure: with 1 as the second argument, both the listener's i and
        // the consumer's e are logged, and with 0 only the i is logged.
        resultStatus[0] = 2;
        resize.a(input, 1);
        resize.a(input, 0);
        // Only the i and e lines are kept, so that the failure reports can be compared.
        log.removeIf(line -> !line.startsWith("i ") && !line.startsWith("e "));
        String failure = "i ResizeAndRotateProducer Error while transcoding the image";
        assertEquals(asList(failure, "e Error while transcoding the image", failure), log);
    }

    @Test
    public void fontResultsArePostedToHandlerThread() {
        Wrapper fonts = new Wrapper(recorder(FontCallback.class), 0, new Handler(Looper.getMainLooper()));
        // Results are posted to the main looper, so nothing is logged until it idles, and then the
        // callbacks run in the order posted.
        fonts.dispatchResult(new FontResult(0, Typeface.MONOSPACE));
        fonts.dispatchResult(new FontResult(3, null));
        assertTrue(log.isEmpty());
        idleMainLooper();
        // Code 0 with a typeface gives onTypefaceRetrieved with that typeface, and code 3 gives
        // onTypefaceRequestFailed 3.
        assertEquals(asList("onTypefaceRetrieved " + Typeface.MONOSPACE, "onTypefaceRequestFailed 3"), log);
    }

    @Test
    public void adUrlFailureIsLoggedAndGivesNull() {
        new Wrapper("https://example.com/ad", result -> log.add("result " + result)).o(new b9("timeout"));
        assertEquals(asList("result null"), log);
        // The message is Failed to load URL: followed by the URL, a newline, and then the error's
        // class name and message.
        assertEquals("Failed to load URL: https://example.com/ad\n" + b9.class.getName() + ": timeout",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void memoryCacheCountsPutsHitsAndMisses() {
        // A HashMap-backed store whose put returns the given ref and whose lookup is a plain get,
        // so only the wrapper's counting is under test.
        class Store extends HashMap<ImageKey, CloseableRef> implements MemoryStore {
            @Override
            public CloseableRef onCachePut(ImageKey key, CloseableRef ref) {
                put(key, ref);
                return ref;
            }

            @Override
            public CloseableRef lookup(ImageKey key) {
                return get(key);
            }
        }
        // The recording CacheTracker turns each count into a log line, and recorder drops the key
        // argument.
        Wrapper cache = new Wrapper(new Store(), 0, recorder(CacheTracker.class));
        ImageKey key = new ImageKey() { };
        CloseableRef ref = CloseableRef.of("bitmap");
        assertSame(ref, cache.onCachePut(key, ref));
        assertSame(ref, cache.lookup(key));
        // A different key finds nothing, so lookup gives null and a miss is counted.
        assertNull(cache.lookup(new ImageKey() { }));
        assertEquals(asList("onPut", "onHit", "onMiss"), log);
    }

    @Test
    public void leakReportNamesBothReferencesTypeAndStack() {
        Wrapper reporter = new Wrapper(new LeakMonitor() { }, 0, null);
        SharedRef empty = new SharedRef(null);
        reporter.reportLeak(empty, null);
        // Two leaks are reported: one with a null value and no stack, and one with a String and a
        // Throwable.
        reporter.reportLeak(new SharedRef("bitmap"), new Throwable("opened here"));
        var logs = ShadowLog.getLogsForTag("Fresco");
        assertEquals(Log.WARN, logs.get(0).type);
        // The WARN message under Fresco holds the hex identity hashes of the reporter and the
        // reference, then the value's class name or <value is null>, then the stack, which is
        // empty without a Throwable.
        assertEquals("Finalized without closing: " + Integer.toHexString(System.identityHashCode(reporter)) + " "
                + Integer.toHexString(System.identityHashCode(empty)) + " (type = <value is null>).\nStack:\n",
                logs.get(0).msg);
        // With a Throwable, the stack text starts with its toString, java.lang.Throwable: opened
        // here.
        assertTrue(logs.get(1).msg.contains("(type = java.lang.String).\nStack:\njava.lang.Throwable: opened here"));
    }

    @Test
    public void handleUrlOpensItWithContextAndExtra() {
        var app = RuntimeEnvironment.getApplication();
        // handleUrl returns true and starts an ACTION_VIEW intent for the URL that carries
        // referrer as EXTRA_REFERRER_NAME.
        assertTrue(new Wrapper(app, 0, "referrer").handleUrl("https://example.com/"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/"), started.getData());
        assertEquals("referrer", started.getStringExtra(Intent.EXTRA_REFERRER_NAME));
    }

    @Test
    public void framesAreCountedClonesOrNull() {
        CloseableRef open = CloseableRef.of("frame");
        CloseableRef closed = CloseableRef.of("gone");
        closed.close();
        Wrapper frames = new Wrapper(asList(open, closed, null), 0, null);
        // An open entry comes back as a new reference that outlives the original's close and gives
        // null only once it is closed itself.
        CloseableRef copy = frames.getItem(0);
        assertNotSame(open, copy);
        open.close();
        assertEquals("frame", copy.get());
        copy.close();
        assertNull(copy.get());
        // Closed entries and null entries both give null instead of a reference.
        assertNull(frames.getItem(1));
        assertNull(frames.getItem(2));
        // Cloning a closed reference throws IllegalStateException, whereas getItem gave null for
        // the closed entry.
        assertThrows(IllegalStateException.class, open::clone);
    }

    @Test
    public void toStringShowsBoundsOrRemoteValue() {
        // The middle 5 does not appear in the text; only the two Insets do, lower first and then
        // upper.
        assertEquals("Bounds{lower=Insets{left=0, top=1, right=2, bottom=3} upper=Insets{left=4, top=5, right=6, "
                + "bottom=7}}", new Wrapper(Insets.of(0, 1, 2, 3), 5, Insets.of(4, 5, 6, 7)).toString());
        // A supplier's value becomes the text, while a RemoteException gives null and is logged
        // under Ads with that same throwable.
        assertEquals("remote", new Wrapper(() -> "remote").toString());
        RemoteException failure = new RemoteException("dead");
        assertNull(new Wrapper(() -> {
            throw failure;
        }).toString());
        assertSame(failure, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void gradientAndColorSpaceConstructorsPairByIndex() {
        // Lists become int and float arrays in the same order, with colors 1, 2 and 3 at positions
        // 0, 0.25 and 1.
        Wrapper listed = new Wrapper(new ArrayList<>(asList(1, 2, 3)), new ArrayList<>(asList(0f, 0.25f, 1f)));
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) listed.target);
        assertArrayEquals(new float[] {0f, 0.25f, 1f}, (float[]) listed.extra, 0f);
        // Without positions, the colors are spread evenly from 0 to 1: two colors give 0 and 1,
        // and three give 0, 0.5 and 1.
        assertArrayEquals(new float[] {0f, 1f}, (float[]) new Wrapper(1, 2).extra, 0f);
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, (float[]) new Wrapper(1, 2, 3).extra, 0f);
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        // Two ints with a ColorSpace pair into Pair(4, 5), but a first value of -1 gives a null
        // target.
        assertEquals(new Pair<>(4, 5), new Wrapper(4, 5, srgb).target);
        assertNull(new Wrapper(-1, 5, srgb).target);
    }
}
