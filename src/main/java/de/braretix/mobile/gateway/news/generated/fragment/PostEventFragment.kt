/*
 * Immutable Fragment.Data holding an event's startDate and endDate as Long values.
 */
package de.braretix.mobile.gateway.news.generated.fragment

import com.apollographql.apollo3.api.Fragment

data class PostEventFragment(
  val startDate: Long,
  val endDate: Long
) : Fragment.Data
