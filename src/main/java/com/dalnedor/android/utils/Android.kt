package com.dalnedor.android.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.net.NetworkInterface

/**
 * Small helpers over the Android framework: orientation lock, document pickers and savers, file
 * sharing, app version, device MAC address, dialog window visibility.
 */
object Android {
	/** Authority suffix of the FileProvider declared in the manifest for [shareFile]. */
	const val FILE_PROVIDER_AUTHORITY_SUFFIX = ".utils.fileprovider"

	private const val DEFAULT_MAC_ADDRESS = "02:00:00:00:00:00"

	/** Keeps the activity in its current orientation until [unlockOrientation]. */
	@JvmStatic
	fun lockOrientation(activity: Activity?) {
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
	}

	/** Lets the activity follow the device orientation again. */
	@JvmStatic
	fun unlockOrientation(activity: Activity?) {
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
	}

	/**
	 * Opens the system document picker for openable documents of the given types, in a chooser
	 * titled [title]; the result comes back to [fragment]'s onActivityResult with [requestCode].
	 */
	@JvmStatic
	fun pickFile(fragment: Fragment, requestCode: Int, title: String, types: Array<Mime.TYPE>) {
		val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
		if (types.size == 1) {
			intent.type = types[0].mimeType
		} else {
			intent.type = Mime.TYPE.ALL.mimeType
			if (types.isNotEmpty()) {
				intent.putExtra(Intent.EXTRA_MIME_TYPES, types.map { it.mimeType }.toTypedArray())
			}
		}
		fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode)
	}

	/** The content of the document the result [intent] points at; null when there is none or it cannot be read. */
	@JvmStatic
	fun pickFileHandleResult(activity: Activity, intent: Intent?): ByteArray? {
		val uri = intent?.data ?: return null
		return try {
			activity.contentResolver.openInputStream(uri)?.use { it.readBytes() }
		} catch (e: Exception) {
			null
		}
	}

	/**
	 * Opens the system "create document" screen for a document named [name] of [type]; the result
	 * comes back to [activity]'s onActivityResult with [requestCode].
	 */
	@JvmStatic
	fun createFile(activity: Activity, name: String, type: Mime.TYPE, requestCode: Int, localOnly: Boolean) {
		val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
			.addCategory(Intent.CATEGORY_OPENABLE)
			.setType(type.mimeType)
			.putExtra(Intent.EXTRA_TITLE, name)
			.putExtra(Intent.EXTRA_LOCAL_ONLY, localOnly)
		activity.startActivityForResult(intent, requestCode)
	}

	/** The Uri of the document created through [createFile]; null when the result has none. */
	@JvmStatic
	fun createFileHandleResultGetUri(activity: Activity, intent: Intent?): Uri? {
		return intent?.data
	}

	/**
	 * Shares [file] with another app (ACTION_SEND in a chooser titled [title]) through the
	 * FileProvider with authority `<package>.utils.fileprovider`, granting read access.
	 */
	@JvmStatic
	fun shareFile(activity: Activity, file: File, type: Mime.TYPE, title: String) {
		val uri = FileProvider.getUriForFile(activity, activity.packageName + FILE_PROVIDER_AUTHORITY_SUFFIX, file)
		val intent = Intent(Intent.ACTION_SEND)
			.setType(type.mimeType)
			.putExtra(Intent.EXTRA_STREAM, uri)
			.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
		try {
			activity.startActivity(Intent.createChooser(intent, title))
		} catch (e: ActivityNotFoundException) {
		}
	}

	/** The versionName of the app that [context] belongs to ("" when it has none). */
	@JvmStatic
	@Throws(PackageManager.NameNotFoundException::class)
	fun getVersionName(context: Context): String {
		return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
	}

	/**
	 * The hardware address of the Wi-Fi interface (wlan0) as "AA:BB:CC:DD:EE:FF"; the address
	 * Android reports when it hides the real one, "02:00:00:00:00:00", when there is none.
	 */
	@JvmStatic
	fun getMacAddress(): String {
		try {
			val interfaces = NetworkInterface.getNetworkInterfaces() ?: return DEFAULT_MAC_ADDRESS
			for (networkInterface in interfaces.toList()) {
				if (!networkInterface.name.equals("wlan0", ignoreCase = true)) continue
				val bytes = networkInterface.hardwareAddress ?: return DEFAULT_MAC_ADDRESS
				if (bytes.isEmpty()) return DEFAULT_MAC_ADDRESS
				return bytes.joinToString(":") { String.format("%02X", it) }
			}
		} catch (e: Exception) {
		}
		return DEFAULT_MAC_ADDRESS
	}

	/** Hides the dialog's window, keeping the dialog itself open. */
	@JvmStatic
	fun hideWindow(dialog: Dialog?) {
		dialog?.window?.decorView?.visibility = View.INVISIBLE
	}

	/** Shows again a window hidden with [hideWindow]. */
	@JvmStatic
	fun showWindow(dialog: Dialog?) {
		dialog?.window?.decorView?.visibility = View.VISIBLE
	}
}
