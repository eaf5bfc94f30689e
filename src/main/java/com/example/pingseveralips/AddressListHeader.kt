/*
 * Renders the address-list header row as a LazyColumn item: a bold title showing the current
 * address count, an expand/collapse toggle, and a clear button aligned to the far end. It works on
 * state owned by the caller and shared with it. It empties and persists the same address list the
 * screen displays, through saveAddresses. It flips the expansion flag that both ListExpandIcon and
 * the caller read. isChecking affects only whether clearing is enabled.
 */
package com.example.pingseveralips

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// Заголовок списка адресов: счётчик, кнопка сворачивания и кнопка очистки
internal class AddressListHeader(
    private val addresses: MutableList<String>,
    private val context: Context,
    private val isChecking: Boolean,
    private val isListExpanded: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope): Unit = Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The count comes from addresses.size during composition, so it stays current when the
            // caller passes a snapshot state list.
            Text(
                text = "\u0421\u043f\u0438\u0441\u043e\u043a \u0430\u0434\u0440\u0435\u0441\u043e\u0432 (${addresses.size})",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold,
            )
            // Flipping the shared flag recomposes every reader of it, which includes the icon
            // built here and the caller that hides or shows the rows.
            IconButton(
                onClick = { isListExpanded.value = !isListExpanded.value },
                content = { ListExpandIcon(isListExpanded)() },
            )
        }
        // The list is cleared in place and then saved, so the emptied list also survives a
        // restart. The button is disabled while isChecking is true.
        TextButton(
            onClick = {
                addresses.clear()
                context.saveAddresses(addresses)
            },
            enabled = !isChecking,
            content = { Text("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c") },
        )
    }
}
