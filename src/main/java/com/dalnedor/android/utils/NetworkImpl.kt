package com.dalnedor.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.dalnedor.android.utils.interfaces.Network
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
* Class that deals with all functions with network.
*/
class NetworkImpl(private val context: Context) : Network {
	/**
	 * Checks if the device has an active network connection.
	 * @return A boolean value that tells us if the device is connected to a network or not.
	 */
	override fun isNetworkAvailable(): Boolean {
		val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
		if (connectivityManager != null) {
			// On API 29 and later, only cellular, Wi-Fi or Ethernet transports count. Before that,
			// any active network counts.
			if (Build.VERSION.SDK_INT >= 29) {
				connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
					if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return true
					if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return true
					if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return true
				}
			} else if (connectivityManager.activeNetworkInfo != null) {
				return true
			}
		}
		return false
	}

	/**
	 * Check whether the internet connection is available and the given url is up and running.
	 * @param url
	 * The url of the server or resource to ping.
	 * @return True or False, i.e. true if the url is reachable, false otherwise
	 */
	override fun isUrlReachable(url: String): Boolean {
		var responseCode = 0
		try {
			// This sets the process-wide default for every later HttpURLConnection.
			HttpURLConnection.setFollowRedirects(true)
			val connection = URL(url).openConnection() as HttpURLConnection
			connection.instanceFollowRedirects = true

			// Set the connection timeout and read timeout for the connection (in milliseconds)
			connection.connectTimeout = 5000
			connection.readTimeout = 5000

			// Reading the response code already sends the request, so any response, including
			// error codes, returns true below.
			responseCode = connection.responseCode

			// Establish the connection
			connection.connect()
			connection.disconnect()
			return true
		} catch (ignore: IOException) {
		} catch (ignore: Exception) { }

		// This is reached only after an exception. It is true only if a 200 was read before the
		// failure.
		val success = 200 == responseCode
		return success
	}
}
