package com.ralvomex.prarthanakal.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import com.ralvomex.prarthanakal.R

/** View binding of layout/home.xml, as the Android build would generate it. */
class HomeBinding private constructor(val root: View) {
    val list: ListView = root.findViewById(R.id.list)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = HomeBinding(inflater.inflate(R.layout.home, null, false))
    }
}
