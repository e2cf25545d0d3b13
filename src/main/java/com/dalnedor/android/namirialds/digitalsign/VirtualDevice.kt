/*
 * Holds a name and two certificate validity dates, and copies them to and from an Android Bundle
 * under fixed keys that both methods must share.
 */
package com.dalnedor.android.namirialds.digitalsign

import android.os.Bundle
import com.dalnedor.android.namirialds.OpenForTesting
import com.dalnedor.android.namirialds.SavableObject
import java.util.Date

@OpenForTesting
class VirtualDevice(
    var name: String?,
    var certStartValidity: Date?,
    var certEndValidity: Date?
) : SavableObject() {

    override fun saveToBundle(bundle: Bundle) {
        bundle.putString("name", name)
        bundle.putLong("certStartValidity", certStartValidity?.time ?: 0)
        bundle.putLong("certEndValidity", certEndValidity?.time ?: 0)
    }

    override fun setFromBundle(bundle: Bundle) {
        name = bundle.getString("name")
        // A null date was saved as 0, and a missing key also reads as 0, so this yields Date(0),
        // the epoch, never null.
        certStartValidity = Date(bundle.getLong("certStartValidity"))
        certEndValidity = Date(bundle.getLong("certEndValidity"))
    }

}
