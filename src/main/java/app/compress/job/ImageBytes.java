package app.compress.job;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds a JPEG signature plus static helpers for reading ints and whole streams.
 */
public enum ImageBytes {
  SINGLE;

  // JPEG start-of-image marker
  public final byte[] jpegSignature = {-1, -40, -1};

  /**
   * Reads {@code length} bytes starting at {@code offset} as a big-endian integer.
   * When {@code reverse} is set the bytes are read backwards from the end of the range.
   */
  public static int readInt(byte[] bytes, int offset, int length, boolean reverse) {
    byte step = 1;
    if (reverse) {
      // With reverse, start at the last byte of the range and step back, so {0x12, 0x34} yields
      // 0x3412, not 0x1234.
      offset = (length - 1) + offset;
      step = -1;
    }
    int value = 0;
    while (length > 0) {
      // Masking with 255 stops negative bytes from sign-extending; beyond 4 bytes the earliest
      // ones shift out.
      value = (value << 8) | (bytes[offset] & 255);
      offset += step;
      length--;
    }
    return value;
  }

  public static byte[] readAll(InputStream inputStream) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    try {
      while (true) {
        int read = inputStream.read(buffer, 0, 4096);
        if (read != -1) {
          byteArrayOutputStream.write(buffer, 0, read);
        } else {
          return byteArrayOutputStream.toByteArray();
        }
      }
    } catch (Exception exception) {
      // On any read failure, buffered data is dropped and an empty array is returned, never null.
      return new byte[0];
    } finally {
      try {
        byteArrayOutputStream.close();
      } catch (IOException e) {}
    }
  }

}
