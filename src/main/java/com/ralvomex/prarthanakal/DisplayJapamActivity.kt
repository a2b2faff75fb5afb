/*
 * Shows a heading, a prayer and a japam text, taken from three parallel string arrays at the
 * single index given by the "pos" extra.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import com.ralvomex.prarthanakal.databinding.ActivityDisplayJapamBinding

class DisplayJapamActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val binding = ActivityDisplayJapamBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val heading = resources.getStringArray(R.array.heading1)
        val prayer = resources.getStringArray(R.array.prayer)
        val sjapam = resources.getStringArray(R.array.sjapam)

        // pos counts from 1 and defaults to 1. For example, pos 3 reads index 2 of each array, and
        // a missing extra shows the first entry.
        val pos = intent.getIntExtra("pos", 1)

        binding.heading.text = heading[pos - 1]
        binding.prayer.text = prayer[pos - 1]
        binding.sjapam.text = sjapam[pos - 1]
    }


    /**
     * The settings item is consumed and does nothing. Every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_settings -> true
            else -> super.onOptionsItemSelected(item)
        }
    }
}
