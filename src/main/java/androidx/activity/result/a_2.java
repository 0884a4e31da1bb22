/*
 * Rebuilds objects from an Android Parcel for record kinds numbered 0 to 28, plus a default kind
 * for any other number. One creator class serves all of them: the int given at construction picks
 * both the reader branch in createFromParcel and the element type in newArray, so the two switches
 * must keep the same numbering. Kinds 0 to 8 use fixed-order layouts, where each value is pulled
 * in the exact sequence the writer used. Kind 9 onward, and the default, use a tagged layout: a
 * loop reads one int header per field, dispatches on the id in it, passes unlisted ids to R, and
 * stops at a bound returned by V, then calls u. Several tagged readers go through other CREATOR
 * objects, so one record can nest another, such as an error inside an error or sizes inside a
 * size.
 */
package androidx.activity.result;

import adclient.CodeParcel;
import adclient.DimensionParcel;
import adclient.ErrorParcel;
import adclient.EventParcel;
import adclient.InfoParcel;
import adclient.KeyValueParcel;
import adclient.QueryParcel;
import adclient.RequestParcel;
import adclient.ResultParcel;
import adclient.SizeParcel;
import adclient.ValueParcel;
import adclient.VideoOptions;

import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.imagepipeline.nativecode.b_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import adreward.RewardItem;

import checks.NullChecks;

import widget.FlagSavedState;

import layout.GridSavedState;
import layout.LinearSavedState;
import layout.SpanItem;

import java.util.ArrayList;

import view.IntSavedState;

import navigation.EntryState;

/**
 * The kind is fixed for the object's lifetime because the selector field is final, so one instance
 * reads and allocates exactly one record type. Reading a second kind needs a second instance built
 * with a different number.
 */
