/*
 * Checks that MmkvUtils.get returns the given default of the requested type for an unset key, and
 * returns saved String and Int values, including non-ASCII text, after save.
 */
package com.torvato.lib_base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MmkvUtilsTest {

    @Test
    fun roundTripsStringAndIntWithTypedDefaults() {
        assertEquals("d", MmkvUtils.get<String>("mmkvTestS", "d"))
        assertEquals(7, MmkvUtils.get<Int>("mmkvTestI", 7))
        MmkvUtils.save("mmkvTestS", "科一")
        MmkvUtils.save("mmkvTestI", 42)
        assertEquals("科一", MmkvUtils.get<String>("mmkvTestS", ""))
        assertEquals(42, MmkvUtils.get<Int>("mmkvTestI", 0))
    }
}
