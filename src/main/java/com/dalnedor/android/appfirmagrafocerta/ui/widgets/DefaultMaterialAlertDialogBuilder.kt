/*
 * MaterialAlertDialogBuilder preset to the Theme_AlertDialog_Default style, so callers only pass a
 * Context.
 */
package com.dalnedor.android.appfirmagrafocerta.ui.widgets

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalnedor.appfirmagrafocerta.R

class DefaultMaterialAlertDialogBuilder(context: Context) : MaterialAlertDialogBuilder(context, R.style.Theme_AlertDialog_Default)
