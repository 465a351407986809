/*
 * Hosts any single fragment named in its intent. getIntent packs a fragment class name, an
 * optional argument bundle and optional toolbar settings into the intent. onCreate reads them
 * back, optionally swaps in a custom toolbar layout, creates the fragment by reflection and places
 * it in the container. The up arrow finishes the activity.
 */
package com.raldania.hemisyncflow.view.activities.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseActivity
import com.raldania.hemisyncflow.databinding.ActivitySelectedBinding
import kotlin.reflect.KClass

class ListActivity : BaseActivity<ActivitySelectedBinding>() {

    override fun layoutId(): Int = R.layout.activity_selected

    override val isInjectable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val customToolbarResId = intent.getIntExtra(TOOLBAR_VIEW_RES_ID, 0)
        // Zero means no custom layout. Otherwise the first child of rootView is removed and the
        // inflated layout takes its place; that layout must contain a view with id toolbar for the
        // lookup below to find it.
        if (customToolbarResId != 0) {
            // Detaches the current toolbar before its view is removed.
            setSupportActionBar(null)
            binding.rootView.removeViewAt(0)
            val toolbar = View.inflate(this, customToolbarResId, null)
            binding.rootView.addView(toolbar, 0)
            this.toolbar = findViewById(R.id.toolbar)
            setSupportActionBar(this.toolbar)
        }

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val toolbarTitleTextAppearance = intent.getIntExtra(TOOLBAR_TITLE_TEXT_APPEARANCE, 0)
        if (toolbarTitleTextAppearance != 0) {
            toolbar?.setTitleTextAppearance(this, toolbarTitleTextAppearance)
        }

        val fragmentName: String = intent.getStringExtra(FRAGMENT_NAME)
        // Creates the class through its public no-argument constructor, so the named fragment must
        // have one.
        val fragment: Fragment = Fragment.instantiate(this, fragmentName)

        if (fragment == null) {
            finish()
        }

        // This is null when the caller passed no bundle.
        fragment.arguments = intent.getBundleExtra(FRAGMENT_BUNDLE)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, "selected_fragment")
            .commit()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return item?.let {
            // The up arrow enabled above closes this screen instead of navigating to a parent.
            if (it.itemId == android.R.id.home) {
                finish()
                return true
            }
            return@let super.onOptionsItemSelected(it)
        } ?: super.onOptionsItemSelected(item)
    }

    companion object {
        private const val FRAGMENT_NAME = "FRAGMENT_NAME"
        private const val FRAGMENT_BUNDLE = "FRAGMENT_BUNDLE"
        private const val TOOLBAR_VIEW_RES_ID = "TOOLBAR_VIEW_RES_ID"
        private const val TOOLBAR_TITLE_TEXT_APPEARANCE = "TOOLBAR_TITLE_TEXT_APPEARANCE"

        fun getIntent(
            context: Context?,
            fragmentClass: KClass<*>,
            bundle: Bundle? = null,
            toolbarTitleTextAppearance: Int = 0,
            toolbarResId: Int = 0
        ): Intent {
            // Example: getIntent(ctx, MusicCategoriesFragment::class) stores the fully qualified
            // class name and two zeros, so onCreate keeps the default toolbar and the fragment
            // gets null arguments.
            return Intent(context, ListActivity::class.java).apply {
                putExtra(FRAGMENT_NAME, fragmentClass.java.name)
                putExtra(TOOLBAR_TITLE_TEXT_APPEARANCE, toolbarTitleTextAppearance)
                putExtra(TOOLBAR_VIEW_RES_ID, toolbarResId)
                bundle?.let {
                    putExtra(FRAGMENT_BUNDLE, it)
                }
            }
        }
    }
}
