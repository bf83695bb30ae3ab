/*
 * Robolectric tests that check the generated resource table and the main screen's layout. The
 * first test walks every nested class of R by reflection and checks that each field's int id maps
 * back to the resource name formed from its class and field name. The second test builds
 * MainActivity and checks that its layout holds the two expected views.
 */
package com.sellerex.books23241;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        var resources = RuntimeEnvironment.getApplication().getResources();
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                assertEquals("com.sellerex.books23241:" + type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void mainActivityShowsWebViewAndProgressBar() {
        // setupActivity takes the activity through create, start and resume, so the layout set in
        // onCreate is in place.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    }
}
