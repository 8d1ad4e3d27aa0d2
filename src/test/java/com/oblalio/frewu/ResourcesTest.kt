/*
 * Checks under Robolectric that each listed R constant names, in the packaged resources, the type
 * and entry it is called by.
 */
package com.oblalio.frewu

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun shippedResourcesHaveTheNumbersOfR() {
        val resources = RuntimeEnvironment.getApplication().resources
        for ((id, name) in listOf(
            R.layout.activity_splash to "layout/activity_splash",
            R.drawable.splash_bg to "drawable/splash_bg",
            R.id.rating_bar to "id/rating_bar"
        )) {
            // Each id must resolve to a name such as layout/activity_splash. A wrong number names
            // another resource or throws Resources.NotFoundException.
            assertEquals(name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
    }
}
