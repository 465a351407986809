/*
 * Runs one test for each layout tag that the generated DataBinderMapperImpl knows about. The tags
 * are read by reflection from the static sKeys map of its nested InnerLayoutIdLookup and sorted,
 * so the test names come in a stable order. Each test maps its tag back to a layout id and
 * inflates the layout under R.style.AppTheme, passing a FrameLayout only as the parent for layout
 * params. It then checks the binding's class name, checks that the root view maps back to the same
 * binding, and checks every final instance View field along the class chain up to ViewDataBinding.
 */
package com.raldania.hemisyncflow.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.raldania.hemisyncflow.DataBinderMapperImpl
import com.raldania.hemisyncflow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * Every layout that DataBinderMapperImpl maps inflates, under the app's theme, to its own
 * <CamelName>BindingImpl with all the views its binding class holds in place.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutBindingsTest(private val tag: String) {

    companion object {
        /**
         * The mapper's tags ("layout/<name>_0"), read from its tag table. The parameters are built
         * outside Robolectric's sandbox, so only the plain-Java table is touched here.
         */
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun tags(): List<Array<Any>> {
            // A nested class is found by its binary name, which joins outer and inner with '$'.
            val lookup = Class.forName(DataBinderMapperImpl::class.java.name + "\$InnerLayoutIdLookup")
            val keys = lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
            return keys.keys.map { arrayOf<Any>(it as String) }.sortedBy { it[0] as String }
        }
    }

    /**
     * For example, "layout/activity_main_0" becomes "activity_main".
     */
    private val layoutName = tag.removePrefix("layout/").removeSuffix("_0")

    @Test
    fun inflatesToItsBindingWithItsViews() {
        val layoutId = DataBinderMapperImpl().getLayoutId(tag)
        // An id of 0 means the mapper does not know the tag.
        assertNotEquals("no layout id for $tag", 0, layoutId)

        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = FrameLayout(context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, parent, false)

        assertNotNull("no binding for $layoutName", binding)
        // Each underscore-separated part is capitalised and the parts are joined, so activity_main
        // expects ActivityMainBindingImpl.
        val expected = "com.raldania.hemisyncflow.databinding." +
            layoutName.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
        assertEquals(expected, binding.javaClass.name)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))

        // The BindingImpl's superclass declares the view fields, so the walk goes up through it
        // and stops before ViewDataBinding's own fields.
        var cls: Class<*> = binding.javaClass
        while (cls != ViewDataBinding::class.java) {
            cls.declaredFields
                .filter { !Modifier.isStatic(it.modifiers) && Modifier.isFinal(it.modifiers) }
                .filter { View::class.java.isAssignableFrom(it.type) }
                .forEach { field ->
                    field.isAccessible = true
                    assertNotNull("${cls.simpleName}.${field.name} of $layoutName", field.get(binding))
                }
            cls = cls.superclass
        }
    }
}
