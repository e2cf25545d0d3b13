/*
 * Carries the inputs of one signing request: credentials, OTP, a logo, the virtual devices and
 * virtual OTPs that are offered and the ones chosen, signature attributes, a signature type and a
 * CAdES output path. It also moves these values into and out of an Android Bundle. saveToBundle
 * turns each nested VirtualDevice and VirtualOTP into its own child Bundle, and setFromBundle
 * rebuilds them from the same keys, so any change to one method needs the same change in the
 * other. The nested Builder collects the same values and copies them onto a new instance in
 * build().
 */
package com.dalnedor.android.namirialds.digitalsign

import android.os.Bundle
import com.dalnedor.android.namirialds.Logo
import com.dalnedor.android.namirialds.SavableObject
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes

class SignData : SavableObject() {
    @JvmField
    var username: String? = null
    @JvmField
    var pin: String? = null
    @JvmField
    var otp: String? = null
    var logo: Logo? = null
    @JvmField
    var virtualDevices: ArrayList<VirtualDevice>? = null
    @JvmField
    var selectedVirtualDevice: VirtualDevice? = null
    @JvmField
    var virtualOTPs: ArrayList<VirtualOTP>? = null
    @JvmField
    var selectedVirtualOTP: VirtualOTP? = null
    @JvmField
    var signatureInfoAttributes: SignatureInfoAttributes = SignatureInfoAttributes()
    /**
     * PADES is the default both here and in the Builder, so an instance that is never given a type
     * still has one.
     */
    @JvmField
    var type: DigitalSignType = DigitalSignType.PADES
    var cadesOutPath: String? = null

    /**
     * Plain values are written first, then one child Bundle per list entry. A null list is written
     * as an empty list, so after setFromBundle it comes back as an empty ArrayList, not null.
     */
    override fun saveToBundle(bundle: Bundle) {
        bundle.putSerializable("signatureInfo", signatureInfoAttributes)
        bundle.putSerializable("type", type)
        bundle.putString("username", username)
        bundle.putString("pin", pin)
        bundle.putString("otp", otp)
        bundle.putParcelable("logo", logo)

        val virtualDevicesResponses: ArrayList<Bundle> = ArrayList()
        if (virtualDevices != null)
            for (virtualDevice: VirtualDevice in virtualDevices!!) {
                val virtualDeviceResponse: Bundle = Bundle()
                virtualDevice.saveToBundle(virtualDeviceResponse)
                virtualDevicesResponses.add(virtualDeviceResponse)
            }
        bundle.putParcelableArrayList("virtualDevices", virtualDevicesResponses)

        // The selected device is saved apart from the list. After a restore it is therefore a
        // separate object, not one of the restored list entries, even if it was one of them before
        // saving.
        if (selectedVirtualDevice != null) {
            val selectedVirtualDeviceResponse: Bundle = Bundle()
            selectedVirtualDevice!!.saveToBundle(selectedVirtualDeviceResponse)
            bundle.putBundle("virtualDevice", selectedVirtualDeviceResponse)
        }

        val virtualOTPsResponses: ArrayList<Bundle> = ArrayList()
        if (virtualOTPs != null)
            for (virtualOTP: VirtualOTP in virtualOTPs!!) {
                val virtualOTPResponse: Bundle = Bundle()
                virtualOTP.saveToBundle(virtualOTPResponse)
                virtualOTPsResponses.add(virtualOTPResponse)
            }
        bundle.putParcelableArrayList("virtualOTPs", virtualOTPsResponses)

        // Follows the selected-device pattern: the singular key is written only when a value is
        // set.
        if (selectedVirtualOTP != null) {
            val selectedVirtualOTPResponse: Bundle = Bundle()
            selectedVirtualOTP!!.saveToBundle(selectedVirtualOTPResponse)
            bundle.putBundle("virtualOTP", selectedVirtualOTPResponse)
        }
    }

