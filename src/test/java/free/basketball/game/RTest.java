/*
 * Robolectric checks generated resource ids in a simulated application: an app name and integer,
 * two drawables, the fullscreen and translucent flags of three themes, and three ad attributes
 * read back through their styleable. Each assertion compares one joined string, so a mismatch
 * shows every value together.
 */
package free.basketball.game;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
    private final android.content.Context app = RuntimeEnvironment.getApplication();

    @Test
    public void stringsNumberAndArtResolve()
    {
        assertEquals("Basketball 12451000", app.getString(R.string.app_name) + " " + app.getResources().getInteger(R.integer.google_play_services_version));
        // No assertion here; the test fails only if loading a drawable throws.
        app.getDrawable(R.drawable.app_banner);
        app.getDrawable(R.mipmap.app_icon_round);
    }

    @Test
    public void themesGiveTheirWindows()
    {
        assertEquals("true false, true true, false true, ", window(R.style.UnityThemeSelector) + window(R.style.UnityThemeSelector_Translucent) + window(R.style.Theme_IAPTheme));
    }

    private String window(int style)
    {
        // Indexes 0 and 1 below follow this array's order; a theme setting neither attribute reads
        // "false false, ".
        var a = app.obtainStyledAttributes(style, new int[] { android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent });
        return a.getBoolean(0, false) + " " + a.getBoolean(1, false) + ", ";
    }

    @Test
    public void adsAttrsReadBack()
    {
        // Building the attribute set by hand, not inflating a layout, means each value should come
        // back as the exact string given.
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adSizes, "FLUID").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER FLUID unit", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adSizes) + " " + a.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
