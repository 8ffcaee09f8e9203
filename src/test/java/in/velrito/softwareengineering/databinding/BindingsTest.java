/*
 * Checks that each listed generated binding class inflates its layout under Robolectric and leaves
 * none of its public view fields null. Layouts are inflated through the inflater of a fully set-up
 * MainActivity, so themed views can be built. For two layouts that have right-to-left variants,
 * the runtime class of the returned binding shows which variant was picked: the default
 * configuration must give the plain Impl classes, and an Arabic right-to-left configuration must
 * give the Ldrtl ones.
 */
package in.velrito.softwareengineering.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import in.velrito.softwareengineering.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Only the classes in this list are inflated by the first test, so a binding left out here is
     * never checked.
     */
    private static final List<Class<?>> BINDINGS = Arrays.asList(
            FragmentListBinding.class, FragmentQaExpandListBinding.class, ItemCategoryGridPostListLayoutBinding.class,
            ItemImageSliderBinding.class, ItemLessonBinding.class, ItemListviewBinding.class,
            ItemNewsPostListLayoutBinding.class, ItemSearchPostListLayoutBinding.class,
            LayoutAiMessageBinding.class, LayoutUserMessageBinding.class, ListItemDictionaryViewBinding.class, ListQaGroupBinding.class,
            ListQaItemBinding.class, NavHeaderLayoutBinding.class, NewsPostListFragmentLayoutBinding.class,
            ShimmerNewsPostLayoutBinding.class, SnippetActivityBinding.class, SnippetActivityCodeBinding.class,
            SnippetItemBinding.class, SpinnerItemLayoutBinding.class, ToolbarActivityBinding.class,
            ToolbarMainLayoutBinding.class);

    /** Material and AppCompat views need the app's theme, so an activity inflates the layouts. */
    private final LayoutInflater inflater =
            Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();

    /** Inflates a binding through its own static inflate(LayoutInflater) and checks its views. */
    private Object inflate(Class<?> binding) throws Exception {
        // The receiver is null because inflate is static, and a binding without that method fails
        // the test with NoSuchMethodException.
        Object inflated = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        for (Field field : binding.getDeclaredFields()) {
            // getDeclaredFields returns only fields declared on the class passed in, and the
            // filter keeps public instance fields, which are the bound views.
            if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())) {
                // The message names the class and field, so a failure tells which view the layout
                // did not provide.
                assertNotNull(binding.getSimpleName() + "." + field.getName(), field.get(inflated));
            }
        }
        return inflated;
    }

    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        for (Class<?> binding : BINDINGS) {
            inflate(binding);
        }
        // The default configuration resolves the plain layout, so the generated factory returns
        // the plain Impl subclass.
        assertEquals(ToolbarMainLayoutBindingImpl.class, inflate(ToolbarMainLayoutBinding.class).getClass());
        assertEquals(ItemImageSliderBindingImpl.class, inflate(ItemImageSliderBinding.class).getClass());
    }

    /** A bare "ldrtl" gets Robolectric's default en-US locale, whose direction wins; "ar" keeps it. */
    @Test
    @Config(qualifiers = "ar-ldrtl")
    public void rightToLeftLayoutsComeBackAsTheirLdrtlBindings() throws Exception {
        // With the ar-ldrtl qualifiers the ldrtl layout variants are resolved, so inflate returns
        // the Ldrtl subclasses.
        assertEquals(ToolbarMainLayoutBindingLdrtlImpl.class, inflate(ToolbarMainLayoutBinding.class).getClass());
        assertEquals(ItemImageSliderBindingLdrtlImpl.class, inflate(ItemImageSliderBinding.class).getClass());
    }
}
