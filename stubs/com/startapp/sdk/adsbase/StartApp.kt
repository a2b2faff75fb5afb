// Stand-in for the Start.io (StartApp) ad SDK, which no registry here serves: it keeps what it is
// handed and shows no ad.
package com.startapp.sdk.adsbase

import android.content.Context

object StartAppAd {
    var splashDisabled = false

    fun disableSplash() {
        splashDisabled = true
    }
}

object StartAppSDK {
    val consents = mutableMapOf<String, Boolean>()

    fun setUserConsent(context: Context, consentType: String, timestamp: Long, enabled: Boolean) {
        consents[consentType] = enabled
    }
}
