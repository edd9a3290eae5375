/*
 * Describes a page: its rows, their starting offset and the total count.
 */
package de.braretix.mobile.gateway.people.model.remote

/**
 * One page of a people API search.
 */
interface PeopleApiPagedResult<T> {
    val rows: List<T>
    val offset: Long
    val totalCount: Long
}
