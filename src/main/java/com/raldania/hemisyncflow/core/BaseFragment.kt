/*
 * Base for data-bound fragments that pairs each fragment with a view model of type VM.
 * Dependencies are injected in onAttach, the view model comes from the injected factory in
 * onCreate, and its message and progress events are observed there. The view model is bound into
 * the layout and its re-login event is observed once the view exists. Progress is
 * reference-counted: every SHOW raises a counter and the overlay appears only after a delay, while
 * HIDE lowers it and removes the overlay at zero. onDestroy clears the view model's subscriptions.
 */
package com.raldania.hemisyncflow.core

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseViewModel.ProgressEvent
import com.raldania.hemisyncflow.exceptions.ParentNotImplementedInterfaceException
import com.raldania.hemisyncflow.ifNetworkAvailable
import com.raldania.hemisyncflow.openWebPage
import com.raldania.hemisyncflow.view.activities.authorization.AuthorizationActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding> : BindingFragment<B>() {
    /**
     * Filled by AndroidSupportInjection in onAttach, so it cannot be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in initViewModel during onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: VM
        protected set

    private val messageObserver = Observer<String> { showMessage(it) }
    private val messageResObserver = Observer<Int> { showMessage(it) }
    /**
     * Holds the inflated overlay only while it is attached to the activity's decor view.
     */
    private var progressView: View? = null
    /**
     * Number of SHOW requests not yet matched by a HIDE.
     */
    private var progressCount = 0
    /**
     * True from the first SHOW until the count returns to zero, so only one delayed overlay is
     * ever scheduled.
     */
    private var progressInitiated = false
    private val progressObserver = Observer<ProgressEvent> { handleProgressState(it) }
    /**
     * Opens the authorization screen, passing true to its intent factory.
     */
    private val reLoginObserver = Observer<Unit> { startActivity(AuthorizationActivity.getIntent(context, true)) }

    private var isNeededToUpdateData = false
    /**
     * Tells the first resume apart from later ones, so the first uses loadData and later ones use
     * actionForUpdate.
     */
    private var isFirstOnResume = true

    protected open fun isNeededToUpdateData() = isNeededToUpdateData

    protected open fun actionForUpdate() {
        viewModel.loadData(true)
    }

    override fun onResume() {
        super.onResume()
        if (isNeededToUpdateData()) {
            when {
                isNeededToUpdateData() && isFirstOnResume -> {
                    isFirstOnResume = false
                    viewModel.loadData()
                }
                // Subclasses can override actionForUpdate to change what a later resume does.
                isNeededToUpdateData() && !isFirstOnResume -> actionForUpdate()
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before onCreate needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before the observers below are attached to its events.
        initViewModel()

        viewModel.apply {
            // The fragment itself is the owner here, so these observers survive view recreation,
            // unlike the re-login observer.
            messageTextData.observe(this@BaseFragment, messageObserver)
            messageResData.observe(this@BaseFragment, messageResObserver)
            progressEventData.observe(this@BaseFragment, progressObserver)
        }

    }

    protected open fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 26 is the generated data binding id of the view model variable
        binding.setVariable(26, viewModel)
        // Tied to the view lifecycle, so this observer is registered again for each new view and
        // stops when the view is destroyed.
        viewModel.reLoginEvent.observe(viewLifecycleOwner, reLoginObserver)
    }

    abstract fun getViewModelClass(): Class<VM>

    private fun handleProgressState(state: ProgressEvent?) {
        when (state) {
            ProgressEvent.SHOW -> showProgress()
            ProgressEvent.HIDE -> hideProgress()
            null -> {}
        }
    }

    /**
     * Every call raises progressCount; only the first schedules the overlay until a hide resets the
     * state.
     */
    fun showProgress() {
        // Example: SHOW, SHOW, HIDE leaves the count at 1 and the overlay stays; a second HIDE
        // brings it to 0 and removes it; if both HIDEs arrive within 500 ms, the pending callback
        // is cancelled and no overlay is shown.
        if (progressView == null && !progressInitiated) {
            progressInitiated = true
            ++progressCount
            // Removing callbacks before posting keeps at most one pending show runnable.
            binding.root.removeCallbacks(showProgressRunnable)
            binding.root.postDelayed(showProgressRunnable, PROGRESS_DELAY)
        } else {
            ++progressCount
        }
    }

    fun hideProgress() {
        --progressCount
        // Clamped so that an extra HIDE does not leave a negative count.
        if (progressCount < 0)
            progressCount = 0
        if (progressCount == 0) {
            binding.root.removeCallbacks(showProgressRunnable)
            (activity?.window?.decorView as? ViewGroup)?.removeView(progressView)
            progressView = null
            progressInitiated = false
        }
    }

    /**
     * Runs on the view's handler after the delay; if the activity is gone, the group is null and
     * the overlay is inflated but not attached.
     */
    private val showProgressRunnable = Runnable {
        try {
            val group = activity?.window?.decorView as? ViewGroup
            progressView = View.inflate(context, R.layout.progress_view, null)
            group?.addView(progressView)
        } catch (e: NullPointerException) {
            showMessage(e.message.toString())
            e.printStackTrace()
        }
    }

    fun showMessage(messageId: Int?) {
        // A null id is ignored; otherwise the id is resolved to a string and shown as text.
        messageId?.also { showMessage(getString(it)) }
    }

    /**
     * Cancels the previous toast so that a new message replaces it rather than queueing; blank
     * text, or no context, shows nothing.
     */
    fun showMessage(message: String?) {
        if (message.isNullOrBlank()) return
        context?.also {
            toast?.cancel()
            toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (activity?.window?.decorView as? ViewGroup)?.removeView(progressView)
        progressView = null
    }

    override fun onDestroy() {
        // Disposes of all subscriptions held in the container, which can still be used afterwards.
        viewModel.onClearedDisposables()
        super.onDestroy()
    }

    private var toast: Toast? = null

    fun ifNetworkAvailable(action: () -> Unit) {
        // The second lambda runs in place of the action and shows the no-connection message; with
        // no context nothing runs.
        context?.ifNetworkAvailable(action) {
            showMessage(R.string.error_message_cannot_connect_to_the_internet)
        }
    }

    /**
     * Prefers the parent fragment, then the activity, and throws if neither is a T.
     */
    protected inline fun <reified T> checkParent(): T =
        when {
            parentFragment is T -> parentFragment as T
            activity !is T -> throw ParentNotImplementedInterfaceException()
            else -> activity as T
        }

    /**
     * The parent fragment as T, or null when there is none or it does not implement T.
     */
    protected inline fun <reified T> fetchParentFragment(): T? = parentFragment as? T

    /**
     * The activity as T, or null when detached or it does not implement T.
     */
    protected inline fun <reified T> fetchActivity(): T? = activity as? T

    protected fun showUrlInBrowser(url: String) {
        // Does nothing when the fragment is detached.
        activity?.also { it.openWebPage(url) }
    }

    companion object {
        /**
         * Delay in milliseconds before the progress overlay is shown.
         */
        private const val PROGRESS_DELAY = 500L
    }
}
