/*
 * Entries a user can pick from the user menu.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments

enum class UserMenu {
    PURCHASE_LICENSE,
    SHOW_LICENSE,
    IMPORT_NEW_LICENSE,
    SETTINGS,
    OPEN_SOURCE,
    PRIVACY_POLICY,
    RENEW,
    SEND_FEEDBACK
}
