/*
 * Parses an AVC decoder configuration record into its SPS and PPS NAL units, the size of the NAL
 * length field and the pixel aspect ratio. parse reads the record header and parameter sets
 * through ByteArray and copies each set behind a 4-byte start code. It then reads the first SPS
 * bit by bit with BitReader, skipping every field up to the VUI aspect-ratio info. Reads past the
 * end of the buffer surface as zzatg.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.ads.zzatg;

import java.util.ArrayList;
import java.util.List;

public final class AvcConfig {

  /** The list of SPS and PPS NAL units, so that the boundaries between the NAL units can be set. */
  public final List nalUnits;
  /**
   * The length of the NAL unit length field in the bitstream's container, in bytes. This indicates
   * the width of each length field in the video access units of the associated AVC bitstream.
   */
  public final int nalUnitLengthSize;
  /** The pixel width aspect ratio. */
  public final float pixelAspectRatio;

  /**
   * The reader must sit at the start of the record. The length-field size is the low two bits of
   * the fifth byte plus one, so 0xFF gives 4. A result of 3 is rejected with
   * IllegalStateException, which the catch below does not convert.
   */
  public static AvcConfig parse(ByteArray data) throws zzatg {
    try {
      data.skipBytes(4); // Skip version (1 byte), avcProfileIndication (1 byte),
      // profile_compatibility (1 byte), avcLevelIndication (1 byte).
      int nalUnitLengthFieldLength = (data.readUnsignedByte() & 0x03) + 1;
      if (nalUnitLengthFieldLength == 3) {
        throw new IllegalStateException();
      }
      ArrayList initializationData = new ArrayList<>();
      // Only the low five bits carry the SPS count, while the PPS count below uses the whole byte.
      int numSequenceParameterSets = data.readUnsignedByte() & 0x1F;
      for (int j = 0; j < numSequenceParameterSets; j++) {
        // Copy the NAL unit behind a start code.
        int length = data.readUnsignedShort();
        // The offset is taken before skipping so the copy reads the NAL body, and the skip leaves
        // the reader at the next length field.
        int offset = data.position;
        data.skipBytes(length);
        // Each NAL unit grows by 4 bytes for the start code, so a 20-byte SPS is stored as 24
        // bytes.
        byte[] nalUnit = new byte[length + 4];
        System.arraycopy(NalUnitHelper.startCode, 0, nalUnit, 0, 4);
        System.arraycopy(data.data, offset, nalUnit, 4, length);
        initializationData.add(nalUnit);
      }
      int numPictureParameterSets = data.readUnsignedByte();
      for (int j = 0; j < numPictureParameterSets; j++) {
        int length = data.readUnsignedShort();
        int offset = data.position;
        data.skipBytes(length);
        byte[] nalUnit = new byte[length + 4];
        System.arraycopy(NalUnitHelper.startCode, 0, nalUnit, 0, 4);
        System.arraycopy(data.data, offset, nalUnit, 4, length);
        initializationData.add(nalUnit);
      }
      // Stays 1 (square pixels) when there is no SPS or no aspect-ratio info.
      float pixelWidthHeightRatio = 1;
      if (numSequenceParameterSets > 0) {
        // Only the first SPS is examined for the aspect ratio.
        byte[] sps = (byte[]) initializationData.get(0);
        BitReader bitArray = new BitReader(nalUnitLengthFieldLength, sps, sps.length);
        bitArray.skipBits(8);
        // profile_idc.
        int profileIdc = bitArray.readBits(8);
        // Skips 16 bits, the constraint flags and level_idc in H.264, and then
        // seq_parameter_set_id.
        bitArray.skipBits(16);
        bitArray.readExpGolombCodeNum();
        // Only these profiles carry chroma format, bit depths and scaling matrices in the SPS. For
        // other profiles these fields are absent and are not read.
        if (profileIdc == 100 || profileIdc == 110
            || profileIdc == 122 || profileIdc == 244
            || profileIdc == 44 || profileIdc == 83 || profileIdc == 86
            || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
          // chroma_format_idc.
          int chromaFormatIdc = bitArray.readExpGolombCodeNum();
          if (chromaFormatIdc == 3) {
            // separate_colour_plane_flag.
            bitArray.readBit();
          }
          // bit_depth_luma_minus8.
          bitArray.readExpGolombCodeNum();
          // bit_depth_chroma_minus8.
          bitArray.readExpGolombCodeNum();
          // qpprime_y_zero_transform_bypass_flag.
          bitArray.skipBits(1);
          // seq_scaling_matrix_present_flag.
          boolean seqScalingMatrixPresentFlag = bitArray.readBit();
          if (seqScalingMatrixPresentFlag) {
            // A chroma_format_idc of 3 (4:4:4) brings 12 scaling lists; any other value brings 8.
            int limit = (chromaFormatIdc != 3) ? 8 : 12;
            for (int i = 0; i < limit; i++) {
              // seq_scaling_list_present_flag[i].
              boolean seqScalingListPresentFlag = bitArray.readBit();
              if (seqScalingListPresentFlag) {
                // The first six lists are 4x4 with 16 entries; the rest are 8x8 with 64.
                int sizeOfScalingList = (i < 6) ? 16 : 64;
                int lastScale = 8;
                int nextScale = 8;
                // Deltas are read only while nextScale is non-zero. Once a delta brings it to 0
                // (last 8, delta -8), the remaining entries of this list read no bits.
                for (int j = 0; j < sizeOfScalingList; j++) {
                  if (nextScale != 0) {
                    int deltaScale = bitArray.readSignedExpGolombCodeNum();
                    // Adding 256 keeps the remainder non-negative. For example, last 8 and delta
                    // -10 give (8 - 10 + 256) % 256 = 254.
                    nextScale = (lastScale + deltaScale + 256) % 256;
                  }
                  lastScale = (nextScale == 0) ? lastScale : nextScale;
                }
              }
            }
          }
        }
        // log2_max_frame_num_minus4.
        bitArray.readExpGolombCodeNum();
        // Type 2 has no further fields here, so neither branch runs.
        int picOrderCntType = bitArray.readExpGolombCodeNum();
        if (picOrderCntType == 0) {
          // log2_max_pic_order_cnt_lsb_minus4.
          bitArray.readExpGolombCodeNum();
        } else if (picOrderCntType == 1) {
          // delta_pic_order_always_zero_flag.
          bitArray.readBit();
          // offset_for_non_ref_pic.
          bitArray.readSignedExpGolombCodeNum();
          // offset_for_top_to_bottom_field.
          bitArray.readSignedExpGolombCodeNum();
          // The loop count comes from the stream, and each entry read is discarded.
          long numRefFramesInPicOrderCntCycle = bitArray.readExpGolombCodeNum();
          for (int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
            // offset_for_ref_frame[i].
            bitArray.readExpGolombCodeNum();
          }
        }
        // max_num_ref_frames.
        bitArray.readExpGolombCodeNum();
        // gaps_in_frame_num_value_allowed_flag.
        bitArray.skipBits(1);
        // pic_width_in_mbs_minus1.
        bitArray.readExpGolombCodeNum();
        // pic_height_in_map_units_minus1.
        bitArray.readExpGolombCodeNum();
        // When this flag is false, one mb_adaptive_frame_field_flag bit follows and is skipped.
        boolean frameMbsOnlyFlag = bitArray.readBit();
        if (!frameMbsOnlyFlag) {
          // mb_adaptive_frame_field_flag.
          bitArray.skipBits(1);
        }
        // direct_8x8_inference_flag.
        bitArray.skipBits(1);
        // The four crop offsets are present, and skipped, only when this flag is set.
        boolean frameCroppingFlag = bitArray.readBit();
        if (frameCroppingFlag) {
          // frame_crop_left_offset.
          bitArray.readExpGolombCodeNum();
          // frame_crop_right_offset.
          bitArray.readExpGolombCodeNum();
          // frame_crop_top_offset.
          bitArray.readExpGolombCodeNum();
          // frame_crop_bottom_offset.
          bitArray.readExpGolombCodeNum();
        }
        // vui_parameters_present_flag
        if (bitArray.readBit()) {
          // aspect_ratio_info_present_flag
          if (bitArray.readBit()) {
            // A value of 255 means an explicit SAR width and height follow, and 0–16 index
            // AspectRatioTable. Any other value is logged, and the ratio stays 1.
            int aspectRatioIdc = bitArray.readBits(8);
            if (aspectRatioIdc == 255 /* Extended_SAR */) {
              int sarWidth = bitArray.readBits(16);
              int sarHeight = bitArray.readBits(16);
              if (sarWidth != 0 && sarHeight != 0) {
                // For example, a SAR of 4:3 gives about 1.333. If either part is zero, the ratio
                // stays 1.
                pixelWidthHeightRatio = (float) sarWidth / sarHeight;
              }
            } else if (aspectRatioIdc < 17) {
              pixelWidthHeightRatio = AspectRatioTable.ratios[aspectRatioIdc];
            } else {
              Log.w("NalUnitUtil", "Unexpected aspect_ratio_idc value: " + aspectRatioIdc);
            }
          }
        }
      }
      return new AvcConfig(
          initializationData, nalUnitLengthFieldLength, pixelWidthHeightRatio);
    } catch (ArrayIndexOutOfBoundsException e) {
      // A truncated record shows up as an array index error from the readers and is rethrown as
      // zzatg.
      throw new zzatg("Error parsing AVC config", e);
    }
  }

  /**
   * Keeps the given list itself, without copying it.
   */
  public AvcConfig(
      ArrayList initializationData,
      int nalUnitLengthFieldLength,
      float pixelWidthHeightRatio) {
    this.nalUnits = initializationData;
    this.nalUnitLengthSize = nalUnitLengthFieldLength;
    this.pixelAspectRatio = pixelWidthHeightRatio;

  }

}
