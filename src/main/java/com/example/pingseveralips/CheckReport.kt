/*
 * Pairs a Long timestamp with a list of per-address availability results.
 */
package com.example.pingseveralips

data class CheckReport(
    val timestamp: Long,
    val results: List<AvailabilityResult>
)
