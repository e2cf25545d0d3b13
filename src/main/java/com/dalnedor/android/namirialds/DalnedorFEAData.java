/*
 * Defines the data behind signatures: a recorded signature made of sampled points with their
 * sizes, device, attributes and ink colour; an unsigned field placed on a page; and a signed field
 * with its certificate details. Both field types turn themselves into JSON strings and back. Each
 * deserialize builds and returns a fresh object and leaves the receiver unchanged, and its keys
 * match those that serialize writes, so the two calls round-trip. Empty fields also compare in
 * reading order: by page, then position.
 */
package com.dalnedor.android.namirialds;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.dalnedor.android.utils.JsonSerializable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DalnedorFEAData {
    /**
     * One recorded point with coordinates, a time value and a pressure reading; all fields are
     * public and mutable.
     */
    static final class SignaturePoint {

        public float x;
        public float y;
        public long time;
        public float pressure;
        public SignaturePoint(float x, float y, long time, float pressure) {
            this.x = x;
            this.y = y;
            this.time = time;
            this.pressure = pressure;
        }
    }

    /**
     * Groups a list of points with a width and height, the device, extra attributes and the ink
     * colour; only the attributes and ink colour have public setters, the rest are package-private
     * fields.
     */
    public static class SignatureData {

        public void setSignatureInfoAttributes(@NonNull SignatureInfoAttributes attributes) {
            this.attributes = attributes;
        }
        public void setInkColor(int inkColor) {
            this.inkColor = inkColor;
        }

        ArrayList<SignaturePoint> points;
        int height;
        int width;
        FCUtils.Device device;
        SignatureInfoAttributes attributes = new SignatureInfoAttributes();
        int inkColor = Color.BLACK;
    }

    /**
     * An unsigned field: name, description, required flag, the box position and size on a page,
     * that page's rotation and the page's dimensions.
     */
    public static class SignatureFieldEmpty implements JsonSerializable<SignatureFieldEmpty>, Comparable<SignatureFieldEmpty> {
        public String name;
        public String description;
        public boolean required;
        public float x;
        public float y;
        public float width;
        public float height;
        public int page;
        public Rotation rotation;
        public float pageWidth;
        public float pageHeight;

        @Nullable
        @Override
        public String serialize() {
            // Every value is written under a key named like its field, except rotation, which is
            // stored as its degree value so deserialize can map it back with
            // Rotation.fromDegreeVal; rotation must be set before calling, since its method is
            // invoked directly.
            JSONObject object = new JSONObject();
            try {
                object.put("name", this.name);
                object.put("description", this.description);
                object.put("required", this.required);
                object.put("x", this.x);
                object.put("y", this.y);
                object.put("width", this.width);
                object.put("height", this.height);
                object.put("page", this.page);
                object.put("rotation",this.rotation.getRotationDegreeVal());
                object.put("pageWidth", this.pageWidth);
                object.put("pageHeight", this.pageHeight);
                return object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return  null;
        }

        // Orders by page, then from top to bottom (higher y first), then from left to right.
        @Override
        public int compareTo(@NonNull SignatureFieldEmpty signatureFieldEmpty) {
            if(this.page < signatureFieldEmpty.page) return -1;
            if(this.page > signatureFieldEmpty.page) return 1;
            // Example: two fields on page 2 with y 700 and y 150; the first has the larger y and
            // returns -1, so it sorts ahead. Equal page, y and x give 0.
            if(this.y > signatureFieldEmpty.y)return -1;
            if(this.y < signatureFieldEmpty.y)return 1;
            if(this.x < signatureFieldEmpty.x)return -1;
            if(this.x > signatureFieldEmpty.x)return 1;
            return 0;
        }

        @Nullable
        @Override
        public SignatureFieldEmpty deserialize(@NonNull @NotNull String object) {
            // Always a new instance; the object this is called on only serves to reach the method.
            SignatureFieldEmpty d = new SignatureFieldEmpty();
            try {
                // A string that is not valid JSON throws here, and the method returns null.
                JSONObject o = new JSONObject(object);
                d.name = o.optString("name");
                d.description = o.optString("description");
                d.required = o.optBoolean("required",false);
                // optDouble yields NaN for a missing or non-numeric value and the cast keeps NaN,
                // so absent coordinates and sizes become NaN rather than zero.
                d.x = (float) o.optDouble("x");
                d.y = (float) o.optDouble("y");
                d.width = (float) o.optDouble("width");
                d.height = (float) o.optDouble("height");
                d.page = o.optInt("page");
                // A missing rotation is read as 0 degrees; required likewise defaults to false and
                // page to 0.
                d.rotation = Rotation.fromDegreeVal(o.optInt("rotation",0));
                d.pageWidth = (float) o.optDouble("pageWidth");
                d.pageHeight = (float) o.optDouble("pageHeight");
                return d;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * A signed field: hash algorithm, coverage flag, signing time, certificate validity bounds,
     * root and user certificate details, a validity flag, its page and the certificate chain.
     */
    public static class SignatureFieldSigned implements  JsonSerializable<SignatureFieldSigned>{

        public String name;
        public String hashAlgorithm;
        public boolean coverWholeDocument;
        public Calendar date;
        public Date certNotBefore;
        public Date certNotAfter;
        public String certAlgorithm;
        public String certRootState;
        public String certRootOrganization;
        public String certRootOrganizationUnity;
        public String certRootAuthority;
        public String certUserState;
        public String certUserOrganization;
        public String certUserName;
        public String certUserSerialNumber;
        public int page;
        public boolean valid;
        public ArrayList<CertificateInfo> certChainInfos = new ArrayList<>();
        /**
         * Has no default, so it stays null until the setter or deserialize assigns it; serialize
         * calls toJsonObject on it, so it must be set first.
         */
        private SignatureInfoAttributes attributes;

        public SignatureInfoAttributes getSignatureInfoAttributes(){ return attributes;}

        @Nullable
        @Override
        public String serialize() {
            JSONObject object = new JSONObject();
            try {

                // The field valid goes under the key validity, and the hash algorithm and root
                // unit keys are spelled differently from their fields; deserialize reads these
                // exact keys, so any rename must change both methods.
                object.put("validity", valid);
                object.put("name", name);
                object.put("hashHalgorithm", hashAlgorithm);
                object.put("coverWholeDocument", coverWholeDocument);
                if(date!=null){
                    // The instant is stored as epoch milliseconds and the zone as its ID, because
                    // the milliseconds alone would lose the calendar's zone; both keys are skipped
                    // when date is null.
                    object.put("date", date.getTime().getTime());
                    object.put("timezone", date.getTimeZone().getID());
                }
                // Putting null removes the key, and deserialize reads a missing key as null, so a
                // null validity bound comes back as null.
                object.put("certNotBefore", certNotBefore!=null?certNotBefore.getTime():null);
                object.put("certNotAfter", certNotAfter!=null?certNotAfter.getTime():null);
                object.put("certAlgorithm", certAlgorithm);
                object.put("certRootState", certRootState);
                object.put("certRootOrganization", certRootOrganization);
                object.put("certRootOrganizationUnit", certRootOrganizationUnity);
                object.put("certRootAuthority", certRootAuthority);
                object.put("certUserState", certUserState);
                object.put("certUserOrganization", certUserOrganization);
                object.put("certUserName",certUserName);
                object.put("certUserSerialNumber",certUserSerialNumber);
                object.put("attributeInfo", attributes.toJsonObject());
                object.put("page", page);

                JSONArray array = new JSONArray();
                // Each chain entry is stored as the string its own serialize returns, so the array
                // holds strings rather than nested objects.
                for(CertificateInfo info:certChainInfos){
                    array.put(info.serialize());
                }
                object.put("certChainInfos",array);
                return object.toString();
            } catch (JSONException e) {
                // Unlike SignatureFieldEmpty, a failure here returns null without printing a stack
                // trace.
                return null;
            }
        }

        public void setSignatureInfoAttributes(SignatureInfoAttributes attrbutes){
            this.attributes = attrbutes;
        }

        @Nullable
        @Override
        public SignatureFieldSigned deserialize(@NonNull @NotNull String s) {
            try {
                JSONObject o = new JSONObject(s);
                SignatureFieldSigned sig = new SignatureFieldSigned();
                sig.valid =o.optBoolean("validity");
                sig.name = o.optString("name");
                sig.hashAlgorithm = o.optString("hashHalgorithm");
                sig.coverWholeDocument = o.optBoolean("coverWholeDocument");
                // Rebuilt only when the key exists, as a Calendar in the saved zone set to the
                // saved instant; otherwise date stays null, matching serialize.
                if(o.has("date")){
                    Date date = new Date(o.optLong("date"));
                    sig.date = Calendar.getInstance(TimeZone.getTimeZone(o.optString("timezone")));
                    sig.date.setTime(date);
                }
                sig.certNotBefore = o.has("certNotBefore") ? new Date(o.optLong("certNotBefore")) : null;
                sig.certNotAfter = o.has("certNotAfter") ? new Date(o.optLong("certNotAfter")) : null;
                // optString turns a missing key into an empty string, and put drops null values,
                // so text fields that were null come back as empty strings.
                sig.certAlgorithm = o.optString("certAlgorithm");
                sig.certRootState = o.optString("certRootState");
                sig.certRootOrganization = o.optString("certRootOrganization");
                sig.certRootOrganizationUnity = o.optString("certRootOrganizationUnit");
                sig.certRootAuthority = o.optString("certRootAuthority");
                sig.certUserState = o.optString("certUserState");
                sig.certUserOrganization = o.optString("certUserOrganization");
                sig.certUserName = o.optString("certUserName");
                sig.certUserSerialNumber =o.optString("certUserSerialNumber");
                // The nested object written by toJsonObject is passed to the
                // SignatureInfoAttributes constructor to rebuild the attributes.
                sig.attributes = new SignatureInfoAttributes(o.optJSONObject("attributeInfo"));
                sig.page = o.optInt("page");
                JSONArray a = o.optJSONArray("certChainInfos");

                // Each element is the string written by CertificateInfo.serialize above; toString
                // on it returns that string, which is passed to the new CertificateInfo.
                for(int i = 0 ; i < a.length(); ++i){
                    CertificateInfo certInfo = new CertificateInfo();
                    certInfo.deserialize(a.get(i).toString());
                    sig.certChainInfos.add(certInfo);
                }
                return sig;
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
