/*
 * Robolectric Compose tests of the module's shared controls. Each test sets content through the
 * compose rule and drives it with taps, text input, or state held in mutableStateOf variables
 * outside the composition. It then checks nodes found by text or test tag. Timed behaviour is
 * checked two ways: the banner tests stop the rule's clock and step it by hand, while the tap
 * tests sleep in real time before tapping.
 */
package com.example.module_yd_translate.second.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.example.module_yd_translate.second.common.nestedscrollview.NestedScrollViewState
import com.example.module_yd_translate.second.common.nestedscrollview.rememberNestedScrollViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonControlsTest {
    @get:Rule val rule = createComposeRule()

    @Test
    fun bannerShowsWrappedPageAndAdvances() {
        val data = listOf("A", "B", "C")
        // With autoAdvance off, the banner's timer moves only when advanceTimeBy is called.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // Start page 4 of a pager of Int.MAX_VALUE pages over three items shows "B", since 4
            // mod 3 = 1.
            Banner(data, timeMillis = 1000, pagerState = rememberPagerState(4) { Int.MAX_VALUE }) {
                Text(data[it])
            }
        }
        rule.onNodeWithText("B").assertIsDisplayed()
        // 1900 ms passes one 1000 ms interval but not a second, so exactly one step is expected:
        // page 5, and 5 mod 3 = 2 gives "C".
        rule.mainClock.advanceTimeBy(1900)
        rule.onNodeWithText("C").assertIsDisplayed()
        rule.onNodeWithText("B").assertDoesNotExist()
    }

    @Test
    fun bannerComposesPagesBeyondTheVisibleOne() {
        val data = listOf("A", "B", "C")
        rule.mainClock.autoAdvance = false
        rule.setContent {
            // With one page composed beyond the visible one, "C" is in the tree but off screen.
            Banner(data, beyondBoundsPageCount = 1, pagerState = rememberPagerState(4) { Int.MAX_VALUE }) {
                Text(data[it])
            }
        }
        rule.onNodeWithText("B").assertIsDisplayed()
        rule.onNodeWithText("C").assertExists().assertIsNotDisplayed()
    }

    @Test
    fun switchTogglesAndIgnoresTapsWhenDisabled() {
        var on by mutableStateOf(false)
        var enabled by mutableStateOf(true)
        rule.setContent { Switch(on, { on = it }, Modifier.testTag("s"), enabled) }
        rule.onNodeWithTag("s").assertIsOff().performClick().assertIsOn()
        enabled = false
        // With enabled false the tap is ignored and the switch stays on.
        rule.onNodeWithTag("s").performClick().assertIsOn()
    }

    @Test
    fun textFieldPlaceholderOnlyWhileEmpty() {
        var text by mutableStateOf("")
        rule.setContent {
            CustomTextField(text, { text = it }, Modifier.testTag("f"), placeholder = { Text("hint") })
        }
        rule.onNodeWithText("hint").assertExists()
        // Input goes through onValueChange into text, and the recomposed field then hides the
        // hint.
        rule.onNodeWithTag("f").performTextInput("hi")
        assertEquals("hi", text)
        rule.onNodeWithText("hint").assertDoesNotExist()
    }

    @Test
    fun dialogsShowTextAndCallButtons() {
        var clicks = ""
        rule.setContent {
            TipsDialog("sure?", onLeftButtonClick = { clicks += "L" }, onRightButtonClick = { clicks += "R" })
            LoadingDialog("loading")
        }
        rule.onNodeWithText("loading").assertIsDisplayed()
        // Real-time sleeps of 350 ms, not the test clock, space out the taps; this is the same gap
        // the click test uses before its first tap.
        Thread.sleep(350)
        rule.onNodeWithText("取消").performClick()
        Thread.sleep(350)
        rule.onNodeWithText("确定").performClick()
        // LR shows each button's callback ran once, left before right.
        assertEquals("LR", clicks)
    }

    @Test
    fun clickDropsSecondTapWithin300ms() {
        var n = 0
        rule.setContent { Text("tap", Modifier.click { n++ }) }
        // Sleeps past 300 ms before the first tap, so only the back-to-back second tap falls
        // within the window.
        Thread.sleep(350)
        rule.onNodeWithText("tap").performClick().performClick()
        assertEquals(1, n)
    }

    @Test
    fun restartLambdaShowsSwitch() {
        var got = false
        val size = DpSize(52.dp, 32.dp)
        val white = Color.White
        rule.setContent {
            ViewExtLambda16(false, { got = it }, Modifier.testTag("s"), true, PaddingValues(0.dp),
                size, size, white, white, white, white, 3.dp, null, null, 0, 0, 0)
                .invoke(currentComposer, 0)
        }
        // Width and height come from the 52 by 32 dp size passed in.
        rule.onNodeWithTag("s").assertWidthIsEqualTo(52.dp).assertHeightIsEqualTo(32.dp)
            .assertIsOff().performClick()
        assertTrue(got)
    }

    @Test
    fun nestedScrollStateSurvivesRestore() {
        val tester = StateRestorationTester(rule)
        lateinit var state: NestedScrollViewState
        // The lambda runs again on restore and assigns the new state object.
        tester.setContent { state = rememberNestedScrollViewState() }
        state.offset = 42f
        val before = state
        tester.emulateSavedInstanceStateRestore()
        // A different object still holding 42 shows that offset was saved and read back, not just
        // kept in memory.
        assertNotSame(before, state)
        assertEquals(42f, state.offset)
    }
}
