/*
 * Builds the default standard CMS signed attributes through the parent generator, then removes the
 * signing-time attribute, so signatures generated with this table carry no signing time.
 */
package com.dalnedor.android.namirialds

import java.util.Hashtable

import org.spongycastle.asn1.cms.AttributeTable
import org.spongycastle.asn1.cms.CMSAttributes
import org.spongycastle.cms.DefaultSignedAttributeTableGenerator

class CustomSignedAttributeTableGeneratorNoSigningTime(
    attr: AttributeTable?
) : DefaultSignedAttributeTableGenerator(attr){

    override fun createStandardAttributeTable(
        parameters: MutableMap<Any?, Any?>?
    ): Hashtable<*, *> {
        val ht = super.createStandardAttributeTable(parameters)

        ht.remove(CMSAttributes.signingTime)

        return ht;
    }
}
