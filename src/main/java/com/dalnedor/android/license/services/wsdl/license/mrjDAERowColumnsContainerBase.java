/*
 * Maps a row record with an Integer id and a String field to and from a ksoap2 SOAP object, as an
 * abstract KvmSerializable base. loadFromSoap stores the incoming container as the source, then
 * passes every property of a SoapObject to loadProperty. loadProperty compares each property name
 * with a string built by decodeString, then parses or casts the value into the matching field.
 * getProperty and getPropertyInfo expose the same two fields by index 0 and 1. Static counters
 * shared by all instances are stepped modulo 128 on most calls, and their parity picks between
 * branches.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.CursorStepper;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public abstract class mrjDAERowColumnsContainerBase extends AttributeContainer implements KvmSerializable {

   /**
    * RowID starts at 0, so getProperty(0) returns 0 before anything is loaded, while RowGC stays
    * null until it is loaded or set.
    */
   private Integer RowID = 0;
   private String RowGC;
   /**
    * Holds the container passed to loadFromSoap; being transient, it is skipped by Java
    * serialization.
    */
   private transient Object __source;
   /**
    * These counters are static, so every instance and thread steps the same values; each update
    * adds a constant and reduces modulo 128, keeping them in 0..127. For example, with lastState
    * 0, getRowID sets stateIndex to 95 and then lastState to (95 + 25) % 128 = 120.
    */
   private static int stateIndex = 1;
   private static int scratchStateB = 1;
   private static int lastState;
   private static int scratchStateA;
   /**
    * Starts empty; decodeString maps each entry through StandardDateTimeConverter.mapChar into a
    * new array on every call, so this static array itself is never rewritten.
    */
   private static char[] decodeTable = {};
   private static int decodeKey = -2012618492;
   /**
    * Together with useCharText, this picks which input decodeString reads: the byte form first,
    * then the char form, and the int array only when both are false.
    */
   private static boolean useCharText = true;
   private static boolean useByteText = true;

   // Decodes an obfuscated string into out[0].
   private static void decodeString(int[] stringIndices, String primary, int index, String fallback, Object[] out) {
      // Any Throwable raised while decoding goes through rethrow unchanged, so checked exceptions
      // leave this method without being declared.
      try {
         byte[] bytes = fallback != null ? fallback.getBytes("") : null;
         char[] chars = primary != null ? primary.toCharArray() : null;
         DecodeCursor cursor = new DecodeCursor();

         char[] table = decodeTable;
         if (table != null) {
            int tableLength = table.length;
            char[] tempTable = new char[tableLength];

            for (int i = 0; i < tableLength; i++) {
               tempTable[i] = StandardDateTimeConverter.mapChar(table[i]);
            }

            table = tempTable;
         }

         // The seed is resolved again from decodeKey on every call and is combined with each table
         // entry below.
         int decodedSeed = LicenseServiceSoapBridgeFactory.resolveKey(decodeKey);
         if (useByteText) {
            int step = scratchStateA + 17;
            scratchStateB = step % 128;

            char[] byteDecoded;
            // The parity of the step picks whether the cursor starts at position 1 or 0.
            if (step % 2 == 0) {
               byteDecoded = new char[cursor.length = bytes.length];

               cursor.position = 1;
            } else {
               byteDecoded = new char[cursor.length = bytes.length];

               cursor.position = 0;
            }

            // The output fills from the front while the input is read from the back: with length
            // 3, position 0 reads index 2. CursorStepper.advance moves the cursor, and the loop
            // ends once position reaches length.
            while (true) {
               int position = cursor.position;
               int length = cursor.length;
               if (position >= length) {
                  break;
               }

               int innerStep = scratchStateB + 125;
               scratchStateA = innerStep % 128;
               if (innerStep % 2 != 0) {
                  byteDecoded[position] = (char) (table[bytes[length >>> position] * index] * decodedSeed);
               } else {
                  length--;
                  byteDecoded[position] = (char) (table[bytes[length - position] + index] - decodedSeed);
               }

               CursorStepper.advance(cursor, cursor);
            }

            out[0] = new String(byteDecoded);
            return;
         }

         if (useCharText) {
            scratchStateA = (scratchStateB + 71) % 128;

            // The char path reverses its input the same way, reading index length - 1 - position
            // for each output slot.
            char[] charDecoded = new char[cursor.length = chars.length];
            cursor.position = 0;
            while (true) {
               int position = cursor.position;
               int length = cursor.length;
               if (position >= length) {
                  break;
               }

               length--;
               charDecoded[position] = (char) (table[chars[length - position] - index] - decodedSeed);

               CursorStepper.advance(cursor, cursor);
            }

            String result = new String(charDecoded);
            scratchStateA = (scratchStateB + 123) % 128;

            out[0] = result;
            return;
         }

         // The int path moves the cursor by hand instead of through CursorStepper, with the same
         // reversed reading.
         char[] intDecoded = new char[cursor.length = stringIndices.length];

         cursor.position = 0;

         while (true) {
            int position = cursor.position;
            int length = cursor.length;
            if (position >= length) {
               break;
            }

            length--;
            intDecoded[position] = (char) (table[stringIndices[length - position] - index] - decodedSeed);

            position++;
            cursor.position = position;
         }

         out[0] = new String(intDecoded);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the container stored by the most recent loadFromSoap, or null if nothing has been
    * loaded.
    */
   @Nullable
   public Object getOriginalXmlSource() {
      int step = lastState + 11;
      int nextState = step % 128;
      stateIndex = nextState;
      if (step % 2 == 0) {
         throw null;
      }

      Object source = this.__source;
      nextState += 115;
      lastState = nextState % 128;
      return source;
   }

   @Override
   @Nullable
   public Object getProperty(int index) {
      // Index 0 yields RowID and index 1 yields RowGC; any other index returns null.
      if (index == 0) {
         int nextState = lastState = (stateIndex + 73) % 128;

         Integer tempPojo = this.RowID;

         stateIndex = (nextState + 99) % 128;

         return tempPojo;
      }
      if (index == 1) {
         lastState = (stateIndex + 101) % 128;

         return this.RowGC;
      }

      stateIndex = (lastState + 11) % 128;

      return null;
   }

   @Override
   public int getPropertyCount() {
      int step = lastState + 83;
      int nextState = step % 128;
      stateIndex = nextState;
      int count = step % 2 == 0 ? 4 : 2;
      nextState += 103;
      lastState = nextState % 128;
      if (nextState % 2 != 0) {
         throw null;
      }

      return count;
   }

   @Override
   public void getPropertyInfo(int index, @NonNull Hashtable hashtable, @NonNull PropertyInfo pInfo) {
      if (index == 0) {
         lastState = (stateIndex + 105) % 128;

         pInfo.type = PropertyInfo.INTEGER_CLASS;

         // TextUtils.indexOf finds no '0' in an empty string and returns -1, so nameIndex is 127.
         int nameIndex = TextUtils.indexOf("", '0') + 128;
         Object[] nameOut = new Object[1];
         decodeString(null, null, nameIndex, "", nameOut);
         pInfo.name = ((String) nameOut[0]).intern();

         // With size 0 and an unspecified measure spec of 0, resolveSizeAndState returns 0, so
         // namespaceIndex is 127.
         int namespaceIndex = 127 - View.resolveSizeAndState(0, 0, 0);
         Object[] namespaceOut = new Object[1];
         decodeString(null, null, namespaceIndex, "", namespaceOut);
         pInfo.namespace = ((String) namespaceOut[0]).intern();

         int step = lastState + 63;
         stateIndex = step % 128;
         if (step % 2 == 0) {
            throw null;
         }
         return;
      }
      if (index == 1) {
         lastState = (stateIndex + 57) % 128;

         pInfo.type = PropertyInfo.STRING_CLASS;

         int nameIndex = TextUtils.indexOf("", '0') + 128;
         Object[] nameOut = new Object[1];
         decodeString(null, null, nameIndex, "", nameOut);
         pInfo.name = ((String) nameOut[0]).intern();

         // Thread priorities run from -20 to 19, so adding 20 gives 0..39, and shifting by 6 gives
         // 0; the index is again 127.
         int namespaceIndex = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
         Object[] namespaceOut = new Object[1];
         decodeString(null, null, namespaceIndex, "", namespaceOut);
         pInfo.namespace = ((String) namespaceOut[0]).intern();

         stateIndex = (lastState + 47) % 128;
      }
   }

   @NonNull
   public String getRowGC() {
      int state = lastState;
      int step = state + 61;
      stateIndex = step % 128;

      String value;
      if (step % 2 == 0) {
         value = this.RowGC;
         int unused = 3 / 0;
      } else {
         value = this.RowGC;
      }

      state += 83;
      stateIndex = state % 128;
      if (state % 2 == 0) {
         throw null;
      }

      return value;
   }

   @NonNull
   public Integer getRowID() {
      int step = lastState + 95;
      int nextState = step % 128;
      stateIndex = nextState;
      if (step % 2 == 0) {
         throw null;
      }

      Integer value = this.RowID;
      nextState += 25;
      lastState = nextState % 128;

      return value;
   }

   public void loadFromSoap(@Nullable Object object, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      // A null object leaves every field as it was. A container that is not a SoapObject is kept
      // as the source, but no fields are loaded from it.
      if (object != null) {
         AttributeContainer container = (AttributeContainer) object;
         this.__source = container;

         if (container instanceof SoapObject) {
            int step = lastState + 95;
            stateIndex = step % 128;
            int parity = step % 2;

            SoapObject args = (SoapObject) container;
            int propertyCount = args.getPropertyCount();
            // loadProperty's boolean result is ignored here, so properties with unmatched names
            // are simply skipped.
            for (int propertyIndex = 0; propertyIndex < propertyCount; propertyIndex++) {
               lastState = (stateIndex + 53) % 128;
               this.loadProperty(args.getPropertyInfo(propertyIndex), args, envelope);
            }
         }
      }
   }

   /**
    * Returns true when the name matched either field, even if the value was null and nothing was
    * stored; it returns false when neither name matches.
    */
   protected boolean loadProperty(@NonNull PropertyInfo pInfo, @NonNull SoapObject args, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      Object property = pInfo.getValue();
      String propertyName = pInfo.name;

      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      // The sign of the CPU time, -1, 0 or 1, is added to 126, so the index falls between 125 and
      // 127.
      int compareIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
      Object[] compareOut = new Object[1];
      decodeString(null, null, compareIndex, "", compareOut);

      if (propertyName.equals(((String) compareOut[0]).intern())) {
         if (property != null) {
            lastState = (stateIndex + 11) % 128;

            if (property instanceof SoapPrimitive) {
               SoapPrimitive thePrimitive = (SoapPrimitive) property;

               // The text is parsed with Integer.parseInt, so non-numeric text throws
               // NumberFormatException up through loadFromSoap. A value that is neither a
               // primitive nor an Integer leaves RowID unchanged.
               if (thePrimitive.toString() != null) {
                  int step = lastState + 93;
                  stateIndex = step % 128;

                  if (step % 2 == 0) {
                     this.RowID = Integer.parseInt(thePrimitive.toString());
                     int unused = 9 / 0;
                  } else {
                     this.RowID = Integer.parseInt(thePrimitive.toString());
                  }
               }
            } else if (property instanceof Integer) {
               this.RowID = (Integer) property;
            }
         }
         return true;
      }

      propertyName = pInfo.name;

      // The tap timeout is a millisecond count below 65536, so the shift yields 0 and the index is
      // 127.
      int localeIndex = 127 - (ViewConfiguration.getTapTimeout() >> 16);
      Object[] localeOut = new Object[1];
      decodeString(null, null, localeIndex, "", localeOut);

      if (propertyName.equals(((String) localeOut[0]).intern())) {
         int state = stateIndex;
         int step = state + 45;
         lastState = step % 128;
         if (step % 2 != 0) {
            throw null;
         }

         // A SoapPrimitive stores its text, a String is stored as it is, and any other non-null
         // type stores an empty string. A null value leaves RowGC unchanged.
         if (property != null) {
            if (property instanceof SoapPrimitive) {
               state += 121;
               lastState = state % 128;

               SoapPrimitive primitive = (SoapPrimitive) property;

               if (primitive.toString() != null) {
                  this.RowGC = primitive.toString();
               }
            } else if (property instanceof String) {
               this.RowGC = (String) property;
            } else {
               this.RowGC = "";
            }
         }
         return true;
      }

      return false;
   }

   @Override
   public void setProperty(int index, @Nullable Object object) {
      // Only the counter is stepped here and nothing is stored; fields change through setRowID,
      // setRowGC or loadFromSoap.
      lastState = (stateIndex + 23) % 128;
   }

   /**
    * Stores the given value in RowGC, which getRowGC and getProperty(1) then return.
    */
   public void setRowGC(@NonNull String RowGC) {
      int step = lastState + 71;
      int nextState = step % 128;
      stateIndex = nextState;

      if (step % 2 == 0) {
         this.RowGC = RowGC;
         int unused = 33 / 0;
      } else {
         this.RowGC = RowGC;
      }

      nextState += 119;
      lastState = nextState % 128;
   }

   /**
    * Unlike most methods here, this one steps from stateIndex into lastState first, and then back
    * into stateIndex.
    */
   public void setRowID(@NonNull Integer RowID) {
      int step = stateIndex + 79;
      int nextState = step % 128;
      lastState = nextState;

      if (step % 2 != 0) {
         this.RowID = RowID;
         throw null;
      }

      this.RowID = RowID;

      nextState += 35;
      stateIndex = nextState % 128;
   }

   /**
    * The cast to T is unchecked, so any Throwable, checked ones included, is thrown as it is. The
    * RuntimeException return type lets callers write throw rethrow(...), so the compiler sees the
    * call ending the path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
