/*
 * Checks, under Robolectric, what the read helper builds for each type number from parcel bytes
 * laid out by hand. Types 0 to 8 take their fields in a fixed order through plain Parcel writes.
 * The other types are read as objects of id-tagged fields, whose headers are written by put and
 * putInt. The cases cover values read back to back, size-gated arrays, fields in any order, nested
 * values, malformed headers and the class each type's newArray holds.
 */
package androidx.activity.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adclient.ErrorParcel;
import adclient.RequestParcel;
import adclient.SizeParcel;
import adsignal.StringPair;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.imagepipeline.nativecode.b_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.List;

import layout.GridSavedState;
import layout.LinearSavedState;
import layout.SpanItem;

import navigation.EntryState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import view.IntSavedState;

import widget.FlagSavedState;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * A header must carry this id to open an object; the object's fields follow until its stated
     * size runs out.
     */
    private static final int OBJECT = 20293;

    // Writes a field, or with id OBJECT an object, whose size follows its header in the next int.
    private static void put(Parcel p, int id, Runnable content) {
        // Setting all sixteen high bits means the size is in the next int; the zero written here
        // is patched once the content's length is known.
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        int start = p.dataPosition();
        content.run();
        int end = p.dataPosition();
        // Steps back over the placeholder and writes the content's byte count, for example 4 for a
        // single writeInt, then returns to the end.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    private static void putInt(Parcel p, int id, int value) {
        // Short form: the size sits in the high half of the header itself, 4 bytes for an int, and
        // the value follows with no separate size int.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    private static Object read(int type, Parcel p) {
        // Each call reads from the parcel's current position and leaves it just past what was
        // consumed, so one parcel can hold several values read back to back.
        return new a_2(type).createFromParcel(p);
    }

    // The platform's own constructor for a sender around a binder.
    private static IntentSender sender() {
        return new IntentSender(new Binder());
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("k", value);
        return bundle;
    }

    @Test
    public void androidxTypesReadWhatWasWrittenInOrder() {
        IntentSender sender = sender();
        Parcel p = Parcel.obtain();
        // Types 0 to 8 are written in that order; each read below must consume exactly its own
        // values for the next one to line up.
        p.writeInt(-1);
        p.writeTypedObject(new Intent("data"), 0);
        p.writeParcelable(sender, 0);
        p.writeParcelable(new Intent("fill"), 0);
        p.writeInt(3);
        p.writeInt(5);
        p.writeParcelable(new Intent("super"), 0);
        // A byte of 2 still reads as a true flag, unlike the int flags of types 6 and 7, which
        // need exactly 1.
        p.writeByte((byte) 2);
        // A null super state for type 3, whose value 9 follows.
        p.writeParcelable(null, 0);
        p.writeInt(9);
        p.writeString("entry");
        p.writeInt(12);
        p.writeBundle(bundle("args"));
        p.writeBundle(bundle("saved"));
        int[] ints = {4, 8, 1, 6, -1, 1, 2, 2, 4, 7, 1, 2, 1, 1, 5, 2, 2, 6, 7, 1, 1, 1};
        // 5: 4, 8, 1; 6: 6, -1, 1, gaps {4, 7}; 7: 1, 2, offsets {5}, lookup {6, 7}, 1, 1, 1.
        for (int i : ints) {
            p.writeInt(i);
        }
        SpanItem item = new SpanItem();
        item.position = 3;
        item.hasGapAfter = true;
        item.gaps = new int[] {2};
        // The grid's last field is a list holding one span item, checked below with its
        // gapDirection left at 0.
        p.writeList(List.of(item));
        p.writeParcelable(new Intent("wrapped"), 0);
        p.setDataPosition(0);

        ActivityResult result = (ActivityResult) read(0, p);
        assertEquals(List.of(-1, "data"), List.of(result.resultCode, result.data.getAction()));
        IntentSenderRequest request = (IntentSenderRequest) read(1, p);
        assertEquals(List.of(sender, "fill", 3, 5), List.of(request.intentSender,
                request.fillInIntent.getAction(), request.flagsValues, request.flagsMask));
        FlagSavedState flag = (FlagSavedState) read(2, p);
        assertEquals("super", ((Intent) flag.getSuperState()).getAction());
        assertTrue(flag.flag);
        assertEquals(9, ((IntSavedState) read(3, p)).value);
        EntryState entry = (EntryState) read(4, p);
        assertEquals(List.of("entry", 12, "args", "saved"), List.of(entry.id, entry.destinationId,
                entry.args.getString("k"), entry.savedState.getString("k")));
        LinearSavedState linear = (LinearSavedState) read(5, p);
        assertEquals(List.of(4, 8, true),
                List.of(linear.anchorPosition, linear.anchorOffset, linear.anchorFromEnd));
        SpanItem span = (SpanItem) read(6, p);
        assertEquals(List.of(6, -1, true),
                List.of(span.position, span.gapDirection, span.hasGapAfter));
        assertArrayEquals(new int[] {4, 7}, span.gaps);
        GridSavedState grid = (GridSavedState) read(7, p);
        assertEquals(List.of(1, 2, 1, 2), List.of(grid.anchorPosition, grid.visibleAnchorPosition,
                grid.offsetsSize, grid.lookupSize));
        assertArrayEquals(new int[] {5}, grid.offsets);
        assertArrayEquals(new int[] {6, 7}, grid.lookup);
        assertTrue(grid.reverseLayout && grid.anchorFromEnd && grid.lastLayoutRtl);
        SpanItem back = (SpanItem) grid.spanItems.get(0);
        assertEquals(List.of(3, 0, true),
                List.of(back.position, back.gapDirection, back.hasGapAfter));
        assertArrayEquals(new int[] {2}, back.gaps);
        assertEquals("wrapped", ((Intent) ((ParcelImpl) read(8, p)).parcelable).getAction());
        // Every byte written was consumed, so no type read more or fewer values than its own.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void spanAndGridSetArraysOnlyForPositiveCountsAndFlagsOnlyForOne() {
        Parcel p = Parcel.obtain();
        // 6: 0, 0, 2, gaps 0; 7: 0, 0, offsets -3, lookup 0, -1, 0, 2, a null list.
        for (int i : new int[] {0, 0, 2, 0, 0, 0, -3, 0, -1, 0, 2, -1}) {
            p.writeInt(i);
        }
        p.setDataPosition(0);
        SpanItem span = (SpanItem) read(6, p);
        // A flag int of 2 is not 1, so the flag is false.
        assertFalse(span.hasGapAfter);
        // A count of 0 leaves the array null instead of empty.
        assertNull(span.gaps);
        GridSavedState grid = (GridSavedState) read(7, p);
        // A negative count is kept as the size, yet no array is made.
        assertEquals(-3, grid.offsetsSize);
        assertNull(grid.offsets);
        assertNull(grid.lookup);
        assertFalse(grid.reverseLayout || grid.anchorFromEnd || grid.lastLayoutRtl);
        // The closing -1 gives a null list.
        assertNull(grid.spanItems);
    }

    @Test
    public void safeParcelFieldsFillTheirArgumentsByIdInAnyOrder() {
        Location location = new Location("gps");
        location.setLatitude(1.5);
        Parcel p = Parcel.obtain();
        // Fields arrive in the order 24, 10, 26, 11, 40, 41, 9, 5, 3, 6, 1, not sorted by id; each
        // lands in its argument by id alone.
        put(p, OBJECT, () -> {
            put(p, 24, () -> p.writeString("ad"));
            put(p, 10, () -> {
                put(p, OBJECT, () -> put(p, 15, () -> p.writeString("q")));
                p.writeInt(-1); // more in the field than its value: the reader skips it
            });
            // A short-form header for field 26, carrying an 8-byte long.
            p.writeInt(8 << 16 | 26);
            p.writeLong(1L << 40);
            put(p, 11, () -> location.writeToParcel(p, 0));
            // Ids 40 and 41 match no argument and are skipped by their sizes, whichever form the
            // header takes.
            put(p, 40, () -> p.writeString("unknown"));
            putInt(p, 41, 7);
            p.writeInt(9); // a size of 0
            put(p, 5, () -> p.writeStringList(List.of("a", "b")));
            put(p, 3, () -> p.writeBundle(bundle("x")));
            putInt(p, 6, 1);
            put(p, 1, () -> p.writeInt(3));
        });
        p.setDataPosition(0);
        RequestParcel request = (RequestParcel) read(18, p);
        assertEquals("ad", request.adString);
        assertEquals("q", request.query.query);
        assertEquals(1L << 40, request.requestTime);
        assertEquals(1.5, request.location.getLatitude(), 0);
        assertEquals(List.of("a", "b"), request.keywords);
        assertEquals("x", request.extras.getString("k"));
        assertTrue(request.testDevice);
        assertEquals(3, request.versionCode);
        // These arguments get no value from the parcel and keep the defaults null, 0, 0L and
        // false.
        assertNull(request.publisherId);
        assertEquals(List.of(0, 0L, false),
                List.of(request.gender, request.timestamp, request.familyDesigned));
        // Types -1 and 29 must both build a StringPair, with fields 2 then 1 still mapping to
        // second and first.
        for (int type : new int[] {-1, 29}) {
            Parcel pair = Parcel.obtain();
            put(pair, OBJECT, () -> {
                put(pair, 2, () -> pair.writeString("b"));
                put(pair, 1, () -> pair.writeString("a"));
            });
            pair.setDataPosition(0);
            StringPair strings = (StringPair) read(type, pair);
            assertEquals(List.of("a", "b"), List.of(strings.first, strings.second));
        }
    }

    @Test
    public void nestedValuesComeThroughTheirOwnCreators() {
        Binder binder = new Binder();
        Parcel p = Parcel.obtain();
        put(p, OBJECT, () -> {
            // Field 4 holds a whole nested object, whose field 1, set to 7, becomes the cause's
            // code.
            put(p, 4, () -> put(p, OBJECT, () -> putInt(p, 1, 7)));
            put(p, 5, () -> p.writeStrongBinder(binder));
        });
        p.setDataPosition(0);
        ErrorParcel error = (ErrorParcel) read(14, p);
        assertEquals(7, error.cause.code);
        // The very binder that was written comes back, not a copy.
        assertSame(binder, error.binder);

        Parcel sizes = Parcel.obtain();
        put(sizes, OBJECT, () -> put(sizes, 8, () -> {
            // The array's length, then a marker before each element: 1 present, 0 null.
            sizes.writeInt(2);
            sizes.writeInt(1);
            put(sizes, OBJECT, () -> putInt(sizes, 3, 50));
            sizes.writeInt(0);
        }));
        sizes.setDataPosition(0);
        SizeParcel size = (SizeParcel) read(19, sizes);
        assertEquals(50, size.sizes[0].height);
        // Marker 0 leaves the second entry null.
        assertNull(size.sizes[1]);

        Parcel overlay = Parcel.obtain();
        put(overlay, OBJECT, () -> {
            // Three levels deep: field 2 opens an object whose field 9 holds the intent.
            put(overlay, 2, () -> put(overlay, OBJECT,
                    () -> put(overlay, 9, () -> new Intent("launch").writeToParcel(overlay, 0))));
            put(overlay, 14, () -> put(overlay, OBJECT, () -> {
                put(overlay, 2, () -> overlay.writeString("v1"));
                putInt(overlay, 5, 1);
            }));
            put(overlay, 17, () -> put(overlay, OBJECT, () -> {
                // A short-form float field 6 sits in the same object as the long-form field 4.
                overlay.writeInt(4 << 16 | 6);
                overlay.writeFloat(0.5f);
                put(overlay, 4, () -> overlay.writeString("label"));
            }));
            putInt(overlay, 29, 1);
        });
        overlay.setDataPosition(0);
        AdOverlayInfoParcel info = (AdOverlayInfoParcel) read(25, overlay);
        assertEquals("launch", info.intentInfo.intent.getAction());
        assertEquals("v1", info.versionInfo.versionName);
        assertTrue(info.versionInfo.clientJar);
        assertEquals(0.5f, info.displayOptions.opacity, 0);
        assertEquals("label", info.displayOptions.label);
        assertTrue(info.closeOnLaunch);
    }

    @Test
    public void malformedParcelsThrowTheReadersException() {
        // An object header with short-form size 12 is followed by field 1 claiming 8 bytes; the
        // reader wants 4 for field 1 and stops at position 8, just past the two headers.
        Parcel badSize = Parcel.obtain();
        badSize.writeInt(12 << 16 | OBJECT);
        badSize.writeInt(8 << 16 | 1);
        badSize.writeLong(7);
        // An object size of 4 cannot hold field 1's header and value, which take 8 bytes, so
        // reading ends at 12, past the object's end at 8.
        Parcel endsEarly = Parcel.obtain();
        endsEarly.writeInt(4 << 16 | OBJECT);
        putInt(endsEarly, 1, 7);
        Parcel notAnObject = Parcel.obtain();
        // Id OBJECT + 1 is not an object header.
        notAnObject.writeInt(OBJECT + 1);
        Parcel truncated = Parcel.obtain();
        // A size of 64 counted from position 4 puts the end at 68, beyond the 12 bytes written.
        truncated.writeInt(64 << 16 | OBJECT);
        truncated.writeLong(7);
        Parcel[] parcels = {badSize, endsEarly, notAnObject, truncated};
        String[] faults = {"size 4 of field 1, got 8 at position 8", "end at 8 at position 12",
                "header", "ends at 68"};
        for (int i = 0; i < parcels.length; i++) {
            Parcel p = parcels[i];
            p.setDataPosition(0);
            // The same exception type is expected for each fault, with its message naming the
            // problem.
            String message = assertThrows(b_2.ParseException.class, () -> read(14, p)).getMessage();
            assertTrue(message, message.contains(faults[i]));
        }
    }

    @Test
    public void newArrayHoldsTheClassThatEachTypeBuilds() {
        for (int type = -1; type <= 29; type++) {
            // An empty parcel reads as zeros and nulls; the safe-parcel types get an empty object.
            Parcel p = Parcel.obtain();
            // Type 1 needs a real sender, and types outside 0 to 8 need OBJECT as a header whose
            // high half, and so its size, is 0.
            if (type == 1) {
                p.writeParcelable(sender(), 0);
            } else if (type < 0 || type > 8) {
                p.writeInt(OBJECT);
            }
            p.setDataPosition(0);
            Object built = read(type, p);
            // The array's component type must match the built object's class exactly, not a
            // supertype.
            assertEquals(built.getClass(), new a_2(type).newArray(1).getClass().getComponentType());
        }
    }
}
