/*
 * Base screen for title-over-text lists. Each subclass fixes the heading and both string-array ids
 * in its constructor call, so adding a list of this kind needs only a subclass and its two arrays.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.ralvomex.prarthanakal.databinding.ActivityPrayerlistBinding

/**
 * A heading over title/content rows shown through CustomListJapamala. The two string-arrays are
 * parallel: titles[i] heads texts[i].
 */
open class JapamalaListActivity(private val heading: String, private val titles: Int, private val texts: Int) : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityPrayerlistBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.headingtext.text = heading
        // The adapter is handed texts first and titles second.
        binding.prayerlist.adapter = CustomListJapamala(this@JapamalaListActivity, resources.getStringArray(texts), resources.getStringArray(titles))
    }
}
