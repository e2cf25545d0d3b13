/*
 * Holds five nullable strings and two integer ids, and copies them to and from an Android Bundle.
 * saveToBundle and setFromBundle must use identical keys for a round trip to restore each field.
 */
package com.dalnedor.android.namirialds.digitalsign

import android.os.Bundle
import com.dalnedor.android.namirialds.OpenForTesting
import com.dalnedor.android.namirialds.SavableObject

@OpenForTesting
class VirtualOTP(
    var categoria: String?,
    var descrizione: String?,
    var fornitore: String?,
    var idOTP: Int,
    var idTipo: Int,
    var prodotto: String?,
    var seriale: String?
) : SavableObject() {


    override fun saveToBundle(bundle: Bundle) {
        bundle.putString("categoria", categoria)
        bundle.putString("descrizione", descrizione)
        bundle.putString("fornitore", fornitore)
        bundle.putInt("idOTP", idOTP)
        bundle.putInt("idTipo", idTipo)
        bundle.putString("prodotto", prodotto)
        bundle.putString("seriale", seriale)
    }

    override fun setFromBundle(bundle: Bundle) {
        categoria = bundle.getString("categoria")
        descrizione = bundle.getString("descrizione")
        fornitore = bundle.getString("fornitore")
        // Missing int keys read back as 0, while missing string keys read back as null.
        idOTP = bundle.getInt("idOTP")
        idTipo = bundle.getInt("idTipo")
        prodotto = bundle.getString("prodotto")
        seriale = bundle.getString("seriale")
    }

}
