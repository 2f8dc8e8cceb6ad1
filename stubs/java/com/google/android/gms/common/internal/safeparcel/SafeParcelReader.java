// Stand-in for Play services safe-parcel reading: id-tagged fields, each with its size.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private static int size(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    private static void expect(Parcel parcel, int header, int wanted) {
        int got = size(parcel, header);
        if (got != wanted) {
            throw new ParseException("Expected size " + wanted + " got " + got + " (0x" + Integer.toHexString(got) + ")", parcel);
        }
    }

    public static int p(Parcel parcel) {
        int header = parcel.readInt();
        int length = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + length;
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void i(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void o(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static boolean j(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int l(Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long m(Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static String d(Parcel parcel, int header) {
        int length = size(parcel, header);
        int pos = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(pos + length);
        return value;
    }

    public static String[] e(Parcel parcel, int header) {
        int length = size(parcel, header);
        int pos = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(pos + length);
        return value;
    }

    public static <T extends Parcelable> T c(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int length = size(parcel, header);
        int pos = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + length);
        return value;
    }

    public static <T> ArrayList<T> h(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int length = size(parcel, header);
        int pos = parcel.dataPosition();
        if (length == 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + length);
        return value;
    }
}
