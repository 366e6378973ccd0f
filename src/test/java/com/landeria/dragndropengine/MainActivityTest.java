/*
 * Robolectric test that checks the package's launch intent targets MainActivity, starts it through
 * setup, then checks every generated resource ID resolves back to its type and field name.
 */
package com.landeria.dragndropengine;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndResolvesEveryResource() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives create, start and resume.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceName(field.getInt(null));
        // Text after the colon is type/entry; dots become underscores as in R field names, so
        // style Base.Theme matches field Base_Theme.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            name.split(":")[1].replace('.', '_'));
      }
    }
  }
}
