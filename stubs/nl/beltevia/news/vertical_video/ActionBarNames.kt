// Adapter, not app code: the app was compiled against renamed AppCompat code in which ActionBar's
// A() shows the toolbar's up button (setDisplayHomeAsUpEnabled(true)). It sits in the screen's
// package so the screen's call finds it without an import.
package nl.beltevia.news.vertical_video

import androidx.appcompat.app.ActionBar

fun ActionBar.A() = setDisplayHomeAsUpEnabled(true)
