/*
 * Stand-in for the safe-parcel reader that a_2's cases 9 to 28 use. An object is a header and its
 * fields. A header is one int: the id in its low 16 bits, the size in bytes in its high 16 bits, or
 * 0xFFFF there and the size in the next int. Every read leaves the position at the field's end.
 */
package com.facebook.imagepipeline.nativecode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public final class b_2 {
    private static final int OBJECT_ID = 20293;

    // Reads the object's header and returns the position where the object ends.
    public static int V(Parcel parcel) {
        int header = parcel.readInt();
        if ((char) header != OBJECT_ID) {
            throw new ParseException(
                    "Expected object header 0x4f45, got 0x" + Integer.toHexString(header), parcel);
        }
        int size = size(parcel, header);
        int end = parcel.dataPosition() + size;
        // A negative size passes here; the library also rejects an end before the start.
        if (end > parcel.dataSize()) {
            throw new ParseException("Object ends at " + end + " past the data", parcel);
        }
        return end;
    }

    public static boolean K(Parcel parcel, int header) {
        Y(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int M(Parcel parcel, int header) {
        Y(parcel, header, 4);
        return parcel.readInt();
    }

    public static long N(Parcel parcel, int header) {
        Y(parcel, header, 8);
        return parcel.readLong();
    }

    public static void Y(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new ParseException("Expected size " + expected + " of field " + (header & 0xFFFF)
                    + ", got " + size, parcel);
        }
    }

    public static String o(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readString);
    }

    public static Bundle i(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readBundle);
    }

    public static ArrayList<String> q(Parcel parcel, int header) {
        return read(parcel, header, Parcel::createStringArrayList);
    }

    public static IBinder L(Parcel parcel, int header) {
        return read(parcel, header, Parcel::readStrongBinder);
    }

    public static <T> T m(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] r(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return read(parcel, header, source -> source.createTypedArray(creator));
    }

    // Skips a field.
    public static void R(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void u(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Expected the object to end at " + end, parcel);
        }
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    // Reads a field of variable size; a size of 0 reads as null.
    private static <T> T read(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static final class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " at position " + parcel.dataPosition() + " of " + parcel.dataSize());
        }
    }
}
