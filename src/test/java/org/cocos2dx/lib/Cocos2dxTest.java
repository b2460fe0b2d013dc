/*
 * Calls Cocos2dx.Start five times under Robolectric with one prefixed Base64 config, checks the
 * running toast count after each call, then checks the text and centred gravity of the last toast.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.Base64;
import android.view.Gravity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Cocos2dxTest {
    @Test
    public void showsRewardFromLevelToRewardUntilMaxRewards() {
        Context context = RuntimeEnvironment.getApplication();
        // The Base64 text follows a three-character prefix, and Base64.DEFAULT may end it with a
        // newline.
        String config = "abc" + Base64.encodeToString("x;3;2;Reward!".getBytes(), Base64.DEFAULT);
        // Running totals, not counts per call: no toast on calls one, two and five, one each on
        // calls three and four.
        int[] shown = {0, 0, 1, 2, 2};
        for (int expected : shown) {
            // Identical arguments on every pass, so differing results depend on state kept between
            // calls.
            Cocos2dx.Start(context, config);
            assertEquals(expected, ShadowToast.shownToastCount());
        }
        assertEquals("Reward!", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
