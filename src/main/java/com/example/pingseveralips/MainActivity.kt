/*
 * Hosts one screen for adding, listing, collapsing, deleting and clearing text addresses, and
 * keeps them as newline-joined text in private shared preferences. The activity owns the address
 * list, the expansion flag and the input state. It passes them to AddressListHeader and
 * DeleteAddress, which change that same list and save it through saveAddresses.
 */
package com.example.pingseveralips

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList

fun Context.saveAddresses(addresses: List<String>) =
    getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("addresses", addresses.joinToString("\n")).apply()

class MainActivity : ComponentActivity() {
    // Splitting the stored text by lines and subtracting the empty entry means an empty store
    // yields no addresses. The snapshot list makes adds and removes recompose the column.
    val addresses by lazy { (getSharedPreferences("app", MODE_PRIVATE).getString("addresses", "")!!.lines() - "").toMutableStateList() }
    val isListExpanded = mutableStateOf(true)
    val input = mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CheckTabContent() }
    }

    @Composable
    fun CheckTabContent() = LazyColumn {
        item { TextField(input.value, { input.value = it }, label = { Text("Адрес") }) }
        item {
            Button({
                // Blank input is ignored and other input is trimmed, so " a " is stored as "a".
                // The list is saved and the field is cleared either way.
                if (input.value.isNotBlank()) addresses.add(input.value.trim())
                saveAddresses(addresses)
                input.value = ""
            }) { Text("Добавить") }
        }
        item { AddressListHeader(addresses, this@MainActivity, false, isListExpanded)(this) }
        // While the list is collapsed, the text and delete items are not emitted at all, so only
        // the header remains visible.
        if (isListExpanded.value) addresses.forEach {
            item { Text(it) }
            item { Button(DeleteAddress(addresses, it, this@MainActivity)) { Text("Удалить") } }
        }
    }
}
