package com.raldania.hemisyncflow.view.activities.paid_main

import com.raldania.hemisyncflow.utils.imagepicker.ImagePickerDialogAction

import java.io.File

interface ImagePickerFlow {
    interface ImagePickerListener {
        fun onChooseAvatar(action: ImagePickerDialogAction, callback: ImagePickerCallback)
    }

    /**
     * Receives the picked image as a File, which may be null, or an error message.
     */
    interface ImagePickerCallback {
        fun onError(message: String)
        fun onActivityResult(file: File?)
    }
}
