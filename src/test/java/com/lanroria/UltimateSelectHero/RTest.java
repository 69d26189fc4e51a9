/*
 * Robolectric tests that boot the application in a simulated Android runtime and check that
 * generated R ids resolve to the expected label, strings, integer, theme attribute and styleable
 * entries.
 */
package com.lanroria.UltimateSelectHero;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsAndResourcesResolveByRIds() {
        Resources res = app.getResources();
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        // Assumes s1 through s7 have consecutive ids, so s1 plus i reaches each one: i of 6 gives
        // s1 plus 6, expected to be "s7".
        for (int i = 0; i < 7; i++)
            assertEquals("s" + (i + 1), res.getString(R.string.s1 + i));
        assertEquals("Program is having trouble with Google Play services. Please try again.",
                res.getString(R.string.common_google_play_services_unknown_issue, res.getString(R.string.app_name)));
        assertEquals(12451000, res.getInteger(R.integer.google_play_services_version));
        int[] fullscreen = {android.R.attr.windowFullscreen};
        // The default is false, so a theme without the fullscreen flag fails here.
        assertTrue(app.obtainStyledAttributes(R.style.UnityThemeSelector, fullscreen).getBoolean(0, false));
    }

    @Test
    public void adsAttrsReadsAttributeSet() {
        TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", attrs.getString(R.styleable.AdsAttrs_adSize));
        // Only adSize and adUnitId were added, so adSizes reads as null.
        assertNull(attrs.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
