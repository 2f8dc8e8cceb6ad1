/*
 * Reads fixed-width fields and Exp-Golomb codes from a byte range, most significant bit first.
 * bytePosition and bitPosition form one shared cursor that every read advances. Each time the
 * cursor moves past a byte, it checks whether the next byte is an emulation prevention byte and
 * jumps over it. Every public read ends with checkPosition, which validates the cursor against
 * byteLimit.
 */
package unnamed;

/** Reads bits from a byte array, skipping emulation prevention bytes (0x03 after two zero bytes). */
public final class BitReader {
   public final byte[] data;
   /**
    * Index of the byte being read; bitPosition counts bits already consumed in it, from the most
    * significant bit.
    */
   public int bytePosition;
   /**
    * Exclusive end of the readable range.
    */
   public final int byteLimit;
   public int bitPosition;

   public BitReader(int bytePosition, byte[] data, int byteLimit) {
      this.data = data;
      this.bytePosition = bytePosition;
      this.byteLimit = byteLimit;
      this.bitPosition = 0;
      this.checkPosition();
   }

   /**
    * Adds numBits to the bit offset. While the offset exceeds 8, it consumes whole bytes, shifting
    * each left by the bits still to come. It then takes the top bits of the final byte, and the
    * mask keeps the low numBits. Example: bitPosition 4 and numBits 8 give offset 12. The first
    * byte lands shifted left by 4 and the next byte is shifted right by 4, so the 0xFF mask yields
    * its low nibble followed by the next byte's high nibble.
    */
   public final int readBits(int numBits) {
      this.bitPosition += numBits;
      int result = 0;
      int bitPosition;
      int step;
      byte[] data;
      while (true) {
         bitPosition = this.bitPosition;
         step = 2;
         data = this.data;
         if (bitPosition <= 8) {
            break;
         }
         bitPosition -= 8;
         this.bitPosition = bitPosition;
         int bytePosition = this.bytePosition;
         result |= (data[bytePosition] & 255) << bitPosition;
         // Step 2 also jumps over an emulation prevention byte that directly follows the consumed
         // byte.
         if (true != this.isEmulationPrevention(bytePosition + 1)) {
            step = 1;
         }
         this.bytePosition = bytePosition + step;
      }

      int bytePosition = this.bytePosition;
      int value = -1 >>> 32 - numBits & (result | (data[bytePosition] & 255) >> 8 - bitPosition);
      // A read ending exactly on a byte boundary moves on to the next byte. Emulation prevention
      // still applies there, using the step of 2 left from the loop.
      if (bitPosition == 8) {
         this.bitPosition = 0;
         this.bytePosition = bytePosition + (true != this.isEmulationPrevention(bytePosition + 1) ? 1 : step);
      }

      this.checkPosition();
      return value;
   }

   /**
    * Counts zero bits up to the first 1, which is consumed, then reads that many more bits. The
    * result is 2^n - 1 plus that suffix. Example: bits 00101 give n = 2 and suffix 01, so the
    * result is 3 + 1 = 4.
    */
   public final int readExpGolombCodeNum() {
      int none = 0;
      int leadingZeros = 0;
      while (!this.readBit()) {
         ++leadingZeros;
      }

      return (1 << leadingZeros) - 1 + (leadingZeros > 0 ? this.readBits(leadingZeros) : none);
   }

   public final boolean readBit() {
      // The mask 128 >> bitPosition selects the current bit, counting from the most significant
      // bit.
      boolean bit = (this.data[this.bytePosition] & 128 >> this.bitPosition) != 0;
      this.skipBit();
      return bit;
   }

   /**
    * Maps code numbers 0, 1, 2, 3, 4 to 0, 1, -1, 2, -2. Odd codes become positive and even codes
    * negative.
    */
   public final int readSignedExpGolombCodeNum() {
      int codeNum = this.readExpGolombCodeNum();
      int sign = codeNum % 2 == 0 ? -1 : 1;
      return (codeNum + 1) / 2 * sign;
   }

   public final void skipBit() {
      int bitPosition = this.bitPosition;
      int step = 1;
      // Wrapping to 8 moves to the next byte. The move is by 2 when that next byte is an emulation
      // prevention byte.
      if ((this.bitPosition = bitPosition + 1) == 8) {
         this.bitPosition = 0;
         int bytePosition = this.bytePosition;
         this.bytePosition = bytePosition + (true == this.isEmulationPrevention(bytePosition + 1) ? 2 : step);
      }

      this.checkPosition();
   }

   /**
    * Moves by whole bytes, then adds the leftover bits, carrying a bitPosition above 7 into one
    * more byte.
    */
   public final void skipBits(int numBits) {
      int oldPosition = this.bytePosition;
      int numBytes = numBits / 8;
      int newPosition = oldPosition + numBytes;
      this.bytePosition = newPosition;
      int newBit = numBits - numBytes * 8 + this.bitPosition;
      this.bitPosition = newBit;
      if (newBit > 7) {
         newPosition++;
         this.bytePosition = newPosition;
         newBit -= 8;
         this.bitPosition = newBit;
      }

      // Scans every byte index passed over. Each emulation prevention byte found pushes
      // bytePosition one further, which also extends the scan, and the scan then jumps past it.
      while (true) {
         ++oldPosition;
         if (oldPosition > this.bytePosition) {
            break;
         }

         if (this.isEmulationPrevention(oldPosition)) {
            ++this.bytePosition;
            oldPosition += 2;
         }
      }

      this.checkPosition();
   }

   public final void checkPosition() {
      int bytePosition = this.bytePosition;
      boolean valid = false;
      if (bytePosition >= 0) {
         int byteLimit = this.byteLimit;
         // Exactly at byteLimit is allowed only with no bits of that byte consumed.
         if (bytePosition < byteLimit || bytePosition == byteLimit && this.bitPosition == 0) {
            valid = true;
         }
      }

      Checks.checkState(null, valid);
   }

   public final boolean isEmulationPrevention(int position) {
      // Positions below 2 or at or past byteLimit never count, so the two preceding bytes and the
      // checked byte are always in range.
      if (position >= 2 && position < this.byteLimit) {
         byte[] data = this.data;
         if (data[position] == 3 && data[position - 2] == 0 && data[position - 1] == 0) {
            return true;
         }
      }

      return false;
   }
}
