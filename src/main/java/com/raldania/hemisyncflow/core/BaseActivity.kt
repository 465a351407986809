package com.raldania.hemisyncflow.core

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.raldania.hemisyncflow.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Activities set their layout through data binding and hand their fragments the injector they were
 * given. Subclasses supply the layout and say whether they are injected.
 */
abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set

    /**
     * The layout's view with id toolbar, if it has one; it is then the support action bar.
     */
    protected var toolbar: Toolbar? = null

    protected abstract val isInjectable: Boolean

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate, because the fragments it restores inject
        // themselves from this activity's injector.
        if (isInjectable) AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, layoutId())
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let { setSupportActionBar(it) }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = injector
}
