/*
 * Converts between epoch seconds and java.util.Date.
 */
package de.braretix.mobile.gateway.util

import java.time.Instant
import java.util.Date

fun Int.toDate(): Date = toLong().toDate()

fun Long.toDate(): Date = Date.from(Instant.ofEpochSecond(this))

/**
 * Drops milliseconds by flooring, so 1500 ms gives 1.
 */
fun Date.toEpochSecond(): Long = Instant.ofEpochMilli(time).epochSecond
