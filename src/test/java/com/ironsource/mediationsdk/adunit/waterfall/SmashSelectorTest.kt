/*
 * Tests SmashSelector's waterfall choice over AdSmash instances ranked by the priorities map. In
 * that map a, b, c and d get ranks 1 to 4, and x has no rank. The selector's load limit and bidder
 * flag come from ManagerData. The tests check which smashes are picked to load, which one is ready
 * to show, and when the loaded limit is reached. They cover failed, loading, loaded and bidder
 * smashes.
 */
package com.ironsource.mediationsdk.adunit.waterfall

import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.adunit.data.ServerSmashConfig
import com.ironsource.mediationsdk.adunit.manager.base.ManagerData
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash
import com.ironsource.mediationsdk.adunit.smash.base.AdSmash.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmashSelectorTest {
    private val priorities = mapOf("a" to ServerSmashConfig(1), "b" to ServerSmashConfig(2), "c" to ServerSmashConfig(3), "d" to ServerSmashConfig(4))

    /**
     * Each smash starts in NONE unless a state is given, which lets one waterfall mix failed,
     * loading and loaded entries.
     */
    private fun smash(name: String, state: State = State.NONE, bidder: Boolean = false) =
        AdSmash<Any>(name, IronSource.AD_UNIT.INTERSTITIAL, bidder).also { it.state = state }

    private fun selector(limit: Int, bidderSensitive: Boolean = false) =
        SmashSelector<AdSmash<*>>(ManagerData(IronSource.AD_UNIT.INTERSTITIAL, limit, bidderSensitive))

    /**
     * sortByPriority returns a list of a different generic type, hence the unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ordered(vararg smashes: AdSmash<*>) = SmashSelector.sortByPriority(smashes.toList(), priorities) as List<AdSmash<*>>

    @Test
    fun picksInServerOrderUpToTheLimit() {
        val a = smash("a", State.FAILED); val b = smash("b", State.LOADING); val c = smash("c"); val d = smash("d"); val x = smash("x")
        val waterfall = ordered(x, d, c, b, a)
        // Ranked smashes come first in rank order, and the unranked x comes last.
        assertEquals(listOf(a, b, c, d, x), waterfall)
        // With a limit of 2 and b already loading, one slot is free; a has failed, so c takes it
        // and d is not picked.
        val picked = selector(2).selectSmashes(waterfall, priorities)
        assertEquals(listOf(c), picked.readySmashes)
        // The loading b counts as next to load, while c, ranked after it, does not.
        assertTrue(selector(2).isNextToLoad(b, waterfall, priorities))
        assertFalse(selector(2).isNextToLoad(c, waterfall, priorities))
    }

    @Test
    fun aLoadedSmashIsShownAndOnlyBetterOnesLoad() {
        val a = smash("a"); val b = smash("b", State.LOADED); val c = smash("c")
        val waterfall = ordered(a, b, c)
        // The loaded b stops the picking, so only the better-ranked a is picked to load, and b is
        // the ready smash to show.
        val picked = selector(3).selectSmashes(waterfall, priorities)
        assertEquals(listOf(a), picked.readySmashes)
        assertEquals(b, selector(3).findReadySmash(waterfall, priorities))
        // One loaded smash reaches a limit of 1 but not a limit of 2.
        assertTrue(selector(1).isLoadedLimitReached(waterfall))
        assertFalse(selector(2).isLoadedLimitReached(waterfall))
        // A waterfall whose only smash has failed gives an empty selection.
        assertTrue(selector(3).selectSmashes(listOf(smash("a", State.FAILED)), priorities).isEmpty)
    }

    @Test
    fun aBidderLoadsAlone() {
        val bidder = smash("b", bidder = true)
        val a = smash("a"); val c = smash("c")
        // With bidder sensitivity on, the selection stops before the bidder, and a bidder at the
        // head loads alone; with it off, all three load up to the limit of 3.
        assertEquals(listOf(a), selector(3, true).selectSmashes(ordered(a, bidder, c), priorities).readySmashes)
        assertEquals(listOf(bidder), selector(3, true).selectSmashes(listOf(bidder, c), priorities).readySmashes)
        assertEquals(listOf(a, bidder, c), selector(3).selectSmashes(ordered(a, bidder, c), priorities).readySmashes)
    }
}