    /**
     * Expects a Bundle written by saveToBundle. The two getSerializable results are cast to
     * non-null types, so a missing "signatureInfo" or "type" key makes the cast throw. If a list
     * or selection key is absent, that field keeps its current value instead of being cleared.
     */
    override fun setFromBundle(bundle: Bundle) {
        signatureInfoAttributes = bundle.getSerializable("signatureInfo") as SignatureInfoAttributes
        type = bundle.getSerializable("type") as DigitalSignType
        username = bundle.getString("username")
        pin = bundle.getString("pin")
        otp = bundle.getString("otp")
        logo = bundle.getParcelable("logo")

        val virtualDevicesResponses = bundle.getParcelableArrayList<Bundle>("virtualDevices")
        if (virtualDevicesResponses != null) {
            virtualDevices = ArrayList()
            for (virtualDeviceResponse: Bundle? in virtualDevicesResponses) {
                // Each entry starts as a newly constructed VirtualDevice and is then given its
                // child Bundle through setFromBundle. A null element in the stored list makes the
                // !! throw.
                val virtualDevice: VirtualDevice = VirtualDevice("", null, null)
                virtualDevice.setFromBundle(virtualDeviceResponse!!)
                virtualDevices!!.add(virtualDevice)
            }
        }

        val selectedVirtualDeviceResponse: Bundle? = bundle.getBundle("virtualDevice")
        if (selectedVirtualDeviceResponse != null) {
            selectedVirtualDevice = VirtualDevice("", null, null)
            selectedVirtualDevice!!.setFromBundle(selectedVirtualDeviceResponse)
        }

        val virtualOTPsResponses = bundle.getParcelableArrayList<Bundle>("virtualOTPs")
        if (virtualOTPsResponses != null) {
            virtualOTPs = ArrayList()
            for (virtualOTPResponse: Bundle? in virtualOTPsResponses) {
                // Uses the device pattern: construct with fixed arguments, then call setFromBundle
                // with the child Bundle. A null element throws at the !!.
                val virtualOTP: VirtualOTP = VirtualOTP("", "", "", -1, -1, "", "")
                virtualOTP.setFromBundle(virtualOTPResponse!!)
                virtualOTPs!!.add(virtualOTP)
            }
        }

        val selectedVirtualOTPResponse: Bundle? = bundle.getBundle("virtualOTP")
        if (selectedVirtualOTPResponse != null) {
            selectedVirtualOTP = VirtualOTP("", "", "", -1, -1, "", "")
            selectedVirtualOTP!!.setFromBundle(selectedVirtualOTPResponse)
        }
    }

    /**
     * Keeps private copies of the SignData fields with the same defaults: PADES and a new
     * SignatureInfoAttributes. The setters accept only non-null values, so a field that is never
     * set stays null in the built object. Each setter returns the builder, which allows chained
     * calls.
     */
    class Builder {
        private var username: String? = null
        private var pin: String? = null
        private var otp: String? = null
        private var logo: Logo? = null
        private var virtualDevices: ArrayList<VirtualDevice>? = null
        private var selectedVirtualDevice: VirtualDevice? = null
        private var virtualOTPs: ArrayList<VirtualOTP>? = null
        private var selectedVirtualOTP: VirtualOTP? = null
        private var signatureInfoAttributes: SignatureInfoAttributes = SignatureInfoAttributes()
        private var type: DigitalSignType = DigitalSignType.PADES
        private var cadesOutPath: String? = null

        fun setCadesOutPath(cadesOutPath: String): Builder {
            this.cadesOutPath = cadesOutPath
            return this
        }

        fun setSignatureInfoAttributes(signatureInfoAttributes: SignatureInfoAttributes): Builder {
            this.signatureInfoAttributes = signatureInfoAttributes
            return this
        }

        fun setType(type: DigitalSignType): Builder {
            this.type = type
            return this
        }

        fun setUsername(username: String): Builder {
            this.username = username
            return this
        }

        fun setPin(pin: String): Builder {
            this.pin = pin
            return this
        }

        fun setOtp(otp: String): Builder {
            this.otp = otp
            return this
        }

        fun setLogo(logo: Logo): Builder {
            this.logo = logo
            return this
        }

        fun setVirtualDevices(virtualDevices: ArrayList<VirtualDevice>): Builder {
            this.virtualDevices = virtualDevices
            return this
        }

        fun setSelectedVirtualDevice(selectedVirtualDevice: VirtualDevice): Builder {
            this.selectedVirtualDevice = selectedVirtualDevice
            return this
        }

        fun setVirtualOTPs(virtualOTPs: ArrayList<VirtualOTP>): Builder {
            this.virtualOTPs = virtualOTPs
            return this
        }

        fun setSelectedVirtualOTP(selectedVirtualOTP: VirtualOTP): Builder {
            this.selectedVirtualOTP = selectedVirtualOTP
            return this
        }

        /**
         * Each call makes a new SignData but assigns references, not copies. The lists, devices,
         * OTPs and SignatureInfoAttributes held by the builder are therefore shared by every
         * SignData built from it, and by the caller that supplied them.
         */
        fun build(): SignData {
            val signData: SignData = SignData()
            signData.signatureInfoAttributes = signatureInfoAttributes
            signData.username = username
            signData.pin = pin
            signData.otp = otp
            signData.logo = logo
            signData.virtualDevices = virtualDevices
            signData.selectedVirtualDevice = selectedVirtualDevice
            signData.virtualOTPs = virtualOTPs
            signData.selectedVirtualOTP = selectedVirtualOTP
            signData.type = type
            signData.cadesOutPath = cadesOutPath
            return signData
        }
    }
}
