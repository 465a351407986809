/*
 * Lets the user edit billing details and an avatar, using EditUserProfileViewModel supplied
 * through BaseFragment. Observers fill the form from userBillingMeta and the avatar from
 * userAvatarUrl. Done builds a UserBillingMeta from the text fields and passes it to saveChanges,
 * and changesSavedEvent then closes the screen through back navigation. An avatar pick goes
 * through a choice dialog and a runtime permission check, then to the host's ImagePickerListener.
 * Because this fragment passes itself as the callback, results come back through onActivityResult
 * or onError.
 */
package com.raldania.hemisyncflow.view.fragments.edit_user

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.raldania.hemisyncflow.R
import com.raldania.hemisyncflow.checkPermission
import com.raldania.hemisyncflow.core.BaseFragment
import com.raldania.hemisyncflow.data.user.models.UserBillingMeta
import com.raldania.hemisyncflow.databinding.EditUserFragmentBinding
import com.raldania.hemisyncflow.nonNullObserve
import com.raldania.hemisyncflow.toBitmap
import com.raldania.hemisyncflow.utils.hideKeyboardWithClearFocus
import com.raldania.hemisyncflow.utils.imagepicker.ImagePickerDialogAction
import com.raldania.hemisyncflow.utils.openResetPasswordLink
import com.raldania.hemisyncflow.view.activities.paid_main.ImagePickerFlow.ImagePickerCallback
import com.raldania.hemisyncflow.view.activities.paid_main.ImagePickerFlow.ImagePickerListener
import com.squareup.picasso.Picasso
import java.io.File
import jp.wasabeef.picasso.transformations.CropCircleTransformation

