package com.example.pingseveralips

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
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
        node("Список адресов (0)").assertExists()
        listOf(" a ", " ", "b").forEach {
            node("Адрес").performTextInput(it)
            node("Добавить").performClick()
        }
        node("Список адресов (2)").assertExists()
        rule.onAllNodesWithText("Удалить")[1].performClick()
        rule.activityRule.scenario.recreate()
        node("a").assertExists()
        node("b").assertDoesNotExist()
        node("Очистить").performClick()
        node("a").assertDoesNotExist()
    }
}
