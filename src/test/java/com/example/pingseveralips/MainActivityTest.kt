/*
 * Drives the main screen under Robolectric through a single scenario. It adds three inputs, of
 * which the blank one is dropped, then collapses and re-expands the list and deletes the second
 * address. It recreates the activity to confirm the remaining address was reloaded from
 * preferences, and finally clears the list.
 */
package com.example.pingseveralips

import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun node(text: String) = rule.onNodeWithText(text)

    @Test
    fun startsAndEditsList() {
        listOf(" a ", " ", "b").forEach {
            node("Адрес").performTextInput(it)
            node("Добавить").performClick()
        }
        node("Список адресов (2)").assertExists()
        rule.onNodeWithContentDescription("Свернуть").performClick()
        node("a").assertDoesNotExist()
        rule.onNodeWithContentDescription("Развернуть").performClick()
        // Index 1 is the delete button for "b", the second stored address.
        rule.onAllNodesWithText("Удалить")[1].performClick()
        rule.activityRule.scenario.recreate()
        node("a").assertExists()
        node("b").assertDoesNotExist()
        node("Очистить").performClick()
        node("Список адресов (0)").assertExists()
    }
}
