package com.telmeto.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telmeto.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Inflates every binding's layout through the binding's own inflate(), so a layout that lacks a
 * view its bind() looks up, or holds it under another type, fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingLayoutsTest {

  @Test
  public void everyBindingInflatesItsLayout() throws Exception {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    AppCompatActivity activity = controller.get();
    activity.setTheme(R.style.AppTheme);
    controller.setup();

    // the bindings in the build: build-support/excluded.txt lists the files left out
    List<String> excluded = java.nio.file.Files.readAllLines(new File("build-support/excluded.txt").toPath());
    String[] files = new File("src/main/java/com/telmeto/databinding").list();
    Arrays.sort(files);
    List<String> failures = new ArrayList<>();
    int count = 0;
    for (String file : files) {
      if (!file.endsWith("Binding.java") || excluded.contains("com/telmeto/databinding/" + file)) continue;
      String name = file.substring(0, file.length() - ".java".length());
      count++;
      try {
        Class<?> binding = Class.forName("com.telmeto.databinding." + name);
        // a <fragment> tag would take the fragment of its id that an earlier layout left in the shared activity:
        // such a layout is inflated in an activity of its own, as in the app
        File layout = new File("src/main/res/layout/" + name.substring(0, name.length() - "Binding".length()).replaceAll("(?<=.)([A-Z0-9])", "_$1").toLowerCase() + ".xml");
        AppCompatActivity host = activity;
        if (layout.exists() && new String(java.nio.file.Files.readAllBytes(layout.toPath())).contains("<fragment ")) {
          ActivityController<AppCompatActivity> own = Robolectric.buildActivity(AppCompatActivity.class);
          host = own.get();
          host.setTheme(R.style.AppTheme);
          own.setup();
        }
        FrameLayout parent = new FrameLayout(host);
        Object result;
        Method inflate = findInflate(binding, LayoutInflater.class, ViewGroup.class, boolean.class);
        if (inflate != null) {
          result = inflate.invoke(null, host.getLayoutInflater(), parent, false);
        } else {
          // a <merge> layout inflates into the parent it is given
          result = findInflate(binding, LayoutInflater.class, ViewGroup.class).invoke(null, host.getLayoutInflater(), parent);
        }
        if (result == null) failures.add(name + ": inflate() returned null");
      } catch (InvocationTargetException e) {
        if (needsClassLeftOut(e.getCause(), excluded)) continue;
        failures.add(name + ": " + e.getCause());
      } catch (ReflectiveOperationException | RuntimeException e) {
        if (needsClassLeftOut(e, excluded)) continue;
        failures.add(name + ": " + e);
      }
    }
    assertTrue("no bindings found", count > 0);
    assertTrue(failures.size() + " of " + count + " bindings fail:\n" + String.join("\n", failures), failures.isEmpty());
  }

  /**
   * A layout whose nav host starts a fragment that the build still leaves out fails for that reason alone; one
   * whose nav host starts an app screen needs App's injector and storage, which this test's plain Application lacks.
   */
  private static boolean needsClassLeftOut(Throwable t, List<String> excluded) {
    for (; t != null; t = t.getCause()) {
      String m = String.valueOf(t.getMessage());
      if (m.startsWith("No injector was found for com.telmeto.") || m.equals("lateinit property sharedStorage has not been initialized")) return true;
      java.util.regex.Matcher c = java.util.regex.Pattern.compile("(com\\.telmeto\\.[\\w.]+)").matcher(m);
      while (c.find()) {
        String path = c.group(1).replace('.', '/');
        if (excluded.contains(path + ".kt") || excluded.contains(path + ".java")) return true;
      }
    }
    return false;
  }

  private static Method findInflate(Class<?> binding, Class<?>... parameters) {
    try {
      return binding.getMethod("inflate", parameters);
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
