/*
 * Immutable value holding one wiki profile's id, full name, image URL and status, parsed from a
 * GraphQL response.
 */
package de.braretix.mobile.gateway.wiki.generated.fragment

import com.apollographql.apollo3.api.Fragment
import de.braretix.mobile.gateway.wiki.generated.type.ProfileStatus

data class WikiProfileFragment(
  val profileId: String,
  val fullName: String,
  val imageUrl: String,
  val status: ProfileStatus,
) : Fragment.Data
