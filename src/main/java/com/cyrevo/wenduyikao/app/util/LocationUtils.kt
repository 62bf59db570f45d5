package com.cyrevo.wenduyikao.app.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import me.elvarix.base.base.appContext

/**
 * Describe: the device's position from the system location service: one listener at a time gets
 * the last known position at once and every change after, until unregister.
 */
object LocationUtils {

    private var mLocationManager: LocationManager? = null
    private var myLocationListener: LocationListener? = null

    /**
     * Starts listening: minTime (ms) and minDistance (m) between updates. false when the app may
     * not read the position or no provider is on.
     */
    @SuppressLint("MissingPermission")
    fun register(minTime: Long, minDistance: Long, listener: OnLocationChangeListener?): Boolean {
        if (listener == null) return false
        val context: Context = appContext
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = manager.getBestProvider(getCriteria(), true) ?: return false
        unregister()
        mLocationManager = manager
        manager.getLastKnownLocation(provider)?.let { listener.getLastKnownLocation(it) }
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                listener.onLocationChanged(location)
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                listener.onStatusChanged(provider, status, extras)
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        myLocationListener = locationListener
        manager.requestLocationUpdates(provider, minTime, minDistance.toFloat(), locationListener)
        return true
    }

    /** Stops listening. */
    fun unregister() {
        myLocationListener?.let { mLocationManager?.removeUpdates(it) }
        myLocationListener = null
        mLocationManager = null
    }

    private fun getCriteria(): Criteria = Criteria().apply {
        accuracy = Criteria.ACCURACY_FINE
        isSpeedRequired = false
        isCostAllowed = false
        isBearingRequired = false
        isAltitudeRequired = false
        powerRequirement = Criteria.POWER_LOW
    }

    interface OnLocationChangeListener {
        /** The last position the system knew, given once at register. */
        fun getLastKnownLocation(location: Location)

        fun onLocationChanged(location: Location)

        fun onStatusChanged(provider: String, status: Int, extras: Bundle)
    }
}
