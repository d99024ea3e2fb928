/*
 * Reads an InputStream to its end into one byte array. readStreamBytes fills a queue of growing
 * chunks, each one read full before the next is added. drainBuffers then joins them into an array
 * exactly as long as the bytes read.
 */
package app.util;

import com.google.android.gms.internal.ads.t51;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;

public abstract class ByteStreamUtils
{
  public static final int ZERO;
  
  static
  {
    ZERO = 0;
    new t51(1);
  }
  
  public static byte[] drainBuffers(ArrayDeque<byte[]> buffers, int totalLength)
  {
    if (buffers.isEmpty()) {
      return new byte[0];
    }
    byte[] buffer = (byte[])buffers.remove();
    if (buffer.length == totalLength) {
      return buffer;
    }
    // This is negative when only the first chunk was partly filled. For example, 50 bytes in a
    // 128-byte chunk gives -78, so copyOf trims the array to 50 and the loop never runs.
    int remaining = totalLength - buffer.length;
    byte[] result = Arrays.copyOf(buffer, totalLength);
    while (remaining > 0)
    {
      buffer = (byte[])buffers.remove();
      int count = Math.min(remaining, buffer.length);
      System.arraycopy(buffer, 0, result, totalLength - remaining, count);
      remaining -= count;
    }
    return result;
  }
  
  public static byte[] readStreamBytes(InputStream stream)
    throws IOException
  {
    Objects.requireNonNull(stream);
    ArrayDeque<byte[]> buffers = new ArrayDeque(20);
    // highestOneBit(0) is 0, so the first chunk is 128 bytes.
    int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
    int total = 0;
    while (total < 2147483639)
    {
      // Chunk sizes run 128, 512, 2048, 8192, 16384 and so on. The last chunk is cut to what
      // remains below the cap, which is Integer.MAX_VALUE minus 8.
      int chunkSize = Math.min(bufferSize, 2147483639 - total);
      byte[] chunk = new byte[chunkSize];
      buffers.add(chunk);
      int offset = 0;
      while (offset < chunkSize)
      {
        int read = stream.read(chunk, offset, chunkSize - offset);
        if (read == -1) {
          return drainBuffers(buffers, total);
        }
        offset += read;
        total += read;
      }
      // Grow the next chunk: four times while small, then doubling, saturated to the int range.
      long nextSize = (long)bufferSize * (bufferSize < 4096 ? 4 : 2);
      if (nextSize > 2147483647L) {
        bufferSize = Integer.MAX_VALUE;
      } else if (nextSize < -2147483648L) {
        bufferSize = Integer.MIN_VALUE;
      } else {
        bufferSize = (int)nextSize;
      }
    }
    // Once the cap is reached, one extra read decides the result: end of stream returns the full
    // array, and any further byte throws OutOfMemoryError.
    if (stream.read() == -1) {
      return drainBuffers(buffers, 2147483639);
    }
    throw new OutOfMemoryError("input is too large to fit in a byte array");
  }
}
