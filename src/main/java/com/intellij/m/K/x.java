/*
 * Holds a table of encrypted strings and hands them out as plain text on request. The static
 * initializer decrypts packed data into the ciphertext table b, using a DES key derived from a. m
 * turns a case number and a caller's long into a slot and a per-slot key. a(int, long) then
 * decrypts that slot once and caches the text in c, and a(byte[]) turns decrypted bytes into
 * characters.
 */
package com.intellij.m.K;

import com.intellij.ide.m.c.y8;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class x {
  /**
   * Base value mixed into every key: m XORs it with its caller's long, and the static initializer
   * XORs it with a fixed constant.
   */
  private static final long a = y8.a(-55349812474975435L, 2914861637123564013L, null).a(25475333148430L);
  private static final String[] b;
  private static final String[] c;
  /**
   * Per-thread Cipher, SecretKeyFactory and IV, keyed by thread id, so each thread reuses its own
   * objects instead of sharing one Cipher's state.
   */
  private static final Map d = new HashMap<>(13);
  
  public static String m(int i, long l) {
    // Callers must pass the matching long; another value gives a different slot and key, so
    // decryption fails or returns other text.
    long key = a ^ l;
    try {
      switch (i) {
        case 1: return a(30664, 0x701282b58bd184f7L ^ key);
        case 4: return a(22708, 0x3a12f98a6509ab8aL ^ key);
        case 5: return a(1156, 0x254f6675c641f7b9L ^ key);
        case 6: return a(31368, 0x53c99e07bd8e09b4L ^ key);
        case 7: return a(18343, 0x644fff3345e3b49cL ^ key);
        case 8: return a(17581, 0x4af515fe366a3797L ^ key);
        case 9: return a(14945, 0x1d46aa25ea094958L ^ key);
        case 10: return a(15139, 0x4af371baad4b481bL ^ key);
        case 11: return a(5358, 0x5e941902fa48e7d9L ^ key);
        // Case numbers 2, 3 and anything outside 1 to 11 land here; the message is itself a
        // decrypted string followed by i.
        default: throw new IllegalArgumentException(a(1541, 0x16d0c0370fd5f533L ^ key) + i);
      }
    } catch (IllegalArgumentException k) {
      throw a(k);
    }
  }
  
  /**
   * Returns its argument unchanged, so the catch in m rethrows the same exception.
   */
  private static IllegalArgumentException a(IllegalArgumentException e) {
    return e;
  }
  
  // Turns decrypted bytes back into characters (one to three bytes per character).
  private static String a(byte[] rawVal) {
    int src = 0;
    int length = rawVal.length;
    char[] result = new char[length];
    for (int i = 0; i < length;) {
      // Masking with 0xff makes the byte unsigned, 0 to 255.
      int val = rawVal[i++] & 0xff;
      if (val < 192) {
        result[src++] = (char) val;
      } else if (val < 224) {
        // Two-byte form: low 5 bits of the lead plus low 6 of the next, e.g. 0xC3 0xA9 gives (3 <<
        // 6) | 0x29 = 0xE9.
        result[src++] = (char) (((char) (val & 31)) << 6 | (char) (rawVal[i++] & 63));
      } else if (i < length - 1) {
        result[src++] = (char) (((char) (val & 15)) << 12 | (char) (rawVal[i++] & 63) << 6 | (char) (rawVal[i++] & 63));
      }
    }
    // src counts chars written, which can be fewer than the bytes read.
    return new String(result, 0, src);
  }
  
  // Decrypts the string in the given slot once and caches it; each thread keeps its own cipher objects.
  private static String a(int i, long l) {
    try {
      // The slot index mixes i, the low 15 bits of l and a fixed constant, so m and this method
      // must agree on both.
      int index = i ^ (int) (l & 0x7fffL) ^ 0x6f88;
      // Null means the slot is not decrypted yet; later calls return the cached text without
      // touching a cipher.
      if (c[index] == null) {
        Object[] cached;
        try {
          Long threadId = Thread.currentThread().getId();
          cached = (Object[]) d.get(threadId);
          if (cached == null) {
            cached = new Object[3];
            cached[0] = Cipher.getInstance("DES/CBC/PKCS5Padding");
            cached[1] = SecretKeyFactory.getInstance("DES");
            cached[2] = new IvParameterSpec(new byte[8]);
            d.put(threadId, cached);
          }
        } catch (Exception e) {
          throw new RuntimeException("", e);
        }
        byte[] secretKey = new byte[8];
        // The DES key is l's eight bytes, most significant first: byte j is (l << 8j) >>> 56.
        secretKey[0] = (byte) (int) (l >>> 56);
        for (int j = 1; j < 8; j++) {
          secretKey[j] = (byte) (int) (l << j * 8 >>> 56);
        }
        DESKeySpec desKeySpec = new DESKeySpec(secretKey);
        SecretKey sgKey = ((SecretKeyFactory) cached[1]).generateSecret(desKeySpec);
        ((Cipher) cached[0]).init(2, sgKey, (IvParameterSpec) cached[2]);
        // ISO-8859-1 maps each char 0 to 255 to one byte, so the stored string turns back into its
        // ciphertext bytes.
        byte[] bytes = b[index].getBytes("ISO-8859-1");
        c[index] = a(((Cipher) cached[0]).doFinal(bytes));
      }
      return c[index];
    } catch (Throwable t) {
      // Rethrows any failure, checked or not, without wrapping it.
      throw rethrow$(t);
    }
  }
  
  static {
    try {
      long abc = a ^ 0x21349a301979L;
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("DES");
      byte[] secretKey = new byte[8];
      byte val = (byte) (int) (abc >>> 56);
      secretKey[0] = val;
      for (int i = 1; i < 8; i++) {
        secretKey[i] = (byte) (int) (abc << i * 8 >>> 56);
      }
      DESKeySpec desKeySpec = new DESKeySpec(secretKey);
      SecretKey sgKey = secretKeyFactory.generateSecret(desKeySpec);
      cipher.init(2, sgKey, new IvParameterSpec(new byte[8]));
      String[] decoded = new String[10];
      int k = 0;
      String chunks = "";
      int chunksLength = chunks.length();
      // The first chunk is 16 chars; after each chunk, the next char gives the length of the
      // following one.
      char chunkSize = '\u0010';
      int pos = -1;
      while (true) {
        pos++;
        // pos++ steps past the length char before each chunk; intern lets equal results share one
        // String.
        decoded[k++] = a(cipher.doFinal(chunks.substring(pos, pos + chunkSize).getBytes("ISO-8859-1"))).intern();
        if ((pos += chunkSize) >= chunksLength) break;
        chunkSize = chunks.charAt(pos);
      }
      String moreChunks = "";
      int moreLength = moreChunks.length();
      char moreSize = '\u0010';
      int morePos = -1;
      while (true) {
        morePos++;
        decoded[k++] = a(cipher.doFinal(moreChunks.substring(morePos, morePos + moreSize).getBytes("ISO-8859-1"))).intern();
        if ((morePos += moreSize) >= moreLength) break;
        moreSize = moreChunks.charAt(morePos);
      }
      b = decoded;
      // Each slot of c stays null until a(int, long) fills it.
      c = new String[10];
    } catch (Throwable t) {
      throw rethrow$(t);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The generic cast is unchecked, so the original throwable leaves unchanged while callers can
    // still write throw rethrow$(t).
    throw (T) thrown;
  }
}
