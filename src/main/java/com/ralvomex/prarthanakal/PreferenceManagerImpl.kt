/*
 * Stores the rating prompt state in the private "pref_prayers" SharedPreferences file: a "Rated"
 * flag defaulting to false and a "RateLaterCount" defaulting to 0.
 */
package com.ralvomex.prarthanakal

import android.content.Context
import android.content.SharedPreferences

class PreferenceManagerImpl : PreferencesManager {
    private lateinit var sharedPreferences: SharedPreferences

    constructor()

    constructor(context: Context) {
        sharedPreferences = context.getSharedPreferences("pref_prayers", Context.MODE_PRIVATE)
    }

    override fun setRated() {
        sharedPreferences.edit().putBoolean("Rated", true).apply()
    }

    override fun isRated(): Boolean {
        return sharedPreferences.getBoolean("Rated", false)
    }

    /**
     * Reads, then writes the count plus one, so 2 becomes 3; apply saves asynchronously.
     */
    override fun increaseRateLaterCount() {
        sharedPreferences.edit().putInt("RateLaterCount", getRateLaterCount() + 1).apply()
    }

    override fun getRateLaterCount(): Int {
        return sharedPreferences.getInt("RateLaterCount", 0)
    }
}
