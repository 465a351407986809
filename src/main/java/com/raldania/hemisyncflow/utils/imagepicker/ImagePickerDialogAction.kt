/*
 * Choices an image picker dialog can report: camera, gallery or delete.
 */
package com.raldania.hemisyncflow.utils.imagepicker

enum class ImagePickerDialogAction {
    CAMERA,
    GALLERY,
    DELETE
}
