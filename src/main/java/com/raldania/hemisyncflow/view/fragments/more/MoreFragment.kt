/*
 * Shows the "More" screen: the user's name and circular avatar come from MoreViewModel.userInfo,
 * and three rows lead to the terms page, the user's profile and the subscription promo. The
 * observer and click listeners are set once the view exists, so each recreated view wires them
 * again. updateData lets outside callers ask the base fragment to refresh.
 */
package com.raldania.hemisyncflow.view.fragments.more

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.databinding.FragmentMoreBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.view.activities.promo.PromoActivity
import com.raldania.hemisyncflow.view.fragments.profile.ProfileFragment
import com.raldania.hemisyncflow.view.fragments.promo.PromoFragment
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class MoreFragment : BaseFragment<MoreViewModel, FragmentMoreBinding>(){

    companion object {
        @JvmStatic
        fun newInstance() = MoreFragment()

    }

    override fun getViewModelClass(): Class<MoreViewModel> = MoreViewModel::class.java

    override fun layoutId(): Int = R.layout.fragment_more


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.title = toolbar.context.resources.getString(R.string.more_fragment_title)
            viewModel.userInfo.nonNullObserve(viewLifecycleOwner) { user ->
                tvNameUser.text = user.name
                // The same drawable serves while loading and when loading fails; the result is
                // cropped to a circle.
                Picasso.get()
                    .load(user.avatar)
                    .placeholder(R.drawable.app_bg_3)
                    .error(R.drawable.app_bg_3)
                    .transform(CropCircleTransformation())
                    .into(ivAvatarUser)
            }
            termsConditionContainer.setOnClickListener {
                showUrlInBrowser(getString(R.string.link_terms_conditions))
            }
            userContainer.setOnClickListener {
                // Opening the profile goes through checkParent with the
                // ProfileFragment.ProfileContainer type rather than starting anything directly.
                checkParent<ProfileFragment.ProfileContainer>().showProfileOfUser()
            }
            subscriptionContainer.setOnClickListener {
                val intent = Intent(activity, PromoActivity::class.java)
                // PromoActivity gets PromoFragment's default bundle under the literal key
                // "ARG_PARAM_BUNDLE_FRAGMENT".
                intent.putExtra(
                        "ARG_PARAM_BUNDLE_FRAGMENT",
                        PromoFragment.getDefaultBundle()
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Delegates to BaseFragment's actionForUpdate.
     */
    fun updateData() {
        actionForUpdate()
    }


}
