/*
 * Creates AppCompat versions of common widgets and, for other names, builds views reflectively
 * through their two-argument constructor. Constructors found by class name are kept in a static
 * cache shared by every instance. The attribute arrays and package prefixes are held as constants
 * for callers that read view attributes or try names under standard widget packages.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.ixdeno.daliyjobs.R;

import java.lang.reflect.Constructor;

import androidx.collection.SimpleArrayMap;

public class ViewInflater {
   /**
    * Matches the constructor a layout inflater uses, View(Context, AttributeSet).
    */
   public static final Class[] widgetConstructorSignature = new Class[]{Context.class, AttributeSet.class};
   public static final int[] onClickAttr = new int[]{android.R.attr.onClick};
   public static final int[] accessibilityHeadingAttr = new int[]{android.R.attr.accessibilityHeading};
   public static final int[] accessibilityPaneTitleAttr = new int[]{android.R.attr.accessibilityPaneTitle};
   public static final int[] screenReaderFocusableAttr = new int[]{android.R.attr.screenReaderFocusable};
   public static final String[] widgetPackagePrefixes = new String[]{"android.widget.", "android.view.", "android.webkit."};
   /**
    * Keyed by view name and shared across instances, so each class is looked up once per process.
    */
   public static final SimpleArrayMap constructorCache = new SimpleArrayMap();
   public final Object[] constructorArgs = new Object[2];

   public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
      return new AppCompatEditText(context, attrs);
   }

   public AppCompatButton createButton(Context context, AttributeSet attrs) {
      return new AppCompatButton(context, attrs);
   }

   public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
      // Passes checkboxStyle as the default style attribute, so theme styling applies when attrs
      // set none.
      return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
   }

   public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
      return new AppCompatRadioButton(context, attrs);
   }

   public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
      return new AppCompatTextView(context, attrs);
   }

   // Constructors are cached under the unprefixed view name
   public final View createViewByName(Context context, String name, String prefix) {
      SimpleArrayMap cache = constructorCache;
      Constructor constructor = (Constructor)cache.get(name);

      View view;
      try {
         // Because the cache key omits the prefix, a later call with the same name but another
         // prefix reuses the first constructor found.
         if (constructor == null) {
            // The prefix is joined to the name, so "android.widget." and "Button" load
            // "android.widget.Button". The class is not initialized here, and asSubclass rejects
            // non-View classes.
            constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader()).asSubclass(View.class).getConstructor(widgetConstructorSignature);
            cache.put(name, constructor);
         }

         constructor.setAccessible(true);
         view = (View)constructor.newInstance(this.constructorArgs);
      } catch (Exception e) {
         return null;
      }

      return view;
   }
}
