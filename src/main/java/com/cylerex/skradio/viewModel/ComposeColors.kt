// Java cannot name Compose Color's members (their compiled names are mangled), so the theme
// classes reach them through these functions. A colour is Color's packed value as a Long.
@file:JvmName("ComposeColors")

package com.cylerex.skradio.viewModel

import androidx.compose.ui.graphics.Color

fun black(): Long = Color.Black.value.toLong()

fun darkGray(): Long = Color.DarkGray.value.toLong()

fun gray(): Long = Color.Gray.value.toLong()

fun white(): Long = Color.White.value.toLong()

fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorHashCode(value: Long): Int = Color(value.toULong()).hashCode()

fun colorToString(value: Long): String = Color(value.toULong()).toString()
