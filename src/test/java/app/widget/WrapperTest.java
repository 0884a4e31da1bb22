package app.widget;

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

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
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
import collect.ExtraMap;
import diskcache.DiskStore;
import diskcache.StoredEntry;
import emojicore.EmojiDelegate;
import fonts.FontResult;
import futures.ResultFuture;
import geometry.EdgeInsets;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WrapperTest {
    private final List<String> log = new ArrayList<>();

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static WindowInsets insets(int left, int top, int right, int bottom) {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    private static byte[] image(Bitmap.CompressFormat format) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(format, 90, out);
        return out.toByteArray();
    }

    private b_2 consumer() {
        return new b_2() {
            @Override
            public void g(int status, EncodedImageData image) {
                image.parseMetadataIfNeeded();
                log.add("g " + status + " " + ((byte[]) image.ref.get()).length + " " + image.format);
            }

            @Override
            public void e(Throwable error) {
                log.add("e " + error.getMessage());
            }

            @Override
            public void i(float progress) {
                log.add("progress");
            }
        };
    }

    private c_2 context(int rotation) {
        d1_2 listener = new d1_2() {
            @Override
            public void h(c1_2 context, String producer) {
                log.add("h " + producer);
            }

            @Override
            public void f(c1_2 context, String producer, ExtraMap extras) {
                log.add("f " + producer + (extras == null ? "" : " " + extras.get("Transcoder id")));
            }

            @Override
            public void i(c1_2 context, String producer, Throwable error, ExtraMap extras) {
                log.add("i " + producer + " " + error.getMessage());
            }

            @Override
            public void g(c1_2 context, String producer, boolean successful) {
                log.add("ultimate " + successful);
            }
        };
        return new c_2(new ImageRequestData(rotation), listener) {
            @Override
            public void i(String origin) {
                super.i(origin);
                log.add("origin " + origin);
            }
        };
    }

    @Test
    public void parsesAdSizes() {
        BannerSize[] sizes = Wrapper.parseAdSizes("320x50, BANNER");
        assertEquals(320, sizes[0].width);
        assertEquals(50, sizes[0].height);
        assertSame(BannerSize.BANNER, sizes[1]);
        BannerSize fluid = Wrapper.parseAdSizes("FULL_WIDTH x AUTO_HEIGHT")[0];
        assertEquals(-1, fluid.width);
        assertEquals(-2, fluid.height);
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> Wrapper.parseAdSizes("BANNER, HUGE"));
        assertTrue(error.getMessage().endsWith(": HUGE"));
    }

    @Test
    public void loadStateReachesLiveDataAndFuture() throws Exception {
        Wrapper work = new Wrapper(0);
        a0_2 liveData = (a0_2) work.target;
        ResultFuture future = (ResultFuture) work.extra;
        idleMainLooper();
        assertSame(WorkOperation.IN_PROGRESS, liveData.value);
        assertFalse(future.isDone());
        SuccessState first = new SuccessState();
        SuccessState latest = new SuccessState();
        work.setLoadState(first);
        work.setLoadState(latest);
        assertSame(first, future.get());
        idleMainLooper();
        assertSame(latest, liveData.value);
        assertSame(a0_2.k, liveData.f);

        Wrapper failed = new Wrapper(0);
        IOException cause = new IOException("disk full");
        failed.setLoadState(new FailureState(cause));
        ExecutionException error = assertThrows(ExecutionException.class, () -> ((ResultFuture) failed.extra).get());
        assertSame(cause, error.getCause());
    }

    @Test
    public void listsStoredContentFilesOnly() {
        File folder = new File("cache");
        Wrapper lister = new Wrapper(new DiskStore(folder), 1);
        File content = new File(folder, "abc.cnt");
        for (File file : Arrays.asList(content, new File(folder, "def.tmp"), new File(folder, "notes.txt"),
                new File(folder, "journal"), new File("elsewhere", "xyz.cnt"))) {
            lister.addCacheFile(file);
        }
        List<?> entries = (List<?>) lister.target;
        assertEquals(1, entries.size());
        assertEquals("abc", ((StoredEntry) entries.get(0)).resourceId);
        assertSame(content, ((StoredEntry) entries.get(0)).file);
    }

    @Test
    public void lowersPagerInsetsToSmallestChildInsets() {
        Activity activity = activity();
        ViewPager pager = new ViewPager(activity, null);
        int[][] returned = {{10, 0, 10, 20}, {5, 48, 10, 20}};
        for (int[] edges : returned) {
            View child = new View(activity);
            child.setOnApplyWindowInsetsListener((view, insets) -> {
                log.add("child");
                return insets(edges[0], edges[1], edges[2], edges[3]);
            });
            pager.addView(child);
        }
        WindowInsets result = pager.dispatchApplyWindowInsets(insets(10, 48, 10, 20));
        assertEquals(Insets.of(5, 0, 10, 20), result.getSystemWindowInsets());
        log.clear();
        assertTrue(pager.dispatchApplyWindowInsets(WindowInsets.CONSUMED).isConsumed());
        assertTrue(log.isEmpty());
    }

    @Test
    public void entrySizeComesFromStoreOrDescriptor() {
        SizeDescriptor length = value -> ((String) value).length();
        CacheEntry entry = new CacheEntry(CloseableRef.of("four"), 100);
        assertEquals(100, new Wrapper(length, 0, new CountingStore(true)).getSize(entry));
        assertEquals(4, new Wrapper(length, 0, new CountingStore(false)).getSize(entry));
    }

    @Test
    public void lifecycleDispatchReachesParentManager() {
        androidx.fragment.app.a0_2 activity = Robolectric.buildActivity(androidx.fragment.app.a0_2.class).setup().get();
        x_2 fragment = new x_2() {
            @Override
            public View y(LayoutInflater inflater, ViewGroup container) {
                return new View(container.getContext());
            }
        };
        activity.fragmentManager.replace(android.R.id.content, fragment);
        Wrapper child = new p0_2(activity, fragment).m;
        List<Consumer<Wrapper>> dispatches = Arrays.asList(w -> w.dispatchCreateChild(false),
                w -> w.dispatchStartChild(false), w -> w.dispatchResumeChild(false),
                w -> w.dispatchPauseChild(false), w -> w.dispatchStopChild(false),
                w -> w.dispatchDestroyViewChild(false), w -> w.dispatchDestroyChild(false),
                w -> w.dispatchConfigChild(false), w -> w.dispatchMultiWindowChild(false),
                w -> w.dispatchPrimaryNavChild(false), w -> w.dispatchOptionsMenuChild(false),
                w -> w.dispatchPrepareOptionsChild(false), w -> w.dispatchOptionsItemChild(false),
                w -> w.dispatchOptionsClosedChild(false));
        for (Consumer<Wrapper> dispatch : dispatches) {
            dispatch.accept(child);
        }
        ((List<Object>) activity.fragmentManager.m.target).add(new Object());
        for (Consumer<Wrapper> dispatch : dispatches) {
            assertThrows(NullPointerException.class, () -> dispatch.accept(child));
        }
    }

    @Test
    public void emojiEditTextWrapsListenersAndConnections() {
        EditText edit = new EditText(activity());
        Wrapper emoji = new Wrapper(edit);
        KeyListener digits = DigitsKeyListener.getInstance("0123");
        assertSame(digits, emoji.filterKeyListener(digits));
        KeyListener text = TextKeyListener.getInstance();
        assertSame(text, ((EmojiDelegate.EmojiKeyListener) emoji.filterKeyListener(text)).inner);

        assertEquals(1, edit.getFilters().length);
        emoji.applyEditTextAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emojiCompatEnabled, "false").build(), 0);
        assertEquals(0, edit.getFilters().length);
        emoji.applyEditTextAttributes(null, 0);
        assertEquals(1, edit.getFilters().length);

        EditorInfo info = new EditorInfo();
        assertNull(emoji.onCreateInputConnection(null, info));
        InputConnection connection = edit.onCreateInputConnection(info);
        InputConnection wrapped = emoji.onCreateInputConnection(connection, info);
        assertNotSame(connection, wrapped);
        wrapped.commitText("hi", 1);
        assertEquals("hi", edit.getText().toString());
    }

    @Test
    public void fetchCopiesStreamThroughPooledBuffer() throws IOException {
        BytePool outputPool = new BytePool();
        BytePool readPool = new BytePool();
        w0_2 producer = new w0_2(new BufferFactory(outputPool), readPool, state -> log.add("complete"));
        Wrapper fetch = new Wrapper(new c0_2(consumer(), context(0)), 0, producer);
        byte[] data = new byte[40000];
        Arrays.fill(data, (byte) 7);
        fetch.readFromStream(new ByteArrayInputStream(data));
        assertEquals(Arrays.asList("g 0 16384 null", "progress", "g 0 32768 null", "progress",
                "g 0 40000 null", "progress", "complete", "f NetworkFetchProducer", "ultimate true",
                "origin network", "g 1 40000 null"), log);
        assertEquals(3, outputPool.free.size());
        assertEquals(1, readPool.free.size());
        assertEquals(16384, readPool.free.get(0).length);

        InputStream broken = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("reset");
            }
        };
        assertThrows(IOException.class, () -> fetch.readFromStream(broken));
        assertEquals(1, readPool.free.size());

        log.clear();
        fetch.onFetchFailure(new IOException("offline"));
        assertEquals(Arrays.asList("i NetworkFetchProducer offline", "ultimate false", "origin network",
                "e offline"), log);
    }

    @Test
    public void transcodesToJpegAndReportsFailures() {
        byte[] jpeg = image(Bitmap.CompressFormat.JPEG);
        int[] resultStatus = {0};
        Transcoder transcoder = new Transcoder() {
            @Override
            public TranscodeResult transcode(EncodedImageData image, OutputStream output, int rotation,
                    int quality) throws IOException {
                log.add("transcode " + image.format + " " + rotation + " " + quality);
                output.write(jpeg);
                return new TranscodeResult(resultStatus[0]);
            }

            @Override
            public String getId() {
                return "test";
            }
        };
        f1_2 producer = new f1_2(new f1_2.Owner(new BufferFactory(new BytePool())), consumer(), context(90), true,
                (format, resizing) -> {
                    log.add("factory " + format + " " + resizing);
                    return transcoder;
                });
        Wrapper resize = new Wrapper(null, 0, producer);
        resize.a(new EncodedImageData(CloseableRef.of(image(Bitmap.CompressFormat.PNG))), 1);
        resultStatus[0] = 1;
        resize.a(new EncodedImageData(CloseableRef.of(jpeg)), 1);
        String jpegResult = jpeg.length + " image/jpeg";
        assertEquals(Arrays.asList("factory null true", "h ResizeAndRotateProducer", "transcode null 90 85",
                "f ResizeAndRotateProducer test", "g 17 " + jpegResult, "factory image/jpeg true",
                "h ResizeAndRotateProducer", "transcode image/jpeg 90 85", "f ResizeAndRotateProducer test",
                "g 1 " + jpegResult), log);

        log.clear();
        resultStatus[0] = 2;
        resize.a(new EncodedImageData(CloseableRef.of(jpeg)), 1);
        resize.a(new EncodedImageData(CloseableRef.of(jpeg)), 0);
        log.removeIf(line -> !line.startsWith("i ") && !line.startsWith("e "));
        String failure = "i ResizeAndRotateProducer Error while transcoding the image";
        assertEquals(Arrays.asList(failure, "e Error while transcoding the image", failure), log);
    }

    @Test
    public void fontResultsArePostedToHandlerThread() {
        List<Object> results = new ArrayList<>();
        FontCallback callback = new FontCallback() {
            @Override
            public void onTypefaceRetrieved(Typeface typeface) {
                results.add(typeface);
            }

            @Override
            public void onTypefaceRequestFailed(int status) {
                results.add(status);
            }
        };
        Wrapper fonts = new Wrapper(callback, 0, new Handler(Looper.getMainLooper()));
        fonts.dispatchResult(new FontResult(0, Typeface.MONOSPACE));
        fonts.dispatchResult(new FontResult(3, null));
        assertTrue(results.isEmpty());
        idleMainLooper();
        assertEquals(Arrays.asList(Typeface.MONOSPACE, 3), results);
    }

    @Test
    public void adUrlFailureIsLoggedAndGivesNull() {
        List<Object> results = new ArrayList<>();
        new Wrapper("https://example.com/ad", results::add).o(new b9("timeout"));
        assertEquals(Collections.singletonList(null), results);
        assertEquals("Failed to load URL: https://example.com/ad\n" + b9.class.getName() + ": timeout",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void memoryCacheCountsPutsHitsAndMisses() {
        Map<ImageKey, CloseableRef> entries = new HashMap<>();
        MemoryStore store = new MemoryStore() {
            @Override
            public CloseableRef onCachePut(ImageKey key, CloseableRef ref) {
                entries.put(key, ref);
                return ref;
            }

            @Override
            public CloseableRef lookup(ImageKey key) {
                return entries.get(key);
            }
        };
        CacheTracker tracker = new CacheTracker() {
            @Override
            public void onPut(ImageKey key) {
                log.add("put");
            }

            @Override
            public void onHit(ImageKey key) {
                log.add("hit");
            }

            @Override
            public void onMiss(ImageKey key) {
                log.add("miss");
            }
        };
        Wrapper cache = new Wrapper(store, 0, tracker);
        ImageKey key = new ImageKey() { };
        CloseableRef ref = CloseableRef.of("bitmap");
        assertSame(ref, cache.onCachePut(key, ref));
        assertSame(ref, cache.lookup(key));
        assertNull(cache.lookup(new ImageKey() { }));
        assertEquals(Arrays.asList("put", "hit", "miss"), log);
    }

    @Test
    public void leakReportNamesBothReferencesTypeAndStack() {
        Wrapper reporter = new Wrapper(new LeakMonitor() { }, 0, null);
        SharedRef empty = new SharedRef(null);
        reporter.reportLeak(empty, null);
        reporter.reportLeak(new SharedRef("bitmap"), new Throwable("opened here"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Fresco");
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("Finalized without closing: " + Integer.toHexString(System.identityHashCode(reporter)) + " "
                + Integer.toHexString(System.identityHashCode(empty)) + " (type = <value is null>).\nStack:\n",
                logs.get(0).msg);
        assertTrue(logs.get(1).msg.contains("(type = java.lang.String).\nStack:\njava.lang.Throwable: opened here"));
    }

    @Test
    public void handleUrlOpensItWithContextAndExtra() {
        Application app = RuntimeEnvironment.getApplication();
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
        Wrapper frames = new Wrapper(Arrays.asList(open, closed, null), 0, null);
        CloseableRef copy = frames.getItem(0);
        assertNotSame(open, copy);
        open.close();
        assertEquals("frame", copy.get());
        copy.close();
        assertNull(copy.get());
        assertNull(frames.getItem(1));
        assertNull(frames.getItem(2));
        assertThrows(IllegalStateException.class, open::clone);
    }

    @Test
    public void toStringShowsBoundsOrRemoteValue() {
        assertEquals("Bounds{lower=Insets{left=0, top=1, right=2, bottom=3} upper=Insets{left=4, top=5, right=6, "
                + "bottom=7}}", new Wrapper(new EdgeInsets(0, 1, 2, 3), 5, new EdgeInsets(4, 5, 6, 7)).toString());
        assertEquals("remote", new Wrapper(() -> "remote").toString());
        RemoteException failure = new RemoteException("dead");
        assertNull(new Wrapper(() -> {
            throw failure;
        }).toString());
        assertSame(failure, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void gradientAndColorSpaceConstructorsPairByIndex() {
        Wrapper listed = new Wrapper(new ArrayList<>(Arrays.asList(1, 2, 3)), new ArrayList<>(Arrays.asList(0f, 0.25f, 1f)));
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) listed.target);
        assertArrayEquals(new float[] {0f, 0.25f, 1f}, (float[]) listed.extra, 0f);
        assertArrayEquals(new float[] {0f, 1f}, (float[]) new Wrapper(1, 2).extra, 0f);
        Wrapper three = new Wrapper(1, 2, 3);
        assertArrayEquals(new int[] {1, 2, 3}, (int[]) three.target);
        assertArrayEquals(new float[] {0f, 0.5f, 1f}, (float[]) three.extra, 0f);
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        assertEquals(new Pair<>(4, 5), new Wrapper(4, 5, srgb).target);
        assertNull(new Wrapper(-1, 5, srgb).target);
    }
}