public final class a_2 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int a;

    /**
     * No range check is made here. Any int is accepted, and values outside 0 to 28 fall to the
     * default branches, which read and allocate the two-string record.
     */
    public a_2(int type) {
        this.a = type;
    }

    /**
     * Reads from the parcel's current position and advances it. Exactly one branch runs for each
     * call and returns a new object. In the tagged branches, ids may arrive in any order, a
     * repeated id overwrites the earlier value, and a missing id leaves the Java default (null, 0,
     * 0.0f or false).
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared false default for the int-coded boolean in cases 5, 6 and 7. Only one branch runs
        // per call, so a value set in one case can never leak into another.
        boolean flag = false;
        switch (a) {
            case 0: {
                // All reading is done inside ActivityResult's parcel constructor, and nothing else
                // is consumed in this branch.
                return new ActivityResult(parcel);
            }
            case 1: {
                NullChecks.checkNotNullParameter("inParcel", parcel);
                // Read order is fixed: IntentSender, then Intent, then two ints. It must mirror
                // the writer exactly, because nothing in the stream labels these values.
                Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // Only the IntentSender result goes through checkNotNull before its cast. The
                // Intent read next is cast without one, so a null Intent reaches the constructor
                // as null.
                NullChecks.checkNotNull(parcelable);
                // The two ints are passed in the order they were read, as the third and fourth
                // arguments. A writer that swapped them would silently swap the values, with no
                // error on this side.
                return new IntentSenderRequest(
                        (IntentSender) parcelable,
                        (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                        parcel.readInt(),
                        parcel.readInt()
                );
            }
            case 2: {
                // The constructor gets the parcel first, so the flag byte must sit right after
                // whatever that constructor consumes.
                FlagSavedState result = new FlagSavedState(parcel);
                // Any nonzero byte counts as true. For example, 2 yields true just as 1 does, and
                // only 0 gives false.
                result.flag = parcel.readByte() != 0;
                return result;
            }
            case 3: {
                // The int is read after the constructor's own reads, so in the stream it must
                // follow them directly.
                IntSavedState result = new IntSavedState(parcel);
                result.value = parcel.readInt();
                return result;
            }
            case 4: {
                NullChecks.checkNotNullParameter("inParcel", parcel);
                // EntryState reads its fields from the parcel inside its constructor. Before that,
                // only the checkNotNullParameter call runs here.
                return new EntryState(parcel);
            }
            case 5: {
                // Fixed order: anchor position, anchor offset, then an int-coded flag. The object
                // is filled field by field after its no-argument constructor, not through
                // constructor arguments.
                LinearSavedState result = new LinearSavedState();
                result.anchorPosition = parcel.readInt();
                result.anchorOffset = parcel.readInt();
                // Only exactly 1 means true. Values 0, 2 and -1 all leave the flag false, unlike
                // the byte test in case 2, where any nonzero value counts.
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                result.anchorFromEnd = flag;
                return result;
            }
            case 6: {
                // Stream layout: position, gap direction, int flag, gap count, then the gap ints,
                // but only when the count is positive.
                SpanItem result = new SpanItem();
                result.position = parcel.readInt();
                result.gapDirection = parcel.readInt();
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                result.hasGapAfter = flag;
                int gapCount = parcel.readInt();
                // A count of 0 or less skips both the allocation and the array read, so gaps is
                // not assigned here. Count 3, for example, allocates int[3], which readIntArray
                // then fills in place.
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    result.gaps = gaps;
                    parcel.readIntArray(gaps);
                }
                return result;
            }
            case 7: {
                // Nine items in fixed order: anchor position, visible anchor position, offsets
                // size and ints, lookup size and ints, three int flags, and finally a list of span
                // items.
                GridSavedState result = new GridSavedState();
                result.anchorPosition = parcel.readInt();
                result.visibleAnchorPosition = parcel.readInt();
                int offsetsSize = parcel.readInt();
                // The size is stored as read, whatever its sign. The array is only allocated and
                // filled when the size is positive; for example, 4 gives int[4], which is read in
                // place.
                result.offsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    int[] offsets = new int[offsetsSize];
                    result.offsets = offsets;
                    parcel.readIntArray(offsets);
                }
                // Lookup uses the same size-then-ints pattern, and it directly follows the offsets
                // in the stream.
                int lookupSize = parcel.readInt();
                result.lookupSize = lookupSize;
                if (lookupSize > 0) {
                    int[] lookup = new int[lookupSize];
                    result.lookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // Each of the three flags is true only for the int 1. The first two are compared
                // inline, and the last goes through the shared flag variable.
                result.reverseLayout = parcel.readInt() == 1;
                result.anchorFromEnd = parcel.readInt() == 1;
                if (parcel.readInt() == 1) {
                    flag = true;
                }
                result.lastLayoutRtl = flag;
                // The list is read last, with SpanItem's class loader, so its elements can be
                // resolved as that type. Anything the writer puts after it would not be consumed
                // here.
                result.spanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return result;
            }
            case 8: {
                // ParcelImpl, from the versionedparcelable library, consumes its own contents in
                // its constructor.
                return new ParcelImpl(parcel);
            }
            case 9: {
                // Each field header carries the field id in its low 16 bits.
                int end = b_2.V(parcel);
                // A record with no id 2 leaves the binder null, and a record with no id 1 leaves
                // the flag false.
                IBinder binder = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Worked example: header 0x00030002 cast to char gives 2, so the binder is
                    // read. Header 0x00040001 gives 1, so the boolean is read.
                    switch ((char) header) {
                        case 1:
                            enabled = b_2.K(parcel, header);
                            break;
                        case 2:
                            binder = b_2.L(parcel, header);
                            break;
                        default:
                            // Ids this branch does not list go to R along with their header,
                            // rather than ending the loop or raising an error here.
                            b_2.R(parcel, header);
                            break;
                    }
                }
                // u is called with the same bound once the loop exits, and only then is the object
                // built.
                b_2.u(parcel, end);
                // The flag is passed first and the binder second, whatever order their ids arrived
                // in.
                return new adview.ViewOptions(enabled, binder);
            }
            case 10: {
                int end = b_2.V(parcel);
                IBinder binder = null;
                // Id 3 adds a second binder to the case 9 layout. Ids 1 and 2 use the same reader
                // calls as in case 9.
                IBinder extraBinder = null;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            enabled = b_2.K(parcel, header);
                            break;
                        case 2:
                            binder = b_2.L(parcel, header);
                            break;
                        case 3:
                            extraBinder = b_2.L(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new adview.ListenerViewOptions(enabled, binder, extraBinder);
            }
            case 11: {
                int end = b_2.V(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Both ids are read by the same call o, so a writer that swapped ids 1
                            // and 2 would swap key and value with no error.
                            key = b_2.o(parcel, header);
                            break;
                        case 2:
                            value = b_2.o(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new KeyValueParcel(key, value);
            }
            case 12: {
                int end = b_2.V(parcel);
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is listed. A header with id 1 would go to R and leave the code at
                    // 0.
                    switch ((char) header) {
                        case 2:
                            code = b_2.M(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new CodeParcel(code);
            }
            case 13: {
                int end = b_2.V(parcel);
                int code = 0;
                int flags = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 and 2 are both read by M into ints and differ only by id. Id 3 is the
                    // only string.
                    switch ((char) header) {
                        case 1:
                            code = b_2.M(parcel, header);
                            break;
                        case 2:
                            flags = b_2.M(parcel, header);
                            break;
                        case 3:
                            text = b_2.o(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new InfoParcel(code, flags, text);
            }
            case 14: {
                int end = b_2.V(parcel);
                int code = 0;
                String message = null;
                String domain = null;
                ErrorParcel cause = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            code = b_2.M(parcel, header);
                            break;
                        case 2:
                            message = b_2.o(parcel, header);
                            break;
                        case 3:
                            domain = b_2.o(parcel, header);
                            break;
                        case 4:
                            // The cause is a nested record of the same type, read through
                            // ErrorParcel.CREATOR. A missing id 4 leaves it null, which ends any
                            // chain of causes.
                            cause = (ErrorParcel) b_2.m(parcel, header, ErrorParcel.CREATOR);
                            break;
                        case 5:
                            // Id 5 is read by L, the same call that reads every IBinder field in
                            // this class.
                            binder = b_2.L(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new ErrorParcel(code, message, domain, cause, binder);
            }
            case 15: {
                int end = b_2.V(parcel);
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Width comes from id 1 and height from id 2. A record holding only id 2
                    // yields a width of 0.
                    switch ((char) header) {
                        case 1:
                            width = b_2.M(parcel, header);
                            break;
                        case 2:
                            height = b_2.M(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new DimensionParcel(width, height);
            }
            case 16: {
                int end = b_2.V(parcel);
                String query = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 15 holds the query string. Every other id, including 1, goes to R,
                    // so the result is null unless id 15 appears.
                    if ((char) header != 15) {
                        b_2.R(parcel, header);
                    } else {
                        query = b_2.o(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                return new QueryParcel(query);
            }
            case 17: {
                int end = b_2.V(parcel);
                boolean expandEnabled = false;
                boolean controlsEnabled = false;
                boolean muted = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2, 3 and 4 feed muted, controls and expand, and the constructor takes
                    // them in that order, even though the locals are declared in reverse.
                    switch ((char) header) {
                        case 2:
                            muted = b_2.K(parcel, header);
                            break;
                        case 3:
                            controlsEnabled = b_2.K(parcel, header);
                            break;
                        case 4:
                            expandEnabled = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new VideoOptions(muted, controlsEnabled, expandEnabled);
            }
            case 18: {
                int end = b_2.V(parcel);
                int versionCode = 0;
                long timestamp = 0;
                Bundle extras = null;
                ArrayList keywords = null;
                String publisherId = null;
                QueryParcel query = null;
                Location location = null;
                String contentUrl = null;
                Bundle networkExtras = null;
                Bundle customTargeting = null;
                ArrayList exclusions = null;
                String requestAgent = null;
                String requestPackage = null;
                KeyValueParcel adInfo = null;
                String contentRating = null;
                ArrayList contentUrls = null;
                String adString = null;
                int gender = 0;
                int childDirected = 0;
                boolean testDevice = false;
                int underAgeConsent = 0;
                boolean manualImpressions = false;
                boolean familyDesigned = false;
                int timeoutMillis = 0;
                int sourceType = 0;
                int requestFlags = 0;
                long requestTime = 0;
                // Ids 1 through 26 are all in use.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The reader call follows each local's type: M for ints (ids 1, 4, 7, 20, 23,
                    // 25), N for longs (2, 26), i for bundles (3, 13, 14), q for lists (5, 15,
                    // 22), K for booleans (6, 8, 18), o for strings (9, 12, 16, 17, 21, 24), and m
                    // with a CREATOR for nested records (10, 11, 19).
                    switch ((char) header) {
                        case 1:
                            versionCode = b_2.M(parcel, header);
                            break;
                        case 2:
                            timestamp = b_2.N(parcel, header);
                            break;
                        case 3:
                            extras = b_2.i(parcel, header);
                            break;
                        case 4:
                            gender = b_2.M(parcel, header);
                            break;
                        case 5:
                            keywords = b_2.q(parcel, header);
                            break;
                        case 6:
                            testDevice = b_2.K(parcel, header);
                            break;
                        case 7:
                            childDirected = b_2.M(parcel, header);
                            break;
                        case 8:
                            manualImpressions = b_2.K(parcel, header);
                            break;
                        case 9:
                            publisherId = b_2.o(parcel, header);
                            break;
                        case 10:
                            // Id 10 nests a QueryParcel, the type case 16 builds, so a request can
                            // carry a query record inside it.
                            query = (QueryParcel) b_2.m(parcel, header, QueryParcel.CREATOR);
                            break;
                        case 11:
                            // Location is a framework parcelable and is read through its own
                            // CREATOR.
                            location = (Location) b_2.m(parcel, header, Location.CREATOR);
                            break;
                        case 12:
                            contentUrl = b_2.o(parcel, header);
                            break;
                        case 13:
                            networkExtras = b_2.i(parcel, header);
                            break;
                        case 14:
                            customTargeting = b_2.i(parcel, header);
                            break;
                        case 15:
                            exclusions = b_2.q(parcel, header);
                            break;
                        case 16:
                            requestAgent = b_2.o(parcel, header);
                            break;
                        case 17:
                            requestPackage = b_2.o(parcel, header);
                            break;
                        case 18:
                            familyDesigned = b_2.K(parcel, header);
                            break;
                        case 19:
                            // Id 19 nests a KeyValueParcel, the type case 11 builds.
                            adInfo = (KeyValueParcel) b_2.m(parcel, header, KeyValueParcel.CREATOR);
                            break;
                        case 20:
                            underAgeConsent = b_2.M(parcel, header);
                            break;
                        case 21:
                            contentRating = b_2.o(parcel, header);
                            break;
                        case 22:
                            contentUrls = b_2.q(parcel, header);
                            break;
                        case 23:
                            timeoutMillis = b_2.M(parcel, header);
                            break;
                        case 24:
                            adString = b_2.o(parcel, header);
                            break;
                        case 25:
                            sourceType = b_2.M(parcel, header);
                            break;
                        case 26:
                            requestTime = b_2.N(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The constructor's arguments follow id order 1 to 26 exactly, not the order the
                // locals were declared in. A new id must be inserted at its matching position.
                return new RequestParcel(
                        versionCode, timestamp, extras, gender, keywords, testDevice, childDirected, manualImpressions, publisherId, query, location, contentUrl, networkExtras, customTargeting, exclusions, requestAgent, requestPackage, familyDesigned, adInfo, underAgeConsent, contentRating, contentUrls, timeoutMillis, adString, sourceType, requestTime);
            }
            case 19: {
                int end = b_2.V(parcel);
                String format = null;
                SizeParcel[] sizes = null;
                int height = 0;
                int heightPixels = 0;
                boolean interstitial = false;
                int width = 0;
                int widthPixels = 0;
                boolean fluid = false;
                boolean nativeExpress = false;
                boolean anchored = false;
                boolean inlineAdaptive = false;
                boolean inlinePortrait = false;
                boolean appOpen = false;
                boolean scrolling = false;
                boolean scrollingSize = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // No id 1 is listed, so a header with id 1 would go to R. Ids 2 to 16 are all
                    // consumed.
                    switch ((char) header) {
                        case 2:
                            format = b_2.o(parcel, header);
                            break;
                        case 3:
                            height = b_2.M(parcel, header);
                            break;
                        case 4:
                            heightPixels = b_2.M(parcel, header);
                            break;
                        case 5:
                            interstitial = b_2.K(parcel, header);
                            break;
                        case 6:
                            width = b_2.M(parcel, header);
                            break;
                        case 7:
                            widthPixels = b_2.M(parcel, header);
                            break;
                        case 8:
                            // Id 8 is an array of this same record type, read by r with
                            // SizeParcel.CREATOR, so one size can list several others. Without id
                            // 8 the array stays null.
                            sizes = (SizeParcel[]) b_2.r(parcel, header, SizeParcel.CREATOR);
                            break;
                        case 9:
                            fluid = b_2.K(parcel, header);
                            break;
                        case 10:
                            nativeExpress = b_2.K(parcel, header);
                            break;
                        case 11:
                            anchored = b_2.K(parcel, header);
                            break;
                        case 12:
                            inlineAdaptive = b_2.K(parcel, header);
                            break;
                        case 13:
                            inlinePortrait = b_2.K(parcel, header);
                            break;
                        case 14:
                            appOpen = b_2.K(parcel, header);
                            break;
                        case 15:
                            scrolling = b_2.K(parcel, header);
                            break;
                        case 16:
                            scrollingSize = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow id order 2 to 16, from the format string through the last
                // boolean.
                return new SizeParcel(format, height, heightPixels, interstitial, width, widthPixels, sizes, fluid, nativeExpress, anchored, inlineAdaptive, inlinePortrait, appOpen, scrolling, scrollingSize);
            }
            case 20: {
                int end = b_2.V(parcel);
                String message = null;
                int type = 0;
                int status = 0;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The type comes from id 1, the status from id 2, the message from id 3 and
                    // the long time from id 4.
                    switch ((char) header) {
                        case 1:
                            type = b_2.M(parcel, header);
                            break;
                        case 2:
                            status = b_2.M(parcel, header);
                            break;
                        case 3:
                            message = b_2.o(parcel, header);
                            break;
                        case 4:
                            time = b_2.N(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // Arguments are passed as type, status, time, message, so ids 3 and 4 are swapped
                // relative to id order. Reordering either side would misplace the values.
                return new EventParcel(type, status, time, message);
            }
            case 21: {
                int end = b_2.V(parcel);
                String id = null;
                long time = 0;
                ErrorParcel error = null;
                Bundle extras = null;
                String className = null;
                String description = null;
                String version = null;
                String info = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            id = b_2.o(parcel, header);
                            break;
                        case 2:
                            time = b_2.N(parcel, header);
                            break;
                        case 3:
                            // Id 3 nests an ErrorParcel, the same type case 14 builds, so a result
                            // can carry a full error record.
                            error = (ErrorParcel) b_2.m(parcel, header, ErrorParcel.CREATOR);
                            break;
                        case 4:
                            extras = b_2.i(parcel, header);
                            break;
                        case 5:
                            className = b_2.o(parcel, header);
                            break;
                        case 6:
                            description = b_2.o(parcel, header);
                            break;
                        case 7:
                            version = b_2.o(parcel, header);
                            break;
                        case 8:
                            info = b_2.o(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow id order 1 to 8.
                return new ResultParcel(id, time, error, extras, className, description, version, info);
            }
            case 22: {
                int end = b_2.V(parcel);
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 2 is read, and the value stays 0 when it is absent.
                    if ((char) header != 2) {
                        b_2.R(parcel, header);
                    } else {
                        value = b_2.M(parcel, header);
                    }
                }
                b_2.u(parcel, end);
                return new ValueParcel(value);
            }
            case 23: {
                int end = b_2.V(parcel);
                String first = null;
                String second = null;
                String third = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = b_2.o(parcel, header);
                            break;
                        case 2:
                            second = b_2.o(parcel, header);
                            break;
                        case 3:
                            third = b_2.o(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // Three strings from ids 1 to 3, passed in id order. Any missing id leaves its
                // slot null.
                return new adquery.StringTriple(first, second, third);
            }
            case 24: {
                int end = b_2.V(parcel);
                String intentAction = null;
                String uri = null;
                String mimeType = null;
                String packageName = null;
                String componentName = null;
                String intentFlags = null;
                String intentExtras = null;
                Intent intent = null;
                IBinder listener = null;
                boolean allowed = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // No id 1 is listed. Ids 2 to 8 are all read as strings by the same call o, so
                    // only the id tells them apart.
                    switch ((char) header) {
                        case 2:
                            intentAction = b_2.o(parcel, header);
                            break;
                        case 3:
                            uri = b_2.o(parcel, header);
                            break;
                        case 4:
                            mimeType = b_2.o(parcel, header);
                            break;
                        case 5:
                            packageName = b_2.o(parcel, header);
                            break;
                        case 6:
                            componentName = b_2.o(parcel, header);
                            break;
                        case 7:
                            intentFlags = b_2.o(parcel, header);
                            break;
                        case 8:
                            intentExtras = b_2.o(parcel, header);
                            break;
                        case 9:
                            // Id 9 is a full Intent read through Intent.CREATOR, held alongside
                            // the string fields.
                            intent = (Intent) b_2.m(parcel, header, Intent.CREATOR);
                            break;
                        case 10:
                            listener = b_2.L(parcel, header);
                            break;
                        case 11:
                            allowed = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow id order 2 to 11.
                return new adlaunch.IntentInfo(intentAction, uri, mimeType, packageName, componentName, intentFlags, intentExtras, intent, listener, allowed);
            }
            case 25: {
                int end = b_2.V(parcel);
                adlaunch.IntentInfo intentInfo = null;
                IBinder clickListener = null;
                IBinder overlayListener = null;
                IBinder webView = null;
                IBinder eventListener = null;
                String baseUrl = null;
                String html = null;
                IBinder overlayDelegate = null;
                String url = null;
                adversion.VersionInfo versionInfo = null;
                String debugSignals = null;
                addisplay.DisplayOptions displayOptions = null;
                IBinder messageHandler = null;
                String debugMessage = null;
                String requestId = null;
                String responseId = null;
                IBinder taskBinder = null;
                IBinder loggerBinder = null;
                IBinder callbackBinder = null;
                boolean customClose = false;
                int orientation = 0;
                int overlayType = 0;
                boolean closeOnLaunch = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 15 and 20 to 23 are not listed, so they go to R. So do 1 and any id
                    // above 29.
                    switch ((char) header) {
                        case 2:
                            // Id 2 nests an adlaunch.IntentInfo record, the same type case 24
                            // builds, read through its CREATOR.
                            intentInfo = (adlaunch.IntentInfo) b_2.m(parcel, header, adlaunch.IntentInfo.CREATOR);
                            break;
                        case 3:
                            clickListener = b_2.L(parcel, header);
                            break;
                        case 4:
                            overlayListener = b_2.L(parcel, header);
                            break;
                        case 5:
                            webView = b_2.L(parcel, header);
                            break;
                        case 6:
                            eventListener = b_2.L(parcel, header);
                            break;
                        case 7:
                            baseUrl = b_2.o(parcel, header);
                            break;
                        case 8:
                            customClose = b_2.K(parcel, header);
                            break;
                        case 9:
                            html = b_2.o(parcel, header);
                            break;
                        case 10:
                            overlayDelegate = b_2.L(parcel, header);
                            break;
                        case 11:
                            orientation = b_2.M(parcel, header);
                            break;
                        case 12:
                            overlayType = b_2.M(parcel, header);
                            break;
                        case 13:
                            url = b_2.o(parcel, header);
                            break;
                        case 14:
                            // Id 14 nests an adversion.VersionInfo, the type case 26 builds.
                            versionInfo = (adversion.VersionInfo) b_2.m(parcel, header, adversion.VersionInfo.CREATOR);
                            break;
                        case 16:
                            debugSignals = b_2.o(parcel, header);
                            break;
                        case 17:
                            // Id 17 nests an addisplay.DisplayOptions, the type case 28 builds.
                            displayOptions = (addisplay.DisplayOptions) b_2.m(parcel, header, addisplay.DisplayOptions.CREATOR);
                            break;
                        case 18:
                            messageHandler = b_2.L(parcel, header);
                            break;
                        case 19:
                            debugMessage = b_2.o(parcel, header);
                            break;
                        case 24:
                            requestId = b_2.o(parcel, header);
                            break;
                        case 25:
                            responseId = b_2.o(parcel, header);
                            break;
                        case 26:
                            taskBinder = b_2.L(parcel, header);
                            break;
                        case 27:
                            loggerBinder = b_2.L(parcel, header);
                            break;
                        case 28:
                            callbackBinder = b_2.L(parcel, header);
                            break;
                        case 29:
                            closeOnLaunch = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow ascending id order, with the unlisted ids skipped: 2
                // through 14, 16 through 19, then 24 through 29.
                return new AdOverlayInfoParcel(
                        intentInfo, clickListener, overlayListener, webView, eventListener, baseUrl, customClose, html, overlayDelegate, orientation, overlayType, url, versionInfo, debugSignals, displayOptions, messageHandler, debugMessage, requestId, responseId, taskBinder, loggerBinder, callbackBinder, closeOnLaunch);
            }
            case 26: {
                int end = b_2.V(parcel);
                String versionName = null;
                int buddyVersion = 0;
                int clientVersion = 0;
                boolean liteSdk = false;
                boolean clientJar = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 1 is not listed. Ids 3 and 4 are two separate ints read by M.
                    switch ((char) header) {
                        case 2:
                            versionName = b_2.o(parcel, header);
                            break;
                        case 3:
                            buddyVersion = b_2.M(parcel, header);
                            break;
                        case 4:
                            clientVersion = b_2.M(parcel, header);
                            break;
                        case 5:
                            clientJar = b_2.K(parcel, header);
                            break;
                        case 6:
                            liteSdk = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // Ids 5 and 6 are passed as clientJar then liteSdk, matching id order even though
                // the locals are declared the other way round.
                return new adversion.VersionInfo(versionName, buddyVersion, clientVersion, clientJar, liteSdk);
            }
            case 27: {
                int end = b_2.V(parcel);
                int amount = 0;
                String type = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            type = b_2.o(parcel, header);
                            break;
                        case 2:
                            amount = b_2.M(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The string from id 1 is passed first and the int from id 2 second, even though
                // the int local is declared first.
                return new RewardItem(type, amount);
            }
            case 28: {
                int end = b_2.V(parcel);
                float opacity = 0.0f;
                boolean allowBackground = false;
                String label = null;
                boolean blurBackground = false;
                boolean stopOnHide = false;
                boolean immersive = false;
                int requestedOrientation = 0;
                boolean scrollable = false;
                boolean customClose = false;
                boolean fullScreen = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            allowBackground = b_2.K(parcel, header);
                            break;
                        case 3:
                            blurBackground = b_2.K(parcel, header);
                            break;
                        case 4:
                            label = b_2.o(parcel, header);
                            break;
                        case 5:
                            stopOnHide = b_2.K(parcel, header);
                            break;
                        case 6:
                            // The float has no dedicated reader call here. Instead, Y is given the
                            // header and 4, the byte size of a Java float, and the value is then
                            // read straight from the parcel.
                            b_2.Y(parcel, header, 4);
                            opacity = parcel.readFloat();
                            break;
                        case 7:
                            requestedOrientation = b_2.M(parcel, header);
                            break;
                        case 8:
                            immersive = b_2.K(parcel, header);
                            break;
                        case 9:
                            scrollable = b_2.K(parcel, header);
                            break;
                        case 10:
                            customClose = b_2.K(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                // The arguments follow id order 2 to 10, and no id 1 is read.
                return new addisplay.DisplayOptions(allowBackground, blurBackground, label, stopOnHide, opacity, requestedOrientation, immersive, scrollable, customClose);
            }
            default: {
                // Reached for any kind other than 0 to 28, such as 29 or -1. It reads two strings
                // from ids 1 and 2.
                int end = b_2.V(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = b_2.o(parcel, header);
                            break;
                        case 2:
                            second = b_2.o(parcel, header);
                            break;
                        default:
                            b_2.R(parcel, header);
                            break;
                    }
                }
                b_2.u(parcel, end);
                return new adsignal.StringPair(first, second);
            }
        }
    }

    /**
     * Returns a typed array of length i, filled with nulls, for the same kind number
     * createFromParcel uses. The two switches must stay in step, or arrays would have the wrong
     * element type. A negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (a) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new FlagSavedState[i];
            case 3:
                return new IntSavedState[i];
            case 4:
                return new EntryState[i];
            case 5:
                return new LinearSavedState[i];
            case 6:
                return new SpanItem[i];
            case 7:
                return new GridSavedState[i];
            case 8:
                return new ParcelImpl[i];
            case 9:
                return new adview.ViewOptions[i];
            case 10:
                return new adview.ListenerViewOptions[i];
            case 11:
                return new KeyValueParcel[i];
            case 12:
                return new CodeParcel[i];
            case 13:
                return new InfoParcel[i];
            case 14:
                return new ErrorParcel[i];
            case 15:
                return new DimensionParcel[i];
            case 16:
                return new QueryParcel[i];
            case 17:
                return new VideoOptions[i];
            case 18:
                return new RequestParcel[i];
            case 19:
                return new SizeParcel[i];
            case 20:
                return new EventParcel[i];
            case 21:
                return new ResultParcel[i];
            case 22:
                return new ValueParcel[i];
            case 23:
                return new adquery.StringTriple[i];
            case 24:
                return new adlaunch.IntentInfo[i];
            case 25:
                return new AdOverlayInfoParcel[i];
            case 26:
                return new adversion.VersionInfo[i];
            case 27:
                return new RewardItem[i];
            case 28:
                return new addisplay.DisplayOptions[i];
            // Any kind outside 0 to 28 gets StringPair arrays, matching the default reader above.
            default:
                return new adsignal.StringPair[i];

        }
    }
}
