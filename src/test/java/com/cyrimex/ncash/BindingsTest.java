/*
 * Inflates every view binding that has a source file in the databinding folder, using the app
 * theme, so a layout whose views don't match its binding fails here. The folder is read with
 * java.io.File relative to the working directory, so the test must run from the module root where
 * src exists. The number of binding files is also checked.
 */
package com.cyrimex.ncash;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding finds each view it names, of its type, in its layout; a gap throws. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // The themed context is needed because the layouts' AppCompat and Material widgets need
        // the app theme to inflate.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NCash));
        // File.list returns null when the folder is missing, and the loop then throws a
        // NullPointerException.
        String[] files = new File("src/main/java/com/cyrimex/ncash/databinding").list();
        for (String file : files) {
            String name = "com.cyrimex.ncash.databinding." + file.replace(".java", "");
            try {
                ViewBinding b = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                b.getRoot();
            } catch (InvocationTargetException e) {
                // Reflection wraps an inflate failure in InvocationTargetException; its cause is
                // rethrown with the binding name to show which layout failed.
                throw new AssertionError(name + ": " + e.getCause(), e.getCause());
            }
        }
        // The fixed count of 43 fails when a binding file is added or removed, so it must change
        // along with the layouts.
        assertEquals(43, files.length);
    }
}
