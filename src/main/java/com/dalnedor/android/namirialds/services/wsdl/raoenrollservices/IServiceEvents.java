/*
 * Listener with a no-argument Starting callback and a Completed callback receiving a non-null
 * OperationResult.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import androidx.annotation.NonNull;

public interface IServiceEvents {
    void Starting();
    void Completed(@NonNull OperationResult result);
}
