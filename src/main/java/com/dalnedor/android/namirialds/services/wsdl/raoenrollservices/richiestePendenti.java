/*
 * Maps a SOAP element holding one LRA string followed by repeated richieste elements into a
 * KvmSerializable bean and back. loadFromSoap hands each child of the incoming SoapObject to
 * loadProperty, which matches it by name and either sets LRA or appends to the richieste list. For
 * writing, getPropertyCount, getPropertyInfo and getProperty share one flat index layout: position
 * 0 is LRA and positions 1 to n are the list entries.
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

public class richiestePendenti extends AttributeContainer implements KvmSerializable {
   private String LRA;
   private ArrayList<wsMapV9> richieste;
   /**
    * Transient, so Java serialization leaves it out; it holds the element last passed to
    * loadFromSoap.
    */
   private transient Object originalXmlSource;

   public richiestePendenti() {
      this.richieste = new ArrayList();
   }

   @Nullable
   public String getLRA() {
      return this.LRA;
   }

   @Nullable
   public Object getOriginalXmlSource() {
      return this.originalXmlSource;
   }

   /**
    * Index i above 0 maps to richieste.get(i - 1): with two entries, indexes 1 and 2 return list
    * items and 3 returns null. A null LRA yields NullSkip while a null entry yields
    * NullNilElement, so the serializer gets different markers for the two cases.
    */
   @Nullable
   public Object getProperty(int index) {
      if (index == 0) {
         return this.LRA != null ? this.LRA : SoapPrimitive.NullSkip;
      } else if (index > 0 && index < this.richiesteSize() + 1) {
         wsMapV9 temp = (wsMapV9)this.richieste.get(index - 1);
         return temp != null ? temp : SoapPrimitive.NullNilElement;
      } else {
         return null;
      }
   }

   public int getPropertyCount() {
      return this.richiesteSize() + 1;
   }

   /**
    * Treats a null list, possible after setRichieste(null), as empty so the count and index checks
    * stay valid.
    */
   private int richiesteSize() {
      return this.richieste == null ? 0 : this.richieste.size();
   }

   /**
    * Every list position reports the same name, so entries are written as repeated sibling
    * elements; an out-of-range index leaves info untouched.
    */
   public void getPropertyInfo(int index, @NonNull Hashtable properties, @NonNull PropertyInfo info) {
      if (index == 0) {
         info.type = PropertyInfo.STRING_CLASS;
         info.name = "LRA";
         info.namespace = "";
      } else if (index > 0 && index < this.richiesteSize() + 1) {
         info.type = wsMapV9.class;
         info.name = "richieste";
         info.namespace = "";
      }

   }

   @Nullable
   public ArrayList<wsMapV9> getRichieste() {
      return this.richieste;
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
    * Returns true for LRA or richieste even when the value is null, false for other names;
    * loadFromSoap discards the result, so unknown children are skipped.
    */
   protected boolean loadProperty(@NonNull PropertyInfo propertyInfo, @NonNull SoapObject elem, @NonNull ExtendedSoapSerializationEnvelope envelope) {
      Object wsVar = propertyInfo.getValue();
      if (propertyInfo.name.equals("LRA")) {
         if (wsVar == null) {
            return true;
         }

         if (wsVar instanceof SoapPrimitive) {
            SoapPrimitive str = (SoapPrimitive)wsVar;
            if (str.toString() != null) {
               this.LRA = str.toString();
            }
         } else if (wsVar instanceof String) {
            this.LRA = (String)wsVar;
         } else {
            // A value that is neither SoapPrimitive nor String sets the empty string instead of
            // keeping the old value.
            this.LRA = "";
         }

         return true;
      } else if (propertyInfo.name.equals("richieste")) {
         if (wsVar == null) {
            return true;
         } else {
            if (this.richieste == null) {
               this.richieste = new ArrayList();
            }

            // Each richieste child is converted by the envelope and appended in document order on
            // top of any existing entries.
            wsMapV9 temper = (wsMapV9)envelope.get(wsVar, wsMapV9.class, false);
            this.richieste.add(temper);
            return true;
         }
      } else {
         return false;
      }
   }

   public void setLRA(@Nullable String value) {
      this.LRA = value;
   }

   public void setProperty(int index, @Nullable Object value) {
   }

   public void setRichieste(@Nullable ArrayList<wsMapV9> value) {
      this.richieste = value;
   }
}
