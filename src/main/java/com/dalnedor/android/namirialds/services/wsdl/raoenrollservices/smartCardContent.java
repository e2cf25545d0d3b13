/*
 * Maps a SOAP element made of a certificateType value, repeated objects elements and a purpose
 * value into a KvmSerializable bean and back. loadFromSoap passes each child of the incoming
 * SoapObject to loadProperty, which matches it by name, parses the two enum fields from their text
 * and appends each objects entry to the list. For writing, getPropertyCount, getPropertyInfo and
 * getProperty share one flat layout: index 0 is certificateType, indexes 1 to n are list entries
 * and n + 1 is purpose, so the purpose position moves with the list size.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class smartCardContent extends AttributeContainer implements KvmSerializable {
   private Enums.certType certificateType;
   private ArrayList<smartCardObject> objects;
   private Enums.contentPurpose purpose;
   /**
    * Transient, so Java serialization leaves it out; it holds the element last passed to
    * loadFromSoap.
    */
   private transient Object originalXmlSource;

   public smartCardContent() {
      this.objects = new ArrayList();
   }

   @Nullable
   public Enums.certType getCertificateType() {
      return this.certificateType;
   }

   @Nullable
   public ArrayList<smartCardObject> getObjects() {
      return this.objects;
   }

   @Nullable
   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   /**
    * Example: with three objects the count is 5; indexes 1 to 3 return objects.get(0) to
    * objects.get(2), index 4 returns purpose and index 5 returns null. Enums are written as their
    * toString text; a null enum yields NullSkip and a null entry NullNilElement.
    */
   @Nullable
   public Object getProperty(int index) {
      if (index == 0) {
         return this.certificateType != null ? this.certificateType.toString() : SoapPrimitive.NullSkip;
      } else if (index > 0 && index < this.objectsSize() + 1) {
         smartCardObject temp = (smartCardObject)this.objects.get(index - 1);
         return temp != null ? temp : SoapPrimitive.NullNilElement;
      } else if (index == this.objectsSize() + 1) {
         return this.purpose != null ? this.purpose.toString() : SoapPrimitive.NullSkip;
      } else {
         return null;
      }
   }

   public int getPropertyCount() {
      // Two fixed slots, certificateType and purpose, plus one per list entry; a null list counts
      // as empty through objectsSize.
      return this.objectsSize() + 2;
   }

   private int objectsSize() {
      return this.objects == null ? 0 : this.objects.size();
   }

   /**
    * All list positions share the name "objects", so entries become repeated sibling elements;
    * both enum slots are typed as strings because getProperty sends their text.
    */
   public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
      if (index == 0) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "certificateType";
         info.namespace = "";
      } else if (index > 0 && index < this.objectsSize() + 1) {
         info.type = smartCardObject.class;
         info.name = "objects";
         info.namespace = "";
      } else if (index == this.objectsSize() + 1) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "purpose";
         info.namespace = "";
      }

   }

   @Nullable
   public Enums.contentPurpose getPurpose() {
      return this.purpose;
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
    * Returns true for the three known names even when the value is null, false for any other name;
    * loadFromSoap discards the result, so unknown children are skipped.
    */
   protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject elem, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      Object wsVar = propertyInfo.getValue();
      if (propertyInfo.name.equals("certificateType")) {
         if (wsVar == null) {
            return true;
         }

         if (wsVar instanceof SoapPrimitive) {
            SoapPrimitive str = (SoapPrimitive)wsVar;
            if (str.toString() != null) {
               // Text is parsed with Enums.certType.fromString; a value that is neither
               // SoapPrimitive nor Enums.certType leaves the field as it was.
               this.certificateType = Enums.certType.fromString(str.toString());
            }
         } else if (wsVar instanceof Enums.certType) {
            this.certificateType = (Enums.certType)wsVar;
         }

         return true;
      } else if (propertyInfo.name.equals("objects")) {
         if (wsVar == null) {
            return true;
         } else {
            if (this.objects == null) {
               this.objects = new ArrayList();
            }

            // Each objects child is converted by the envelope and appended in document order on
            // top of any existing entries, so loading twice adds them again.
            smartCardObject temper = (smartCardObject)envelope.get(wsVar, smartCardObject.class, false);
            this.objects.add(temper);
            return true;
         }
      } else if (propertyInfo.name.equals("purpose")) {
         if (wsVar == null) {
            return true;
         } else {
            if (wsVar instanceof SoapPrimitive) {
               SoapPrimitive str = (SoapPrimitive)wsVar;
               if (str.toString() != null) {
                  // Same rule as certificateType: parsed text or a ready enum value is stored, any
                  // other type changes nothing.
                  this.purpose = Enums.contentPurpose.fromString(str.toString());
               }
            } else if (wsVar instanceof Enums.contentPurpose) {
               this.purpose = (Enums.contentPurpose)wsVar;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   public void setCertificateType(@Nullable Enums.certType value) {
      this.certificateType = value;
   }

   public void setObjects(@Nullable ArrayList<smartCardObject> value) {
      this.objects = value;
   }

   public void setProperty(int index, @Nullable Object value) {
   }

   public void setPurpose(@Nullable Enums.contentPurpose value) {
      this.purpose = value;
   }
}
