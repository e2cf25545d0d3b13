/*
 * Callback that passes a chosen user menu entry to its receiver.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.fragments

interface OnUserBottomClickListener {

    fun onUserMenuClick(userMenu: UserMenu)
}
