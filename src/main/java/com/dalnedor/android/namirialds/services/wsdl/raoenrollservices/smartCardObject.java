/*
 * Maps a SOAP element with three fixed children, content, contentType and objectType, into a
 * KvmSerializable bean and back. loadFromSoap hands each child of the incoming SoapObject to
 * loadProperty, which matches it by name and stores bytes, text or an enum value. For writing,
 * getPropertyCount reports a constant 3 and getPropertyInfo and getProperty follow the same fixed
 * order, with the byte content sent as Base64 text. There is no explicit constructor, so every
 * field starts null until loaded or set.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class smartCardObject extends AttributeContainer implements KvmSerializable {
   private byte[] content;
   private String contentType;
   private Enums.objectType objectType;
   /**
    * Transient, so Java serialization leaves it out; it holds the element last passed to
    * loadFromSoap.
    */
   private transient Object originalXmlSource;

   @Nullable
   public byte[] getContent() {
      return this.content;
   }

   @Nullable
   public String getContentType() {
      return this.contentType;
   }

   @Nullable
   public Enums.objectType getObjectType() {
      return this.objectType;
   }

   @Nullable
   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   /**
    * Fixed order: 0 is content, 1 contentType, 2 objectType; a null field yields NullSkip and any
    * other index returns null.
    */
   @Nullable
   public Object getProperty(int index) {
      if (index == 0) {
         // Base64.encode turns the bytes into the text form sent on the wire.
         return this.content != null ? Base64.encode(this.content) : SoapPrimitive.NullSkip;
      } else if (index == 1) {
         return this.contentType != null ? this.contentType : SoapPrimitive.NullSkip;
      } else {
         return index == 2 ? (this.objectType != null ? this.objectType.toString() : SoapPrimitive.NullSkip) : null;
      }
   }

   public int getPropertyCount() {
      return 3;
   }

   /**
    * All three slots are typed as strings because content travels as Base64 text and objectType as
    * its enum text; indexes outside 0 to 2 leave info unchanged.
    */
   public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
      if (index == 0) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "content";
         info.namespace = "";
      } else if (index == 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "contentType";
         info.namespace = "";
      } else if (index == 2) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "objectType";
         info.namespace = "";
      }

   }

   public void loadFromSoap(@Nullable Object soapObject, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      if (soapObject != null) {
         // The cast throws ClassCastException for an argument that is not an AttributeContainer,
         // and only a SoapObject has its children read.
         this.originalXmlSource = (AttributeContainer)soapObject;
         if (this.originalXmlSource instanceof SoapObject) {
            SoapObject elem = (SoapObject)this.originalXmlSource;
            int count = elem.getPropertyCount();

            for(int i = 0; i < count; ++i) {
               PropertyInfo info = elem.getPropertyInfo(i);
               this.loadProperty(info, elem, envelope);
            }
         }
      }

   }

   /**
    * Returns true for the three known names even when the value is null; loadFromSoap discards the
    * result, so unknown children are skipped.
    */
   protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject elem, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      Object wsVar = propertyInfo.getValue();
      if (propertyInfo.name.equals("content")) {
         if (wsVar == null) {
            return true;
         }

         // Any non-null value is passed to Helper.getBinary with no type check here, and its
         // result replaces the stored bytes.
         this.content = Helper.getBinary(wsVar, false);
         return true;
      } else if (propertyInfo.name.equals("contentType")) {
         if (wsVar == null) {
            return true;
         }

         if (wsVar instanceof SoapPrimitive) {
            SoapPrimitive str = (SoapPrimitive)wsVar;
            if (str.toString() != null) {
               this.contentType = str.toString();
            }
         } else if (wsVar instanceof String) {
            this.contentType = (String)wsVar;
         } else {
            // A value that is neither SoapPrimitive nor String sets the empty string instead of
            // keeping the old value.
            this.contentType = "";
         }

         return true;
      } else if (!propertyInfo.name.equals("objectType")) {
         return false;
      } else {
         if (wsVar == null) {
            return true;
         } else {
            if (wsVar instanceof SoapPrimitive) {
               SoapPrimitive str = (SoapPrimitive)wsVar;
               if (str.toString() != null) {
                  // Text is parsed with Enums.objectType.fromString; a value that is neither
                  // SoapPrimitive nor Enums.objectType leaves the field as it was.
                  this.objectType = Enums.objectType.fromString(str.toString());
               }
            } else if (wsVar instanceof Enums.objectType) {
               this.objectType = (Enums.objectType)wsVar;
            }

            return true;
         }
      }
   }

   public void setContent(@Nullable byte[] value) {
      this.content = value;
   }

   public void setContentType(@Nullable String value) {
      this.contentType = value;
   }

   public void setObjectType(@Nullable Enums.objectType value) {
      this.objectType = value;
   }

   public void setProperty(int index, @Nullable Object value) {
   }
}
