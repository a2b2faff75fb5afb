/*
 * Contract for recording a rating and counting postponed rating prompts.
 */
package com.ralvomex.prarthanakal

interface PreferencesManager {
    fun setRated()

    fun isRated(): Boolean

    fun increaseRateLaterCount()

    fun getRateLaterCount(): Int
}
