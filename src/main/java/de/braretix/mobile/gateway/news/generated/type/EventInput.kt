/*
 * Holds the start and end of an event as two Long values.
 */
package de.braretix.mobile.gateway.news.generated.type

data class EventInput(
  val startDate: kotlin.Long,
  val endDate: kotlin.Long,
)
