// Stand-in for the ads SDK internals: a picture in a media file's metadata (zzb reads a FLAC picture block).
package com.google.android.gms.internal.ads;

import java.nio.charset.StandardCharsets;

import unnamed.ByteArray;

public final class zzacj {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final byte[] pictureData;

    public zzacj(int pictureType, String mimeType, String description, int width, int height, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.pictureData = pictureData;
    }

    public static zzacj zzb(ByteArray block) {
        int pictureType = readInt(block);
        int mimeTypeLength = readInt(block);
        String mimeType = new String(block.data, block.position, mimeTypeLength, StandardCharsets.US_ASCII);
        block.skipBytes(mimeTypeLength);
        int descriptionLength = readInt(block);
        String description = new String(block.data, block.position, descriptionLength, StandardCharsets.UTF_8);
        block.skipBytes(descriptionLength);
        int width = readInt(block);
        int height = readInt(block);
        block.skipBytes(8);
        byte[] data = new byte[readInt(block)];
        System.arraycopy(block.data, block.position, data, 0, data.length);
        block.skipBytes(data.length);
        return new zzacj(pictureType, mimeType, description, width, height, data);
    }

    private static int readInt(ByteArray block) {
        return block.readUnsignedShort() << 16 | block.readUnsignedShort();
    }
}
