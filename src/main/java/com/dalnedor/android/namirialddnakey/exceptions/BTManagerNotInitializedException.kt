package com.dalnedor.android.namirialddnakey.exceptions

/** Raised when a DDNAServiceManager job runs before initialize(context). */
class BTManagerNotInitializedException : Exception("DDNAServiceManager not initialized")
