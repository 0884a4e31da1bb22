/*
 * Bundles many unrelated adapters in one class: the int type set at construction picks the use,
 * and the two Object fields target and extra hold that use's state, which each method casts back
 * to the type it expects. The constructors fix these pairings. For example, type 11 pairs a
 * DiskStore with a list of stored entries, type 9 a ViewPager with a scratch Rect, type 3 gradient
 * colors with offsets, and the int-only constructor a state holder with a ResultFuture. A method
 * called on a wrapper built for another use generally fails with a ClassCastException or
 * NullPointerException. The static helpers parseAdSizes and create need no instance state.
 */
package app.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.am.blousedesigns.latestmodels.R;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b9;

import adkit.AdLog;
import adkit.UrlHandler;
import adremote.Casts;
import adremote.RemoteInfo;
import ads.BannerSize;
import adutil.AdUtils;
import adutil.ResultCallback;
import cache.CacheEntry;
import cache.CacheTracker;
import cache.CountingStore;
import cache.MemoryStore;
import cache.SizeDescriptor;
import collect.ExtraMap;
import diskcache.DiskStore;
import diskcache.FileEntryInfo;
import diskcache.StoredEntry;
import emoji.EmojiInputHelper;
import emojicore.EmojiDelegate;
import executors.MainExecutor;
import files.FileVisitor;
import flog.LogUtil;
import fonts.FontResult;
import fonts.FontResultTask;
import formats.Formats;
import frames.FrameProvider;
import futures.ResultFuture;
import hooks.Hook;
import images.EncodedImageData;
import insets.InsetsListener;
import insets.ViewHelper;
import insets.ViewInsets;
import keys.ImageKey;
import monitor.LeakMonitor;
import pooling.ArrayPool;
import pooling.BufferFactory;
import pooling.BufferOutputStream;
import refs.CloseableRef;
import refs.DefaultCloseableRef;
import refs.LeakReporter;
import refs.SharedRef;
import request.ImageRequestData;
import states.BaseState;
import styles.Styleable;
import trace.Tracing;
import transcode.TranscodeResult;
import transcode.Transcoder;
import transcode.TranscoderFactory;
import typeface.FontCallback;
import work.FailureState;
import work.Store;
import work.SuccessState;
import work.WorkOperation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A wrapper for many uses: {@code type} picks the use. It implements the interfaces of them all.
 */
