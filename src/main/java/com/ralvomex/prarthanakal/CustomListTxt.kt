/*
 * Adapter for plain single-line text rows built from list_singletext.
 */
package com.ralvomex.prarthanakal

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * One text row per entry of titles, which also sets the row count.
 */
class CustomListTxt(private val context: Activity, private val titles: Array<String>) : ArrayAdapter<String>(context, R.layout.list_singletext, titles) {

    /**
     * Inflates a new row on every call instead of reusing view, then writes titles[position] into
     * its only text field.
     */
    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        val rowView = inflater.inflate(R.layout.list_singletext, null, true)

        val txtTitle = rowView.findViewById<TextView>(R.id.txt)
        txtTitle.text = titles[position]
        return rowView
    }
}
