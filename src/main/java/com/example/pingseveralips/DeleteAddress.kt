package com.example.pingseveralips

import android.content.Context

// Удаляет адрес из списка и сохраняет список
internal class DeleteAddress(
    private val addresses: MutableList<String>,
    private val address: String,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        addresses.remove(address)
        context.saveAddresses(addresses)
    }
}
