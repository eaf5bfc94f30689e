/*
 * Draws the arrow inside the header's toggle button from the shared expansion flag. It shows an up
 * arrow while the list is expanded and a down arrow while it is collapsed, each with its own
 * content description.
 */
package com.example.pingseveralips

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ListExpandIcon(
    private val isListExpanded: MutableState<Boolean>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = if (isListExpanded.value) {
        Icon(Icons.Filled.KeyboardArrowUp, "Свернуть")
    } else {
        Icon(Icons.Filled.KeyboardArrowDown, "Развернуть")
    }
}
