/*
 * Holds one address with its DNS, TCP, HTTPS and ping outcomes, each stored as text.
 */
package com.example.pingseveralips

data class AvailabilityResult(
    val address: String,
    val dnsResult: String,
    val tcpResult: String,
    val httpsResult: String,
    val pingResult: String
)
