/*
 * Seek index for one stream. Parallel arrays pair each entry's timestamp, in timescale units, with
 * its byte offset. getSeekPoints converts a requested time into those units and returns the
 * entries around it.
 */
package unnamed;

public final class SeekTable {
   public final long duration;
   public final SampleSink track;
   public final int altTag;
   public final int tag;
   public long[] offsets;
   public int[] timestamps;
   public final int timescale;
   public int sampleCursor;
   public int chunkCursor;
   public int timeCursor;
   public int offsetCursor;
   public int tableIndex;

   public SeekTable(int id, int type, long timestamp, int scale, SampleSink t) {
      // Any type other than 1 is treated as 2. The type picks one of two tag prefixes, and only
      // type 2 gets a real altTag; otherwise altTag is -1.
      if (type != 1) {
         type = 2;
      }

      this.duration = timestamp;
      this.timescale = scale;
      this.track = t;
      int prefix;
      if (type == 2) {
         prefix = 1667497984;
      } else {
         prefix = 1651965952;
      }

      // the two decimal digits of the id as ASCII characters
      int onesDigit = id % 10 + 48 << 8;
      // Example: id 7 puts '0' in the low byte and '7' in the next one. Ids above 99 would not fit
      // in two digits.
      int digits = id / 10 + 48 | onesDigit;
      this.tag = prefix | digits;
      this.altTag = type == 2 ? digits | 0x62640000 : -1;
      this.offsets = new long[512];
      this.timestamps = new int[512];
   }

   public final SeekPoint getSeekPoint(int n) {
      long time = (long)this.timestamps[n];
      // Time per timescale unit is duration / timescale, computed with integer division before
      // multiplying. Example: duration 1000000 and timescale 30 give 33333, so timestamp 3 maps to
      // 99999.
      long position = this.duration * 1L / (long)this.timescale * time;
      return new SeekPoint(position, this.offsets[n]);
   }

   public final SeekPoints getSeekPoints(long timeUs) {
      // Converts the requested time into timescale units with the same per-unit step. The floor
      // search then finds the last entry at or before it.
      int index = (int)(timeUs / (this.duration * 1L / (long)this.timescale));
      int found = ObjectsUtil.binarySearchFloor(this.timestamps, index, true, true);
      // An exact match returns the same point as both bounds. Otherwise the following entry is the
      // upper bound, or the found point is repeated when no following slot exists.
      if (this.timestamps[found] == index) {
         SeekPoint exact = this.getSeekPoint(found);
         return new SeekPoints(exact, exact);
      }

      SeekPoint point = this.getSeekPoint(found);
      int next = found + 1;
      if (next < this.offsets.length) {
         return new SeekPoints(point, this.getSeekPoint(next));
      }

      return new SeekPoints(point, point);
   }
}
