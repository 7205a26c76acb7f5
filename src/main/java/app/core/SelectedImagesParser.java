/*
 * Reads the list of picked images that an image picker stored under the selectedImages extra of a
 * result Intent.
 */
package app.core;

import android.content.Intent;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

public final class SelectedImagesParser
{
	public static final SelectedImagesParser instance              = new SelectedImagesParser();
	public static final String               EXTRA_SELECTED_IMAGES = "selectedImages";
	
	/**
	 * A null intent yields null, and so does an intent without that extra.
	 */
	public final List<Image> parseSelectedImages(Intent selectedImages)
	{ return selectedImages != null ? selectedImages.getParcelableArrayListExtra(EXTRA_SELECTED_IMAGES) : null; }
}
