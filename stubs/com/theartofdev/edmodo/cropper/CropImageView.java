// Stand-in for the image cropper's CropImageView (com.theartofdev.edmodo.cropper): only the
// guidelines setting the app passes to CropImage's builder. Written from the app's callers.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** When the crop window's guidelines show. */
    public enum Guidelines {
        ON
    }
}
