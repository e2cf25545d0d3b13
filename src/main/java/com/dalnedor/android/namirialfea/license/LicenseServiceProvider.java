/*
 * Lazily supplies one process-wide ILicenseService and creates a DefaultLicenseService from the
 * application context when none is set. A test setter can replace it. getService first reads the
 * static field without locking. Only when the field is empty does it lock INSTANCE and recheck, so
 * concurrent first calls agree on one instance. decodeString rebuilds text from a slice of the
 * static tableChars through mask, rotation, reversal and shift steps, and updates the shared
 * stepIndex and stepCounter as it goes.
 */
package com.dalnedor.android.namirialfea.license;

import android.content.Context;

import j.b0.d.j_2;
import j.t;

public final class LicenseServiceProvider {
   public static final LicenseServiceProvider INSTANCE;
   private static ILicenseService service;
   private static int stepIndex;
   private static int stepCounter;
   private static char[] tableChars;

   /**
    * Takes the same lock as getService. A service set before the first getService call prevents
    * the default from being created, and one set later replaces it for all subsequent calls.
    */
   public static final void _setServiceForTesting(ILicenseService newService) {
      j_2.b(newService, decodeString(new int[]{}, "", true).intern());
      synchronized(INSTANCE) {
         service = newService;
         t unit = t.a;
      }
   }

   public static final ILicenseService getService(Context context) {
      j_2.b(context, decodeString(new int[]{}, "", true).intern());
      ILicenseService current = service;
      if(current != null) {
         return current;
      }
      ILicenseService created;
      synchronized(INSTANCE) {
         created = service;
         if(created == null) {
            // The application context is stored rather than the caller's, so the long-lived static
            // reference does not keep an Activity alive.
            created = new DefaultLicenseService(context.getApplicationContext());
            service = created;
         }
      }
      return created;
   }

   // Builds a string from a slice of the character table, applying mask, rotation, reversal and shift.
   private static String decodeString(int[] params, String mask, boolean reverse) {
      try {
         byte[] maskBytes = (byte[]) (mask != null ? mask.getBytes("") : mask);
         int index = 0;
         // params supplies, in order, the table offset, the slice length, the shift amount and the
         // rotation count, and chars begins as a copy of that slice.
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = tableChars;
         char[] chars = new char[length];
         System.arraycopy(table, start, chars, 0, length);
         if(maskBytes != null) {
            char[] masked = new char[length];
            char previous = '\0';
            for(int pos = 0; pos < length; pos++) {
               int step = stepCounter + 101;
               stepIndex = step % 128;
               // Under either parity the +1 branch is taken exactly when the mask byte is 1. Each
               // output is the source char doubled, plus that 1, minus the previous output. For
               // example, chars 3 and 5 with mask bytes 1 and 0 give 7, then 10 - 7 = 3.
               if(step % 2 == 0 ? (maskBytes[pos] == 1 ? 0 : 1) == 0 : (maskBytes[pos] == 1 ? 33 : 72) != 72) {
                  masked[pos] = (char) ((chars[pos] << 1) + 1 - previous);
               } else {
                  masked[pos] = (char) ((chars[pos] << 1) - previous);
                  int innerStep = stepIndex + 19;
                  stepCounter = innerStep % 128;
                  int innerParity = innerStep % 2;
               }
               previous = masked[pos];
            }
            int step = stepCounter + 17;
            stepIndex = step % 128;
            int parity = step % 2;
            chars = masked;
         }
         if(rotation > 0) {
            int step = stepCounter + 111;
            stepIndex = step % 128;
            if((step % 2 == 0 ? 37 : 50) != 37) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               // This branch rotates left by rotation places: with length 5 and rotation 2, abcde
               // becomes cdeab.
               int rest = length - rotation;
               System.arraycopy(copy, 0, chars, rest, rotation);
               System.arraycopy(copy, rotation, chars, 0, rest);
            } else {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
               System.arraycopy(copy, rotation, chars, 1, length << rotation);
            }
         }
         if(reverse) {
            char[] reversed = new char[length];
            int pos = 0;
            while((pos < length ? 54 : 89) != 89) {
               int step = stepIndex + 123;
               stepCounter = step % 128;
               if(step % 2 != 0) {
                  reversed[pos] = chars[length % pos + 1];
                  pos += 124;
                  continue;
               }
               // On the even-step path slot pos takes the char mirrored from the end, so abc
               // becomes cba.
               reversed[pos] = chars[length - pos - 1];
               pos++;
            }
            chars = reversed;
         }
         if(shift > 0) {
            int step = stepIndex + 75;
            stepCounter = step % 128;
            int parity = step % 2;
            int nextStep = stepCounter + 99;
            stepIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            while(index < length) {
               int loopStep = stepCounter + 77;
               stepIndex = loopStep % 128;
               if(loopStep % 2 == 0) {
                  chars[index] >>= params[2];
                  index += 121;
                  continue;
               }
               // On the odd-step path the shift amount is subtracted from each char, for example
               // 100 becomes 97 with shift 3.
               chars[index] -= params[2];
               index++;
            }
         }
         return new String(chars);
      } catch (Throwable thrown) {
         // rethrow throws any failure unchanged through an unchecked generic cast, so checked
         // exceptions pass through without a throws clause.
         throw rethrow(thrown);
      }
   }

   /**
    * A private constructor leaves INSTANCE as the only object, which both accessors use as their
    * lock.
    */
   private LicenseServiceProvider() {
   }

   static {
      // The static initializer fills the table and creates the INSTANCE lock before any static
      // method of the class can run.
      stepIndex = 1;
      initTable();
      INSTANCE = new LicenseServiceProvider();
      int step = stepCounter + 53;
      stepIndex = step % 128;
      int parity = step % 2;
   }

   static void initTable() {
      tableChars = new char[]{};
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