public final class Wrapper
        implements InsetsListener,
        WorkOperation,
        FileVisitor,
        FrameProvider,
        MemoryStore,
        SizeDescriptor,
        LeakReporter,
        com.facebook.imagepipeline.producers.i0_2,
        a9,
        UrlHandler,
        Hook {
    /**
     * Which use this wrapper serves.
     */
    public int type;
    /**
     * Primary per-use object, fixed in the constructor. It is a Rect for type 9, an int array of
     * colors for type 3, and a String for types 22 and 24.
     */
    public final Object target;
    /**
     * Secondary per-use object. Only the constructors assign it, though the objects it points to,
     * such as the ResultFuture, change state later.
     */
    public Object extra;

    /**
     * Any type other than 25 becomes a work operation: a fresh state holder in target and a future
     * in extra, then setLoadState marks it IN_PROGRESS. That call casts target, so both fields
     * must be set first. Type 25 instead gets a concurrent map and a counter starting at 0.
     */
    public Wrapper(int type) {
        this.type = type;
        if (type != 25) {
            this.target = new androidx.lifecycle.a0_2();
            this.extra = new ResultFuture();
            setLoadState(WorkOperation.IN_PROGRESS);
        } else {
            this.target = new ConcurrentHashMap<>();
            this.extra = new AtomicInteger(0);
        }
    }

    /**
     * Type 6 built from an Animator keeps it in extra and leaves target null.
     */
    public Wrapper(Animator animator) {
        this.type = 6;
        this.target = null;
        this.extra = animator;
    }

    /**
     * Type 6 built from an Animation keeps it in target and leaves extra null, the mirror of the
     * Animator constructor.
     */
    public Wrapper(Animation animation) {
        this.type = 6;
        this.target = animation;
        this.extra = null;
    }

    /**
     * Type 0 holds the EditText in target and an EmojiInputHelper over it in extra.
     * filterKeyListener, applyEditTextAttributes and onCreateInputConnection need this pairing.
     */
    public Wrapper(EditText editText) {
        this.type = 0;
        this.target = editText;
        this.extra = new EmojiInputHelper(editText);
    }

    /**
     * getClass throws a NullPointerException for a null view before it is stored. extra stays null
     * for type 1.
     */
    public Wrapper(TextView textView) {
        this.type = 1;
        textView.getClass();
        this.target = textView;
    }

    /**
     * Type 7 holds a copy-on-write list of registered entries in target and currentFragmentManager
     * in extra. Every dispatch...Child method reads both.
     */
    public Wrapper(androidx.fragment.app.p0_2 currentFragmentManager) {
        this.type = 7;
        this.target = new CopyOnWriteArrayList();
        this.extra = currentFragmentManager;
    }

    /**
     * General constructor taking target first, then type, then extra. The next constructor takes
     * extra first and type last, so swapped arguments silently swap the fields.
     */
    public Wrapper(Object target, int v, Object extra) {
        this.type = v;
        this.target = target;
        this.extra = extra;
    }

    public Wrapper(Object extra, Object target, int v) {
        this.type = v;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Type 9 holds the ViewPager in extra and a Rect in target that onApplyWindowInsets overwrites
     * on each call.
     */
    public Wrapper(ViewPager viewPager) {
        this.type = 9;
        this.extra = viewPager;
        this.target = new Rect();
    }

    /**
     * Both arrays take the size of colors, so offsets must hold at least that many entries; extra
     * offsets are ignored. Each element is cast before unboxing, so colors must hold Integers and
     * offsets Floats, or the loop throws ClassCastException.
     */
    public Wrapper(ArrayList colors, ArrayList offsets) {
        this.type = 3;
        int size = colors.size();
        this.target = new int[size];
        this.extra = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.target)[i] = (int) colors.get(i);
            ((float[]) this.extra)[i] = (float) offsets.get(i);
        }
    }

    /**
     * Type 24 holds the URL that o() logs and the callback it completes with null.
     */
    public Wrapper(String url, ResultCallback callback) {
        this.type = 24;
        this.target = url;
        this.extra = callback;
    }

    /**
     * With the (extra, target, type) constructor, the Store built with 8 becomes extra and the
     * no-argument Store becomes target.
     */
    public static Wrapper create() {
        return new Wrapper(new Store(8), new Store(), 27);
    }

    /**
     * Splits the value on commas with optional surrounding whitespace and maps each part to a
     * BannerSize, either a width-by-height pair or a named constant. FULL_WIDTH becomes width -1
     * and AUTO_HEIGHT becomes height -2. For example, "320x50, BANNER" gives BannerSize(320, 50)
     * followed by BannerSize.BANNER. Any other part throws IllegalArgumentException naming that
     * part.
     */
    public static BannerSize[] parseAdSizes(String value) {
        String[] parts = value.split("\\s*,\\s*");
        BannerSize[] sizes = new BannerSize[parts.length];
        int index = 0;
        while (index < parts.length) {
            String part = parts[index].trim();
            // The pattern admits only digits or the two keywords on each side of x or X, and none
            // of these contain an x. The split below therefore always yields exactly two pieces.
            if (part.matches("^(\\d+|FULL_WIDTH)\\s*[xX]\\s*(\\d+|AUTO_HEIGHT)$")) {
                String[] dimensions = part.split("[xX]");
                dimensions[0] = dimensions[0].trim();
                dimensions[1] = dimensions[1].trim();
                int width;
                int height;
                // Digits too large for an int still match the pattern, as in 99999999999x50. The
                // parseInt failure is reported as the same IllegalArgumentException as any other
                // bad part.
                try {
                    width = "FULL_WIDTH".equals(dimensions[0]) ? -1 : Integer.parseInt(dimensions[0]);
                    height = "AUTO_HEIGHT".equals(dimensions[1]) ? -2 : Integer.parseInt(dimensions[1]);
                } catch (NumberFormatException numberFormatException) {
                    throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + part);
                }
                sizes[index] = new BannerSize(width, height);
            } else if ("BANNER".equals(part)) {
                sizes[index] = BannerSize.BANNER;
            } else if ("LARGE_BANNER".equals(part)) {
                sizes[index] = BannerSize.LARGE_BANNER;
            } else if ("FULL_BANNER".equals(part)) {
                sizes[index] = BannerSize.FULL_BANNER;
            } else if ("LEADERBOARD".equals(part)) {
                sizes[index] = BannerSize.LEADERBOARD;
            } else if ("MEDIUM_RECTANGLE".equals(part)) {
                sizes[index] = BannerSize.MEDIUM_RECTANGLE;
            } else if ("SMART_BANNER".equals(part)) {
                sizes[index] = BannerSize.SMART_BANNER;
            } else if ("WIDE_SKYSCRAPER".equals(part)) {
                sizes[index] = BannerSize.WIDE_SKYSCRAPER;
            } else if ("FLUID".equals(part)) {
                sizes[index] = BannerSize.FLUID;
            } else {
                if (!"ICON".equals(part)) throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + part);
                sizes[index] = BannerSize.ICON;
            }
            ++index;
        }
        // Reached only when the split yields no parts, as for a value made only of commas and
        // spaces such as ", ,". The loop then ran zero times, and the whole value is reported. An
        // empty string instead gives one empty part and fails inside the loop.
        if (parts.length == 0) {
            throw new IllegalArgumentException("Could not parse XML attribute \"adSize\": " + value);
        }
        return sizes;
    }

    /**
     * Stores the state under the holder's lock and posts liveData.j_3 to the main thread only when
     * the value replaced was identical to a0_2.k. Several calls before that is reset therefore
     * post it once. Success completes the future with the state, and failure completes it with the
     * failure's cause. Any other state, such as IN_PROGRESS, leaves the future pending.
     */
    public final void setLoadState(BaseState state) {
        androidx.lifecycle.a0_2 liveData = (androidx.lifecycle.a0_2) this.target;
        boolean wasUnset;
        synchronized (liveData.a) {
            wasUnset = liveData.f == androidx.lifecycle.a0_2.k;
            liveData.f = state;
        }
        if (wasUnset) {
            MainExecutor.getInstance().postToMainThread(liveData.j_3);
        }
        if (state instanceof SuccessState) {
            ((ResultFuture) this.extra).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) this.extra).setException(failure.cause);
        }
    }

    @Override
    public final void addCacheFile(File file) {
        // Files whose names the disk store cannot parse come back as null and are skipped without
        // error.
        FileEntryInfo info = DiskStore.parseFileInfo((DiskStore) this.extra, file);
        if (info == null) {
            return;
        }
        // the type is compared by reference against the interned extension constant
        if (info.type == ".cnt") {
            ((List) this.target).add(new StoredEntry(info.resourceId, file));
        }
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View v, ViewInsets insets) {
        ViewInsets applied = ViewHelper.applyInsets(v, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        Rect rect = (Rect) this.target;
        rect.left = applied.getLeftInset();
        rect.top = applied.getTopInset();
        rect.right = applied.getRightInset();
        rect.bottom = applied.getBottomInset();
        int childCount = ((ViewPager) this.extra).getChildCount();
        for (int i = 0; i < childCount; ++i) {
            ViewInsets childInsets = ViewHelper.dispatchInsets(((ViewPager) this.extra).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getLeftInset(), rect.left);
            rect.top = Math.min(childInsets.getTopInset(), rect.top);
            rect.right = Math.min(childInsets.getRightInset(), rect.right);
            rect.bottom = Math.min(childInsets.getBottomInset(), rect.bottom);
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final int getSize(Object object) {
        CacheEntry entry = (CacheEntry) object;
        if (!((CountingStore) this.extra).storeEntrySize) return ((SizeDescriptor) this.target).getSize(entry.valueRef.get());
        return entry.size;
    }

    /**
     * Forwards the event to the parent's child manager when currentFragmentManager has a parent,
     * then walks the registered entries in target. The parent is read on each call, so one
     * attached later is still reached.
     */
    public final void dispatchOptionsMenuChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchOptionsMenuChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        // any registered entry ends in a NullPointerException
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same order as the other dispatch methods: the parent first, then the registered entries.
     */
    public final void dispatchDestroyChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchDestroyChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * NumberKeyListener instances are returned unwrapped. Every other listener, null included, is
     * handed to the emoji delegate for wrapping.
     */
    public final KeyListener filterKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) return keyListener;
        return ((EmojiDelegate) ((EmojiInputHelper) this.extra).impl).wrapKeyListener(keyListener);
    }

    /**
     * Reads the same attribute as TextViewHelper.loadAttributes, but applies it to the delegate of
     * the EmojiInputHelper in extra, so it needs a type 0 wrapper.
     */
    public final void applyEditTextAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean enabled;
        TypedArray typedArray = ((EditText) this.target).getContext().obtainStyledAttributes(attributeSet, Styleable.textViewAttrs, defStyleAttr, 0);
        try {
            // The emoji delegate stays enabled unless the emojiCompatEnabled attribute is present and
            // false. The array is recycled even if reading it throws.
            enabled = typedArray.hasValue(R.styleable.TextViewAttrs_emojiCompatEnabled)
                    ? typedArray.getBoolean(R.styleable.TextViewAttrs_emojiCompatEnabled, true) : true;
        } finally {
            typedArray.recycle();
        }
        ((EmojiDelegate) ((EmojiInputHelper) this.extra).impl).setEnabled(enabled);
    }

    /**
     * A non-null connection is wrapped by the emoji delegate together with the editor info. For
     * null, getClass only requires the helper to be present before null is returned.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiInputHelper helper = (EmojiInputHelper) this.extra;
        if (inputConnection != null) return ((EmojiDelegate) helper.impl).wrapInputConnection(inputConnection, editorInfo);
        helper.getClass();
        return null;
    }

    /**
     * extra is the producer and target the fetch state. The listener from fetchState.a() receives
     * the exception and then a false outcome, both under the "NetworkFetchProducer" name. The
     * context is then called with "network", and last the exception goes to fetchState.a. A
     * producer of null fails at getClass before anything is reported.
     */
    public final void onFetchFailure(IOException exception) {
        com.facebook.imagepipeline.producers.w0_2 producer = (com.facebook.imagepipeline.producers.w0_2) this.extra;
        com.facebook.imagepipeline.producers.c0_2 fetchState = (com.facebook.imagepipeline.producers.c0_2) this.target;
        producer.getClass();
        com.facebook.imagepipeline.producers.d1_2 listener = fetchState.a();
        com.facebook.imagepipeline.producers.c1_2 context = fetchState.b;
        listener.i(context, "NetworkFetchProducer", exception, null);
        fetchState.a().g(context, "NetworkFetchProducer", false);
        ((com.facebook.imagepipeline.producers.c_2) context).i("network");
        fetchState.a.e(exception);
    }

    /**
     * Does nothing; addCacheFile does the collecting.
     */
    @Override
    public final void onFileAdded(File file) {
    }

    /**
     * Does nothing when a file is removed.
     */
    @Override
    public final void onFileRemoved(File file) {
    }

    /**
     * Copies the stream into a pooled output through a 16384-byte pooled buffer. After each
     * non-empty chunk it calls producer.d and reports progress as 1 - e^(-bytes/50000), which
     * approaches 1 without reaching it: about 0.63 after 50000 bytes and about 0.95 after 150000.
     * At end of stream, the fetch-complete callback runs before producer.c receives the full
     * output.
     */
    public final void readFromStream(InputStream inputStream) throws IOException {
        Tracing.isTracing();
        com.facebook.imagepipeline.producers.w0_2 producer = (com.facebook.imagepipeline.producers.w0_2) this.extra;
        com.facebook.imagepipeline.producers.c0_2 fetchState = (com.facebook.imagepipeline.producers.c0_2) this.target;
        BufferFactory bufferFactory = producer.b;
        BufferOutputStream output = new BufferOutputStream(bufferFactory.pool);
        ArrayPool arrayPool = producer.c;
        byte[] buffer = (byte[]) arrayPool.get(16384);
        try {
            int read;
            // read returns -1 at end of stream. A zero-length read leaves the output and progress
            // untouched.
            while ((read = inputStream.read(buffer)) >= 0) {
                if (read <= 0) continue;
                output.write(buffer, 0, read);
                producer.d(output, fetchState);
                float progress = 1.0F - (float) Math.exp(-output.count / 50000.0);
                fetchState.a.i(progress);
            }
            producer.d.onFetchComplete(fetchState);
            producer.c(output, fetchState);
        } finally {
            arrayPool.release(buffer);
            output.close();
        }
        Tracing.isTracing();
    }

    /**
     * Metadata is parsed first so the factory can choose a transcoder for the image's format. The
     * image is transcoded with the request's rotation into a pooled output, and the bytes are
     * wrapped as a new image marked JPEG and handed to consumer.g.
     */
    @Override
    public final void a(EncodedImageData image, int status) {
        com.facebook.imagepipeline.producers.f1_2 producer = (com.facebook.imagepipeline.producers.f1_2) this.extra;
        TranscoderFactory transcoderFactory = producer.d;
        image.parseMetadataIfNeeded();
        Transcoder transcoder = transcoderFactory.createImageTranscoder(image.format, producer.c);
        com.facebook.imagepipeline.producers.b_2 consumer = producer.b;
        com.facebook.imagepipeline.producers.c1_2 context = producer.e;
        com.facebook.imagepipeline.producers.c_2 baseContext = (com.facebook.imagepipeline.producers.c_2) context;
        baseContext.d.h(context, "ResizeAndRotateProducer");
        ImageRequestData request = baseContext.a;
        BufferFactory bufferFactory = producer.h.b;
        BufferOutputStream output = new BufferOutputStream(bufferFactory.pool);
        try {
            ExtraMap extras = null;
            try {
                TranscodeResult result = transcoder.transcode(image, output, request.rotation, 85);
                // A transcode status of 2 is turned into an exception and handled by the catch
                // below.
                if (result.status == 2) {
                    throw new RuntimeException("Error while transcoding the image");
                }
                extras = producer.m(image, result, transcoder.getId());
                DefaultCloseableRef bufferRef = CloseableRef.of(output.toBuffer());
                try {
                    EncodedImageData transcoded = new EncodedImageData(bufferRef);
                    transcoded.format = Formats.JPEG;
                    try {
                        transcoded.parseMetadata();
                        baseContext.d.f(context, "ResizeAndRotateProducer", extras);
                        // Any transcode status other than 1 sets bit 0x10 in the status passed on.
                        // For example, an incoming status of 1 with a result status of 0 becomes
                        // 17.
                        if (result.status != 1) {
                            status |= 0x10;
                        }
                        consumer.g(status, transcoded);
                    } finally {
                        // The new image closes first, then its buffer reference, on success or
                        // failure alike.
                        EncodedImageData.closeSafely(transcoded);
                    }
                } finally {
                    CloseableRef.closeSafely(bufferRef);
                }
            } catch (Exception exception) {
                baseContext.d.i(context, "ResizeAndRotateProducer", exception, extras);
                if (com.facebook.imagepipeline.producers.b_2.a(status)) {
                    consumer.e(exception);
                }
            }
        } finally {
            // The pooled output closes on every path, including a failure in the handler above.
            output.close();
        }
    }

    /**
     * Status 0 posts the typeface to the callback through the handler in extra. Any other status
     * posts the status itself through a different task, so delivery always happens on that
     * handler's thread.
     */
    public final void dispatchResult(FontResult result) {
        int status = result.status;
        if (status == 0) {
            FontCallback callback = (FontCallback) this.target;
            ((Handler) this.extra).post(new FontResultTask(this, callback, result.typeface, 0));
            return;
        }
        FontCallback callback = (FontCallback) this.target;
        ((Handler) this.extra).post(new androidx.activity.h_2(this, callback, status, 4));
    }

    @Override
    public final void o(b9 error) {
        // The error text is logged with the URL held in target, and then the callback in extra
        // receives null.
        String description = error.toString();
        AdLog.warn("Failed to load URL: " + this.target + "\n" + description);
        ((ResultCallback) this.extra).onResult(null);
    }

    @Override
    public final CloseableRef onCachePut(ImageKey key, CloseableRef ref) {
        ((CacheTracker) this.extra).onPut(key);
        return ((MemoryStore) this.target).onCachePut(key, ref);
    }

    @Override
    public final void onRelease() {
        ((LeakMonitor) this.target).getClass();
    }

    @Override
    public final void reportLeak(SharedRef reference, Throwable throwable) {
        ((LeakMonitor) this.target).getClass();
        // The log line gives this wrapper's and the reference's identity hashes in hex, the held
        // value's class name or a placeholder when it is null, and the throwable's stack trace or
        // an empty string when none was given.
        Object value = reference.get();
        String typeName = value != null ? value.getClass().getName() : "<value is null>";
        String stackTrace;
        if (throwable == null) {
            stackTrace = "";
        } else {
            StringWriter writer = new StringWriter();
            throwable.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        }
        LogUtil.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
                System.identityHashCode(this), System.identityHashCode(reference), typeName, stackTrace);
    }

    @Override
    public final CloseableRef lookup(ImageKey key) {
        // Each lookup counts as exactly one hit or one miss, decided by whether the store returned
        // null.
        CloseableRef ref = ((MemoryStore) this.target).lookup(key);
        CacheTracker tracker = (CacheTracker) this.extra;
        if (ref == null) {
            tracker.onMiss(key);
        } else {
            tracker.onHit(key);
        }
        return ref;
    }

    @Override
    public final boolean handleUrl(String url) {
        // Opens the URL with the Context in target and the String in extra, and always reports the
        // URL as handled.
        AdUtils.openUrl((Context) this.target, (String) this.extra, url);
        return true;
    }

    @Override
    public final CloseableRef getItem(int index) {
        // The stored element goes through CloseableRef.cloneOrNull before it is returned. An index
        // outside the list throws from List.get.
        return CloseableRef.cloneOrNull((CloseableRef) ((List) this.target).get(index));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final String toString() {
        // Type 5 prints its fields as lower and upper bounds. Type 22 returns the value read from
        // RemoteInfo, which is null if that read failed. Other types fall back to Object's form.
        switch (this.type) {
            case 5:
                return "Bounds{lower=" + this.target + " upper=" + this.extra + "}";
            case 22:
                return (String) this.target;
            default:
                return super.toString();
        }
    }

    /**
     * The parent's dispatch runs before the entry walk, so the parent is reached even when the
     * walk throws.
     */
    public final void dispatchStartChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchStartChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Follows the dispatch order used throughout: the parent of currentFragmentManager first, then
     * the list in target.
     */
    public final void dispatchPauseChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchPauseChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Reads the parent afresh on each call, as the other dispatch methods do.
     */
    public final void dispatchResumeChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchResumeChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * The registered list is copy-on-write, so entries added during the walk are not seen by this
     * iteration.
     */
    public final void dispatchStopChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchStopChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same two steps: forward to the parent's child manager if present, then walk the registered
     * entries.
     */
    public final void dispatchDestroyViewChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchDestroyViewChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Needs a type 7 wrapper, since extra and target are cast to its pairing.
     */
    public final void dispatchCreateChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchCreateChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchConfigChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchConfigChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchMultiWindowChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchMultiWindowChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchPrimaryNavChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchPrimaryNavChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchPrepareOptionsChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchPrepareOptionsChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchOptionsItemChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchOptionsItemChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Same parent-then-entries order as the other dispatch methods.
     */
    public final void dispatchOptionsClosedChild(boolean enabled) {
        androidx.fragment.app.x_2 parent = ((androidx.fragment.app.p0_2) this.extra).w;
        if (parent != null) {
            parent.m().m.dispatchOptionsClosedChild(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Casts.check(iterator.next());
            throw null;
        }
    }

    /**
     * Two-stop type 3 gradient with colors at offsets 0 and 1.
     */
    public Wrapper(int startColor, int endColor) {
        this.type = 3;
        this.target = new int[]{startColor, endColor};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three-stop type 3 gradient with the center color at offset 0.5.
     */
    public Wrapper(int startColor, int centerColor, int endColor) {
        this.type = 3;
        this.target = new int[]{startColor, centerColor, endColor};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The pair is stored only when neither value is -1. A -1 in either leaves target null, while
     * the color space is kept either way.
     */
    public Wrapper(int first, int second, ColorSpace colorSpace) {
        this.type = 21;
        this.target = first != -1 && second != -1 ? new Pair<Object, Object>(first, second) : null;
        this.extra = colorSpace;
    }

    /**
     * A RemoteException from getValue is logged and leaves target null, so toString then returns
     * null for this type 22 wrapper.
     */
    public Wrapper(RemoteInfo info) {
        this.type = 22;
        this.extra = info;
        String value = null;
        try {
            value = info.getValue();
        } catch (RemoteException remoteException) {
            AdLog.error("", remoteException);
        }
        this.target = value;
    }

    /**
     * Type 11 holds the disk store used to parse file names and the empty list that addCacheFile
     * fills with stored entries.
     */
    public Wrapper(DiskStore store) {
        this.type = 11;
        this.extra = store;
        this.target = new ArrayList<>();
    }

    /**
     * The flags value is not used; the result matches the one-argument constructor.
     */
    public Wrapper(DiskStore store, int flags) {
        this(store);
    }
}
