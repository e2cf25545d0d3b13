/*
 * Callbacks run when a service operation starts and when it completes.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import androidx.annotation.NonNull;

public interface IServiceEvents {

    void Starting();
    void Completed(@NonNull OperationResult result);

}
