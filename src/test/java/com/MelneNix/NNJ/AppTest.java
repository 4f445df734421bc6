/*
 * Checks under Robolectric that the manifest's application label, icon, banner and theme use the
 * expected resources, and that every R constant names its own entry.
 */
package com.MelneNix.NNJ;

import static org.junit.Assert.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsFromItsManifest() {
        var info = RuntimeEnvironment.getApplication().getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
    }

    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var views = new android.widget.FrameLayout(app);
        // Inflating every layout into one parent first lets the id check search all their views at
        // once.
        for (var layout : R.layout.class.getFields()) {
            android.view.View.inflate(app, layout.getInt(null), views);
        }
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                // Only R.id constants must match a view; other resource types pass this assertion.
                assertTrue(type != R.id.class || views.findViewById(id) != null);
            }
        }
    }
}