class EditUserProfileFragment :
    BaseFragment<EditUserProfileViewModel, EditUserFragmentBinding>(),
    ImagePickerCallback {

    /**
     * Set only when the host context implements ImagePickerListener; otherwise it stays null and
     * gallery or camera picks do nothing.
     */
    private var listener: ImagePickerListener? = null

    override fun layoutId(): Int = R.layout.edit_user_fragment

    override fun getViewModelClass(): Class<EditUserProfileViewModel> =
        EditUserProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved before any click handler can start a pick, since openGallery and takePhoto read
        // the listener.
        initImagePickerListenerFromContext()
        // Fires after saveChanges reports success, leaving the screen the same way Cancel does.
        viewModel.changesSavedEvent.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }
        binding.userAvatarBackground.setOnClickListener {
            showPictureDialog()
        }

        binding.tvCancel.setOnClickListener {
            activity?.onBackPressed()
            it.hideKeyboardWithClearFocus()
        }

        binding.tvDone.setOnClickListener {
            // Fields are read at tap time; an empty field becomes an empty string, not null.
            viewModel.saveChanges(getUserMetaFromFields())
            it.hideKeyboardWithClearFocus()
        }

        binding.tvTitleResetCurrentPassword.setOnClickListener {
            openResetPasswordLink(context)
        }

        viewModel.userBillingMeta.nonNullObserve(this) { meta -> binding.setUserBillingInfo(meta) }
        viewModel.userAvatarUrl.nonNullObserve(this) { showAvatar(it) }
    }

    /**
     * A null file is ignored, leaving both the shown avatar and fileNewAvatar as they were; a
     * non-null file is stored on the view model and shown immediately.
     */
    override fun onActivityResult(file: File?) {
        file?.let {
            viewModel.fileNewAvatar = it
            val avatar = file.toBitmap()
            showAvatar(avatar)
        }
    }

    override fun onError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    private fun initImagePickerListenerFromContext() {
        when (context) {
            is ImagePickerListener -> {
                listener = context as? ImagePickerListener
            }
        }
    }

    /**
     * The etSecondName field fills lastName; every field is sent, changed or not.
     */
    private fun getUserMetaFromFields() = UserBillingMeta(
        address = binding.etAddress.text.toString(),
        city = binding.etCity.text.toString(),
        apartments = binding.etApartments.text.toString(),
        country = binding.etCountry.text.toString(),
        firstName = binding.etFirstName.text.toString(),
        lastName = binding.etSecondName.text.toString(),
        phone = binding.etPhoneNumber.text.toString(),
        postcode = binding.etPostalCode.text.toString(),
        state = binding.etStateProvince.text.toString(),
    )

    private fun showPictureDialog() {
        context?.let {
            val pictureDialog = AlertDialog.Builder(it)
            pictureDialog.setTitle("Select Action")
            val pictureDialogItems = arrayOf(
                "Select photo from gallery",
                "Capture photo from camera"
            )
            // which is the tapped index in pictureDialogItems: 0 opens the gallery path, 1 the
            // camera path, and any other value does nothing.
            pictureDialog.setItems(
                pictureDialogItems
            ) { _, which ->
                when (which) {
                    0 -> choosePhotoFromGallery()
                    1 -> takePhotoFromCamera()
                }
            }
            pictureDialog.show()
        }
    }

    private fun takePhotoFromCamera() {
        val isPermissionCamera = android.Manifest.permission.CAMERA
        // When the permission is already held, the photo is taken at once; otherwise the flow
        // resumes in onRequestPermissionsResult under request code 202.
        if (context.checkPermission(isPermissionCamera)) {
            takePhoto()
        } else {
            requestPermissions(arrayOf(isPermissionCamera), PERMISSION_SUCCESS_REQUEST_CODE_CAMERA)
        }
    }

    private fun choosePhotoFromGallery() {
        val isPermissionReadExternalStorage = android.Manifest.permission.READ_EXTERNAL_STORAGE
        // Same pattern as the camera: granted goes straight to the gallery, otherwise it resumes
        // later under request code 201.
        if (context.checkPermission(isPermissionReadExternalStorage)) {
            openGallery()
        } else {
            requestPermissions(
                arrayOf(isPermissionReadExternalStorage),
                PERMISSION_SUCCESS_REQUEST_CODE_READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The request code selects which action resumes, so the granted permission leads back to
        // the option the user picked; unknown codes are ignored.
        when (requestCode) {
            PERMISSION_SUCCESS_REQUEST_CODE_READ_EXTERNAL_STORAGE -> checkPermissionsStateAndRunAction(
                grantResults
            ) { openGallery() }

            PERMISSION_SUCCESS_REQUEST_CODE_CAMERA -> checkPermissionsStateAndRunAction(
                grantResults
            ) { takePhoto() }
        }
    }

    private fun checkPermissionsStateAndRunAction(
        grantResults: IntArray,
        action: () -> Unit
    ) {
        // An empty result means the request was cancelled, which counts as denied
        val status = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        // For example, [GRANTED] runs the action, while [] or [DENIED] shows the denial message.
        if (status) {
            action()
        } else {
            showMessage(getString(R.string.permission_denied_msg))
        }
    }

    private fun openGallery() {
        // Passing this as the callback routes the picked file back to onActivityResult.
        listener?.onChooseAvatar(ImagePickerDialogAction.GALLERY, this)
    }

    private fun takePhoto() {
        listener?.onChooseAvatar(ImagePickerDialogAction.CAMERA, this)
    }

    /**
     * Used for a freshly picked file, cropped here directly; the String overload below loads a
     * stored URL through Picasso. Both hide the placeholder photo icon once an avatar is set.
     */
    private fun showAvatar(bitmap: Bitmap) {
        binding.userAvatar.setImageBitmap(CropCircleTransformation().transform(bitmap))
        binding.photoIcon.visibility = View.GONE
    }

    private fun showAvatar(avatar: String) {
        CropCircleTransformation().let { transformation ->
            Picasso.get()
                .load(avatar)
                .transform(transformation)
                .into(binding.userAvatar)
        }
        binding.photoIcon.visibility = View.GONE
    }

    interface EditUserFragmentContainer {
        fun showEditUserFragment()
    }

    companion object {
        /**
         * The two codes must differ so onRequestPermissionsResult can tell the gallery and camera
         * requests apart.
         */
        private const val PERMISSION_SUCCESS_REQUEST_CODE_READ_EXTERNAL_STORAGE = 201
        private const val PERMISSION_SUCCESS_REQUEST_CODE_CAMERA = 202
        fun newInstance() = EditUserProfileFragment()
    }

}
